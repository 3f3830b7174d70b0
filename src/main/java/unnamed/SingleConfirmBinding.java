/*
 * Data-binding holder for R.layout.dialog_user_logout_confirm with two ShapeTextViews and a
 * TextView, plus inflate methods that create it without a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.cscc.driveexpert.R;

public abstract class SingleConfirmBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView btClose;

  @NonNull
  public final ShapeTextView btConfirm;

  @NonNull
  public final TextView messageText;

  /**
   * btClose and btConfirm share a type, so swapping those arguments binds each field to the other
   * view.
   */
  protected SingleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btClose, ShapeTextView btConfirm, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btConfirm = btConfirm;
    this.messageText = messageText;
  }

  @NonNull
  public static SingleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleConfirmBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_logout_confirm, null, false, component);
  }
}
