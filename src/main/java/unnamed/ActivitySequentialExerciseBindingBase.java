/*
 * Holds the views of the sequential exercise layout as final fields, so callers reach them without
 * looking them up. A subclass passes the views to the protected constructor, which stores each one
 * unchanged in parameter order. It also links the included title bar binding to this one through
 * setContainedBinding. The class is abstract and declares none of the rebinding methods
 * ViewDataBinding requires, so a subclass must supply them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.drivingtest.view.MyDashboardView;

/**
 * Base of the activity_sequential_exercise binding: its views in the order the concrete class passes them.
 */
public abstract class ActivitySequentialExerciseBindingBase extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout cl;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final LinearLayout llErrorCount;

  @NonNull
  public final LinearLayout llFavoriteCount;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final ShapeConstraintLayout llPractice;

  @NonNull
  public final ShapeLinearLayout llSelectedPractice;

  @NonNull
  public final ShapeLinearLayout llStartPractice;

  @NonNull
  public final LinearLayout llUnansweredCount;

  /**
   * A MyDashboardView, an app view class rather than a platform widget; only the reference is
   * stored here.
   */
  @NonNull
  public final MyDashboardView pbDashboard;

  /**
   * A binding, not a View; its root view is reached through toolbar.getRoot().
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final ShapeTextView tvCarType;

  @NonNull
  public final TextView tvErrorCount;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvMyErrorSbj;

  @NonNull
  public final TextView tvMyFavoriteSbj;

  @NonNull
  public final TextView tvPassRate;

  @NonNull
  public final ShapeTextView tvPractice;

  @NonNull
  public final TextView tvRandom;

  @NonNull
  public final TextView tvUnansweredCount;

  /**
   * Arguments must arrive in exactly this order. Many share a type, for example eight TextView and
   * three LinearLayout parameters, so a swapped argument still compiles but stores a view under
   * the wrong field.
   */
  protected ActivitySequentialExerciseBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout cl, ImageView iv11, ImageFilterView ivHead, LinearLayout llErrorCount,
      LinearLayout llFavoriteCount, LinearLayoutCompat llInfo, ShapeConstraintLayout llPractice,
      ShapeLinearLayout llSelectedPractice, ShapeLinearLayout llStartPractice,
      LinearLayout llUnansweredCount, MyDashboardView pbDashboard, IncludeTitleBarBinding toolbar,
      ShapeTextView tvCarType, TextView tvErrorCount, TextView tvFavoriteCount, TextView tvLocation,
      ShapeTextView tvLogin, TextView tvMyErrorSbj, TextView tvMyFavoriteSbj, TextView tvPassRate,
      ShapeTextView tvPractice, TextView tvRandom, TextView tvUnansweredCount) {
    // _bindingComponent and _localFieldCount go to ViewDataBinding, which sizes its table of
    // observed fields from the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv11 = iv11;
    this.ivHead = ivHead;
    this.llErrorCount = llErrorCount;
    this.llFavoriteCount = llFavoriteCount;
    this.llInfo = llInfo;
    this.llPractice = llPractice;
    this.llSelectedPractice = llSelectedPractice;
    this.llStartPractice = llStartPractice;
    this.llUnansweredCount = llUnansweredCount;
    this.pbDashboard = pbDashboard;
    // Assigned before setContainedBinding so that call receives the same reference the field
    // holds.
    this.toolbar = toolbar;
    // Makes this binding the toolbar's parent, so a rebind the toolbar requests is routed through
    // this binding instead of being scheduled on its own.
    setContainedBinding(this.toolbar);
    this.tvCarType = tvCarType;
    this.tvErrorCount = tvErrorCount;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvLocation = tvLocation;
    this.tvLogin = tvLogin;
    this.tvMyErrorSbj = tvMyErrorSbj;
    this.tvMyFavoriteSbj = tvMyFavoriteSbj;
    this.tvPassRate = tvPassRate;
    this.tvPractice = tvPractice;
    this.tvRandom = tvRandom;
    // The last parameter; all twenty-three fields are set once and never reassigned, since each is
    // final.
    this.tvUnansweredCount = tvUnansweredCount;
  }
}
