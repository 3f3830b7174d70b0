/*
 * Holds the eleven views of one classify item so callers reach them as typed public fields. A
 * concrete subclass finds the views in the inflated layout and hands them to the protected
 * constructor, which stores each one once; nothing here inflates the layout, binds data or changes
 * a view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Base of the item_calssify_item binding: its views in the order the concrete class passes them.
 */
public abstract class ClassifyItemBindingBase extends ViewDataBinding {

  @NonNull
  public final ImageView ivClassifyItemEndIv;

  @NonNull
  public final ImageView ivItemClassifyItem;

  @NonNull
  public final LinearLayoutCompat llBottom;

  /**
   * The only field typed as ShapeLinearLayout from the shape library; every other field is a plain
   * platform or AppCompat view.
   */
  @NonNull
  public final ShapeLinearLayout llItemClassifyItem;

  @NonNull
  public final LinearLayoutCompat llItemClassifyItemPeople;

  @NonNull
  public final RelativeLayout rlClassifyItemCount;

  @NonNull
  public final TextView tvItemClassifyItem;

  @NonNull
  public final TextView tvNumItemClassifyItem;

  @NonNull
  public final TextView tvNumItemClassifyItemPeo;

  @NonNull
  public final TextView tvTitleItemClassifyItem;

  @NonNull
  public final TextView tvTitleItemClassifyItemPeo;

  /**
   * Parameters come in the same order as the fields are declared, so a subclass that passes two
   * views of the same type in swapped positions still compiles but fills the wrong fields.
   */
  protected ClassifyItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClassifyItemEndIv, ImageView ivItemClassifyItem, LinearLayoutCompat llBottom,
      ShapeLinearLayout llItemClassifyItem, LinearLayoutCompat llItemClassifyItemPeople,
      RelativeLayout rlClassifyItemCount, TextView tvItemClassifyItem,
      TextView tvNumItemClassifyItem, TextView tvNumItemClassifyItemPeo,
      TextView tvTitleItemClassifyItem, TextView tvTitleItemClassifyItemPeo) {
    // ViewDataBinding is set up first, with the binding component, the root view and the count of
    // observed local fields, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassifyItemEndIv = ivClassifyItemEndIv;
    this.ivItemClassifyItem = ivItemClassifyItem;
    this.llBottom = llBottom;
    this.llItemClassifyItem = llItemClassifyItem;
    this.llItemClassifyItemPeople = llItemClassifyItemPeople;
    this.rlClassifyItemCount = rlClassifyItemCount;
    this.tvItemClassifyItem = tvItemClassifyItem;
    this.tvNumItemClassifyItem = tvNumItemClassifyItem;
    this.tvNumItemClassifyItemPeo = tvNumItemClassifyItemPeo;
    this.tvTitleItemClassifyItem = tvTitleItemClassifyItem;
    this.tvTitleItemClassifyItemPeo = tvTitleItemClassifyItemPeo;
  }
}
