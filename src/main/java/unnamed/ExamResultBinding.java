/*
 * Holds typed, final references to the views of one dialog layout, plus static factories that
 * inflate that layout and return it as this binding type. inflate passes the library's default
 * binding component to inflateWithComponent, which does the inflation.
 */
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

public abstract
class ExamResultBinding extends ViewDataBinding {
  @NonNull
  public static
  ExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static
  ExamResultBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and the
    // caller must place it. The cast holds only while this layout resource maps to this binding
    // class; otherwise it fails with ClassCastException.
    return (ExamResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_san_li_exam_submit, null, false, bindingComponent);
  }

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final ShapeButton btLeft;

  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final TextView tvText1;

  /**
   * Arguments bind by position in an order unlike the field order. The two ShapeButton, three
   * LinearLayout, three TextView and two AppCompatTextView parameters can each be swapped within
   * their type without a compile error.
   */
  protected ExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btCommit, ShapeButton btLeft, LinearLayout contentLayout,
      LinearLayout buttonLayout, LinearLayout headerLayout, TextView tvText1, TextView tvText2,
      TextView tvText3, ShapeTextView tvTime, AppCompatTextView tvTitle,
      AppCompatTextView rightText) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.btLeft = btLeft;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.headerLayout = headerLayout;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.rightText = rightText;
  }
}
