/*
 * Holds the views of a customer-service layout for a subclass to supply through the constructor:
 * an ImageFilterView, two ImageViews, an included title bar and a TextView. The included title-bar
 * binding is linked to this one so that its rebinds go through this binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_customer_service binding: its views in the order the concrete class passes them.
 */
public abstract class ActivityCustomerServiceBindingBase extends ViewDataBinding {

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvQq;

  protected ActivityCustomerServiceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageFilterView, ImageView iv1, ImageView ivBubble,
      IncludeTitleBarBinding toolbar, TextView tvQq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilterView = imageFilterView;
    this.iv1 = iv1;
    this.ivBubble = ivBubble;
    this.toolbar = toolbar;
    // Registers this binding as toolbar's container, so toolbar's rebind requests are forwarded
    // here.
    setContainedBinding(this.toolbar);
    this.tvQq = tvQq;
  }
}
