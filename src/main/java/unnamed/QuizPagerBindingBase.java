/*
 * Holds the twelve views of a quiz screen as public final fields: the bottom bar, back button,
 * toolbar, title, right and wrong counters, menu, previous and next buttons, and a ViewPager2.
 * Code using the binding reads them directly instead of looking them up. A concrete binding class
 * calls the protected constructor with the binding component, the root view, its local field count
 * and the views. Each field is set once there and never changes afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;

/**
 * Base of the activity_san_li_lian_xi_answer binding: its views in the order the concrete class passes them.
 */
public abstract class QuizPagerBindingBase extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout clBottom;

  @NonNull
  public final ImageView vBack;

  /**
   * Typed as a TextView despite its iv prefix, so callers must handle it as a TextView.
   */
  @NonNull
  public final TextView ivFavorite;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final TextView tvWrongCount;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The view arguments must arrive in exactly this order. Most of them are TextViews, so swapping
   * two of them would still compile but would bind the wrong view to a field.
   */
  protected QuizPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clBottom, ImageView vBack, TextView ivFavorite, LinearLayout llCenter,
      RelativeLayout rlToolbar, TextView tvRightCount, TextView tvWrongCount, TextView tvMenu,
      TextView tvNext, TextView tvPre, TextView tvTitle, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.vBack = vBack;
    this.ivFavorite = ivFavorite;
    this.llCenter = llCenter;
    this.rlToolbar = rlToolbar;
    this.tvRightCount = tvRightCount;
    this.tvWrongCount = tvWrongCount;
    this.tvMenu = tvMenu;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }
}
