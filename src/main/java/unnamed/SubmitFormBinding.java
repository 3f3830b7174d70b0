/*
 * Holds typed, final references to the views of one dialog layout, stored by a subclass through
 * the protected constructor, with a static inflate that builds the layout and returns it as this
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;
import com.cscc.driveexpert.R;

public abstract
class SubmitFormBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout contentLayout;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final ShapeButton btConfirm;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Arguments bind by position in an order unlike the field order. Every parameter has a distinct
   * type, so a misplaced argument fails to compile.
   */
  protected SubmitFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btConfirm, AppCompatEditText etNickname, ShapeFrameLayout contentLayout,
      AppCompatImageView btClose, AppCompatTextView titleView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etNickname = etNickname;
    this.contentLayout = contentLayout;
    this.btClose = btClose;
    this.titleView = titleView;
  }

  @NonNull
  public static SubmitFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    // DataBindingUtil.inflate infers its result type from this method's return type.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_nickname, null, false);
  }
}
