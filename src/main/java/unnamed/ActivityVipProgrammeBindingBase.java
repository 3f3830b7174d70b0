/*
 * Holds the views of the VIP programme screen for a concrete binding, which finds them and passes
 * them to the constructor in the order the fields are declared. Each view is kept in a public
 * final field. The included title bar is held as its own binding and registered as contained in
 * this one.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;

/**
 * Base of the activity_vip_programme binding: its views in the order the concrete class passes them.
 */
public abstract class ActivityVipProgrammeBindingBase extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final TextView ivVip1;

  @NonNull
  public final TextView ivVip4;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  @NonNull
  public final ShapeTextView tvOpenVip;

  @NonNull
  public final ShapeTextView tabSbjOneProgramme;

  @NonNull
  public final ShapeTextView tabSbjFourProgramme;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpVip;

  /**
   * The parameters run in the same order as the fields. The concrete class must pass each view in
   * its own slot, because two ImageFilterView slots and several TextView-typed slots would take a
   * swapped view without a compile error.
   */
  protected ActivityVipProgrammeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageFilterView ivAvatar, ImageFilterView ivBg, TextView ivVip1,
      TextView ivVip4, LinearLayoutCompat ll2, IncludeTitleBarBinding toolbar,
      AppCompatTextView tvUserNickname, ShapeTextView tvOpenVip, ShapeTextView tabSbjOneProgramme,
      ShapeTextView tabSbjFourProgramme, TextView tvTitle, ViewPager2 vpVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivVip1 = ivVip1;
    this.ivVip4 = ivVip4;
    this.ll2 = ll2;
    this.toolbar = toolbar;
    // This runs after toolbar is assigned because it takes the field. It ties the included
    // title-bar binding to this one, the only member here that is a binding rather than a view.
    setContainedBinding(this.toolbar);
    this.tvUserNickname = tvUserNickname;
    this.tvOpenVip = tvOpenVip;
    this.tabSbjOneProgramme = tabSbjOneProgramme;
    this.tabSbjFourProgramme = tabSbjFourProgramme;
    this.tvTitle = tvTitle;
    this.vpVip = vpVip;
  }
}
