/*
 * Gives the activity_vip binding its view fields, filled from the arguments a concrete subclass
 * passes to the protected constructor. That constructor hands the binding component, root and
 * local field count to ViewDataBinding. It then stores each view, and registers the included title
 * bar binding as contained in this one. The fields are final and public, set once here and read by
 * callers. The parameter order fixes which view lands in which field: two arguments of the same
 * type in swapped places would still compile, but would cross those fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Base of the activity_vip binding: its views in the order the concrete class passes them.
 */
public abstract class ActivityVipBindingBase extends ViewDataBinding {

  @NonNull
  public final TextView tvPrice;

  /**
   * cl and clPay are both ConstraintLayout. A subclass passing them in swapped order would compile
   * and quietly cross them.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clPay;

  /**
   * The two selection marks share a type with each other, as do the two option layouts below, so
   * their argument order matters.
   */
  @NonNull
  public final AppCompatImageView ivSelectSecond;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final FrameLayout ivCommitment;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivSelectFirst;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout layoutSecondOption;

  @NonNull
  public final LinearLayout layoutFirstOption;

  @NonNull
  public final ShapeLinearLayout llTip;

  @NonNull
  public final ShapeLinearLayout ivVipLabel;

  @NonNull
  public final RecyclerView rvCombo;

  /**
   * The included title bar's binding, not a view. It is registered as contained in the
   * constructor.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final AppCompatTextView tvMemberInfo;

  @NonNull
  public final TextView tvVip;

  protected ActivityVipBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, ConstraintLayout cl, ConstraintLayout clPay,
      AppCompatImageView ivSelectSecond, ImageFilterView ivAvatar, FrameLayout ivCommitment,
      ImageView ivTopBg, AppCompatImageView ivSelectFirst, LinearLayout llNickName,
      LinearLayout layoutSecondOption, LinearLayout layoutFirstOption, ShapeLinearLayout llTip,
      ShapeLinearLayout ivVipLabel, RecyclerView rvCombo, IncludeTitleBarBinding toolbar,
      AppCompatTextView tvAgreement, AppCompatTextView tvUserName, TextView tvPayWay,
      AppCompatTextView tvMemberInfo, TextView tvVip) {
    // _localFieldCount is passed through unchanged, so the subclass decides how many observed
    // fields ViewDataBinding sets up.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.cl = cl;
    this.clPay = clPay;
    this.ivSelectSecond = ivSelectSecond;
    this.ivAvatar = ivAvatar;
    this.ivCommitment = ivCommitment;
    this.ivTopBg = ivTopBg;
    this.ivSelectFirst = ivSelectFirst;
    this.llNickName = llNickName;
    this.layoutSecondOption = layoutSecondOption;
    this.layoutFirstOption = layoutFirstOption;
    this.llTip = llTip;
    this.ivVipLabel = ivVipLabel;
    this.rvCombo = rvCombo;
    this.toolbar = toolbar;
    // setContainedBinding makes this binding the toolbar binding's container, so rebind requests
    // from the title bar go through this one.
    setContainedBinding(this.toolbar);
    this.tvAgreement = tvAgreement;
    this.tvUserName = tvUserName;
    this.tvPayWay = tvPayWay;
    this.tvMemberInfo = tvMemberInfo;
    this.tvVip = tvVip;
  }
}
