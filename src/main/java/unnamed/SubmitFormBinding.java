package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;

/**
 * Holds final references to the five views of a single-input form.
 */
public abstract
class SubmitFormBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final ShapeButton submitButton;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The parameter order differs from the field order, so arguments must follow this list.
   */
  protected SubmitFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton submitButton, AppCompatEditText inputEdit, ShapeFrameLayout contentLayout,
      AppCompatImageView iconView, AppCompatTextView titleView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputEdit = inputEdit;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
