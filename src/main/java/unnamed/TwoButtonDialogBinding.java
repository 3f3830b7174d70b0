/*
 * Data-binding base for the dialog_exam_tip layout: it keeps each view the concrete binding passes
 * in as a final field and inflates the layout without attaching it. The concrete class supplies
 * the views in the constructor's order, and the first three arguments go unchanged to
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.cscc.driveexpert.R;

/**
 * Base of the dialog_exam_tip binding: its views in the order the concrete class passes them.
 */
public abstract class TwoButtonDialogBinding extends ViewDataBinding {

  @NonNull
  public final ShapeButton btLeft;

  @NonNull
  public final ShapeButton btRight;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected TwoButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btLeft, ShapeButton btRight, FrameLayout adContainer, TextView tvRange,
      ShapeTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.adContainer = adContainer;
    this.tvRange = tvRange;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached, so the caller can place
    // it in a dialog; the result is the generated binding for this layout.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_exam_tip, null, false);
  }
}
