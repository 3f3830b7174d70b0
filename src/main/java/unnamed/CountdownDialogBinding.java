/*
 * Data-binding holder for R.layout.dialog_explain. It keeps two ImageViews, a LinearLayout, a
 * ShapeLinearLayout, a TextView and two ShapeTextViews as final fields set once by the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.cscc.driveexpert.R;

public abstract class CountdownDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final ShapeLinearLayout btRetry;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ShapeTextView btNext;

  /**
   * Assigns views by position. Because several parameters share a type, swapping two of them still
   * compiles but binds the wrong view.
   */
  protected CountdownDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, ImageView gifImage, LinearLayout llCount,
      ShapeLinearLayout btRetry, TextView tvCount, ShapeTextView confirmButton,
      ShapeTextView btNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.gifImage = gifImage;
    this.llCount = llCount;
    this.btRetry = btRetry;
    this.tvCount = tvCount;
    this.confirmButton = confirmButton;
    this.btNext = btNext;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static CountdownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * gets no layout params from a parent; the caller must add it itself.
   */
  @Deprecated
  @NonNull
  public static CountdownDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_explain, null, false, component);
  }
}
