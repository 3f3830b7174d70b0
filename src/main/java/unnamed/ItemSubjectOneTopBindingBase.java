/*
 * Data-binding holder for the item_subject_one_top layout. It keeps thirty-three final view
 * references set once by the constructor, plus two static inflate methods that take a parent
 * ViewGroup and an attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.jallenia.drivingtest.view.MyCircularProgress;

public abstract class ItemSubjectOneTopBindingBase extends ViewDataBinding {

  /**
   * NonNull is a static-analysis hint; the constructor stores whatever it is given, including
   * null.
   */
  @NonNull
  public final ShapeConstraintLayout btnBank;

  @NonNull
  public final ShapeConstraintLayout btnCategory;

  @NonNull
  public final ShapeConstraintLayout btnExam;

  @NonNull
  public final ShapeConstraintLayout btnMock;

  @NonNull
  public final ShapeConstraintLayout btnPractice;

  @NonNull
  public final ShapeConstraintLayout btnRandom;

  @NonNull
  public final ShapeConstraintLayout btnRecommend;

  @NonNull
  public final ShapeConstraintLayout btnRecord;

  /**
   * clLeft and clRight share the ShapeConstraintLayout type with the eight btn fields, making ten
   * fields of one type.
   */
  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  /**
   * Four FrameLayout fields follow, so their constructor arguments are interchangeable by type.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final FrameLayout containerFrame3;

  @NonNull
  public final FrameLayout flSize;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final ImageView iconImage3;

  @NonNull
  public final ImageView iconImage4;

  @NonNull
  public final ImageView iconImage5;

  @NonNull
  public final ImageView iconImage6;

  @NonNull
  public final ImageView iconImage7;

  @NonNull
  public final ImageView iconImage8;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final ImageView ivSelectVip;

  @NonNull
  public final LinearLayoutCompat layoutRowLeft;

  @NonNull
  public final LinearLayoutCompat layoutRowRight;

  @NonNull
  public final MyCircularProgress progressPassRate;

  @NonNull
  public final MyCircularProgress progressPractice;

  @NonNull
  public final TextView tvLocalTitle;

  @NonNull
  public final TextView tvPassRate;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSelectSubtitle;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Assigns all 33 views by position. Runs of ten ShapeConstraintLayout, four FrameLayout, ten
   * ImageView and five TextView parameters sit side by side, so a reordered argument list still
   * compiles but binds the wrong views.
   */
  protected ItemSubjectOneTopBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout btnBank, ShapeConstraintLayout btnCategory,
      ShapeConstraintLayout btnExam, ShapeConstraintLayout btnMock,
      ShapeConstraintLayout btnPractice, ShapeConstraintLayout btnRandom,
      ShapeConstraintLayout btnRecommend, ShapeConstraintLayout btnRecord,
      ShapeConstraintLayout clLeft, ShapeConstraintLayout clRight,
      FrameLayout flAd, FrameLayout flArea, FrameLayout containerFrame3,
      FrameLayout flSize, ImageView ivBanner, ImageView iconImage2,
      ImageView iconImage3, ImageView iconImage4, ImageView iconImage5, ImageView iconImage6,
      ImageView iconImage7, ImageView iconImage8, ImageView ivSelectIcon, ImageView ivSelectVip,
      LinearLayoutCompat layoutRowLeft, LinearLayoutCompat layoutRowRight,
      MyCircularProgress progressPassRate, MyCircularProgress progressPractice, TextView tvLocalTitle,
      TextView tvPassRate, TextView tvProgress, TextView tvSelectSubtitle, TextView tvSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBank = btnBank;
    this.btnCategory = btnCategory;
    this.btnExam = btnExam;
    this.btnMock = btnMock;
    this.btnPractice = btnPractice;
    this.btnRandom = btnRandom;
    this.btnRecommend = btnRecommend;
    this.btnRecord = btnRecord;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.flAd = flAd;
    this.flArea = flArea;
    this.containerFrame3 = containerFrame3;
    this.flSize = flSize;
    this.ivBanner = ivBanner;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.iconImage6 = iconImage6;
    this.iconImage7 = iconImage7;
    this.iconImage8 = iconImage8;
    this.ivSelectIcon = ivSelectIcon;
    this.ivSelectVip = ivSelectVip;
    this.layoutRowLeft = layoutRowLeft;
    this.layoutRowRight = layoutRowRight;
    this.progressPassRate = progressPassRate;
    this.progressPractice = progressPractice;
    this.tvLocalTitle = tvLocalTitle;
    this.tvPassRate = tvPassRate;
    this.tvProgress = tvProgress;
    this.tvSelectSubtitle = tvSelectSubtitle;
    this.tvSelectTitle = tvSelectTitle;
  }

  /**
   * Passes DataBindingUtil's default component; root and attachToRoot go to the inflater
   * unchanged.
   */
  @NonNull
  public static ItemSubjectOneTopBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root. With a root and attachToRoot false, root
   * only supplies layout params. With a null root neither happens.
   */
  @Deprecated
  @NonNull
  public static ItemSubjectOneTopBindingBase inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.cscc.driveexpert.R.layout.item_subject_one_top, root, attachToRoot, component);
  }
}
