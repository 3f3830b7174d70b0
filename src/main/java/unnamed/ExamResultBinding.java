package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.cscc.driveexpert.R;

/**
 * Binding for one dialog layout, with static helpers to inflate it.
 */
public abstract
class ExamResultBinding extends ViewDataBinding {
  @NonNull
  public static
  ExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the helper it calls is deprecated.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static
  ExamResultBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToParent set to false, the inflated root is not attached, so
    // the caller must add it. The cast holds only while this layout produces this binding type.
    return (ExamResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_san_li_exam_submit, null, false, bindingComponent);
  }

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ShapeTextView confirmText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ShapeButton negativeButton;

  @NonNull
  public final ShapeButton positiveButton;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments must follow this order, which differs from the field declarations. The two
   * ShapeButtons and two AppCompatTextViews share a type, so a swap compiles.
   */
  protected ExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton positiveButton, ShapeButton negativeButton, LinearLayout contentLayout,
      LinearLayout buttonLayout, LinearLayout headerLayout, TextView titleText, TextView messageText,
      TextView hintText, ShapeTextView confirmText, AppCompatTextView leftText,
      AppCompatTextView rightText) {
    super( _bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.hintText = hintText;
    this.confirmText = confirmText;
    this.leftText = leftText;
    this.rightText = rightText;
  }
}
