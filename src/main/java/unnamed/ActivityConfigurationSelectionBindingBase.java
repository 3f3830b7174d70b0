/*
 * Holds the views of a selection screen as final typed fields for a subclass to supply. It extends
 * ViewDataBinding directly and takes each view as a constructor argument after the binding
 * component, root and local field count, then stores each view under its own name. Four
 * ShapeLinearLayout fields (clGoodsTrain, clMotorcycle, clOpponentField, clTrolley) each have two
 * matching ImageViews, a title TextView and a subtitle TextView. City, refresh, size, list,
 * title-bar and header views sit alongside them. The only logic beyond assignment is linking the
 * included title-bar binding to this one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Base of the activity_configuration_selection binding: its views in the order the concrete class passes them.
 */
public abstract class ActivityConfigurationSelectionBindingBase extends ViewDataBinding {

  @NonNull
  public final ShapeLinearLayout clGoodsTrain;

  @NonNull
  public final ShapeLinearLayout clMotorcycle;

  @NonNull
  public final ShapeLinearLayout clOpponentField;

  @NonNull
  public final ShapeLinearLayout clTrolley;

  @NonNull
  public final ConstraintLayout hintArea;

  @NonNull
  public final ImageView ivTrolley;

  @NonNull
  public final ImageView ivIconGoodsTrain;

  @NonNull
  public final ImageView ivIconMotorcycle;

  @NonNull
  public final ImageView ivIconOpponentField;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSelectedGoodsTrain;

  @NonNull
  public final ImageView ivSelectedMotorcycle;

  @NonNull
  public final ImageView ivSelectedOpponentField;

  @NonNull
  public final ImageView ivSelectedTrolley;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayoutCompat llSize;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout clCity;

  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvTrolleyTitle;

  @NonNull
  public final TextView tvMotorcycleTitle;

  /**
   * Despite the tv prefix, tv222, tv33 and tvSbjTitle are typed LinearLayout, so the views passed
   * for them must be LinearLayouts.
   */
  @NonNull
  public final LinearLayout tv222;

  @NonNull
  public final TextView tvGoodsTrainTitle;

  @NonNull
  public final LinearLayout tv33;

  @NonNull
  public final TextView tv333;

  @NonNull
  public final TextView tvOpponentFieldTitle;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvTrolleySubtitle;

  @NonNull
  public final TextView tvMotorcycleSubtitle;

  @NonNull
  public final TextView tvGoodsTrainSubtitle;

  @NonNull
  public final TextView tvOpponentFieldSubtitle;

  @NonNull
  public final LinearLayout tvSbjTitle;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final ShapeTextView btnRight;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters are positional, and many share a type such as TextView or ImageView. A subclass
   * that swaps two same-typed arguments still compiles but wires the wrong views, so callers must
   * follow this parameter order exactly.
   */
  protected ActivityConfigurationSelectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout clGoodsTrain, ShapeLinearLayout clMotorcycle,
      ShapeLinearLayout clOpponentField, ShapeLinearLayout clTrolley, ConstraintLayout hintArea,
      ImageView ivTrolley, ImageView ivIconGoodsTrain, ImageView ivIconMotorcycle,
      ImageView ivIconOpponentField, ImageView ivRefresh, ImageView ivSelectedGoodsTrain,
      ImageView ivSelectedMotorcycle, ImageView ivSelectedOpponentField,
      ImageView ivSelectedTrolley, LinearLayout ll1, LinearLayoutCompat llSize,
      RecyclerView recycleView, LinearLayout clCity, IncludeTitleBarBinding toolbar,
      TextView tvTrolleyTitle, TextView tvMotorcycleTitle, LinearLayout tv222,
      TextView tvGoodsTrainTitle, LinearLayout tv33, TextView tv333, TextView tvOpponentFieldTitle,
      TextView tvCityName, TextView tvTrolleySubtitle, TextView tvMotorcycleSubtitle,
      TextView tvGoodsTrainSubtitle, TextView tvOpponentFieldSubtitle, LinearLayout tvSbjTitle,
      TextView tvUpdateTime, ShapeTextView btnRight, TextView btnLeft, TextView tvTitle,
      TextView tvSure) {
    // ViewDataBinding uses _localFieldCount to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsTrain = clGoodsTrain;
    this.clMotorcycle = clMotorcycle;
    this.clOpponentField = clOpponentField;
    this.clTrolley = clTrolley;
    this.hintArea = hintArea;
    this.ivTrolley = ivTrolley;
    this.ivIconGoodsTrain = ivIconGoodsTrain;
    this.ivIconMotorcycle = ivIconMotorcycle;
    this.ivIconOpponentField = ivIconOpponentField;
    this.ivRefresh = ivRefresh;
    this.ivSelectedGoodsTrain = ivSelectedGoodsTrain;
    this.ivSelectedMotorcycle = ivSelectedMotorcycle;
    this.ivSelectedOpponentField = ivSelectedOpponentField;
    this.ivSelectedTrolley = ivSelectedTrolley;
    this.ll1 = ll1;
    this.llSize = llSize;
    this.recycleView = recycleView;
    this.clCity = clCity;
    this.toolbar = toolbar;
    // Makes this binding the container of the title-bar binding, so rebind requests raised by
    // toolbar are forwarded to this binding. toolbar must be assigned on the line before.
    setContainedBinding(this.toolbar);
    this.tvTrolleyTitle = tvTrolleyTitle;
    this.tvMotorcycleTitle = tvMotorcycleTitle;
    this.tv222 = tv222;
    this.tvGoodsTrainTitle = tvGoodsTrainTitle;
    this.tv33 = tv33;
    this.tv333 = tv333;
    this.tvOpponentFieldTitle = tvOpponentFieldTitle;
    this.tvCityName = tvCityName;
    this.tvTrolleySubtitle = tvTrolleySubtitle;
    this.tvMotorcycleSubtitle = tvMotorcycleSubtitle;
    this.tvGoodsTrainSubtitle = tvGoodsTrainSubtitle;
    this.tvOpponentFieldSubtitle = tvOpponentFieldSubtitle;
    this.tvSbjTitle = tvSbjTitle;
    this.tvUpdateTime = tvUpdateTime;
    // The last four fields are assigned in a different order from their parameters. Each is final
    // and matched by name, so the order has no effect.
    this.tvSure = tvSure;
    this.btnLeft = btnLeft;
    this.tvTitle = tvTitle;
    this.btnRight = btnRight;
  }
}
