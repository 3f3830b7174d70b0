package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Holds final references to the views of one layout, including one nested binding.
 */
public abstract
class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final ShapeFrameLayout rootLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final IncludedLayoutBinding includedBinding;

  @NonNull
  public final TextView nameText;

  /**
   * The parameter order differs from the field declaration order. Both RelativeLayout groups and
   * the TextView groups share a type, so a swapped argument still compiles.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout rootLayout, ImageFilterView avatarImage, RelativeLayout headerLayout,
      RelativeLayout bodyLayout, RelativeLayout footerLayout, IncludedLayoutBinding includedBinding,
      TextView nameText, ShapeTextView actionButton, TextView detailText, TextView statusText) {
    super( _bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.includedBinding = includedBinding;
    // This runs only after includedBinding has been assigned, so it receives the stored field.
    W( this.includedBinding);
    this.nameText = nameText;
    this.actionButton = actionButton;
    this.detailText = detailText;
    this.statusText = statusText;
  }
}
