/*
 * Holds typed, final references to the views of one large data-bound screen layout. A concrete
 * subclass passes them in through the protected constructor, and they are exposed as public
 * fields. It only stores references: no listeners, adapters or data are set here, so all behaviour
 * lives in the code that reads these fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract
class FragmentMineBinding extends ViewDataBinding {
  /**
   * shapeLinear and shapeLinearTwo are typed as ShapeLinearLayout, unlike linearTwo and
   * linearThree, which are plain LinearLayout. Members specific to the shape library are reachable
   * only through the first two.
   */
  @NonNull
  public final ShapeLinearLayout shapeLinear;

  /**
   * tvOpenVip, tvSbj1 and tvSbj4 are ShapeTextView. tvNickname and tvDesc are AppCompatTextView,
   * and the other text fields are plain TextView.
   */
  @NonNull
  public final ShapeTextView tvOpenVip;

  @NonNull
  public final ShapeTextView tvSbj4;

  @NonNull
  public final ShapeTextView tvSbj1;

  /**
   * The four LinearLayoutCompat fields are declared Four, One, Three, Two. The constructor takes
   * them in the order compatOne, compatTwo, compatThree, compatFour.
   */
  @NonNull
  public final LinearLayoutCompat compatFour;

  @NonNull
  public final LinearLayoutCompat compatOne;

  @NonNull
  public final LinearLayoutCompat compatThree;

  @NonNull
  public final LinearLayoutCompat compatTwo;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * viewTop is typed only as View and is the last constructor argument.
   */
  @NonNull
  public final View viewTop;

  /**
   * shapeHolder and shapeFrame are ShapeFrameLayout and sit among the plain FrameLayout arguments
   * in the constructor. shapeHolder comes just before frameOne, and shapeFrame comes between
   * frameFour and frameFive, with flAd between frameTwo and frameFour.
   */
  @NonNull
  public final FrameLayout frameFive;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameSix;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout frameTwo;

  /**
   * ivAvatar, filterTwo and filterThree are ImageFilterView, while ivSetting and imageOne to
   * imageFour are plain ImageView.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView filterThree;

  @NonNull
  public final ImageFilterView filterTwo;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ShapeFrameLayout shapeFrame;

  @NonNull
  public final ShapeFrameLayout shapeHolder;

  /**
   * The five ShapeConstraintLayout containers are the first five constructor arguments, in the
   * order topContainer, headerContainer, bodyContainer, footerContainer, sideContainer.
   */
  @NonNull
  public final ShapeConstraintLayout bodyContainer;

  @NonNull
  public final ShapeConstraintLayout footerContainer;

  @NonNull
  public final ShapeConstraintLayout headerContainer;

  @NonNull
  public final ShapeConstraintLayout sideContainer;

  @NonNull
  public final ShapeConstraintLayout topContainer;

  /**
   * constraintRoot is the only plain ConstraintLayout field.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final LinearLayout clLogin;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Only the reference is stored here. A RecyclerView shows items only once an adapter and a
   * layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final ShapeLinearLayout shapeLinearTwo;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView tvExamNum;

  @NonNull
  public final TextView tvChangeConfig;

  @NonNull
  public final TextView textFive;

  /**
   * ivVip1 to ivVip4 are declared as TextView, so only TextView members are available through
   * them. The constructor takes them in the order 1 to 4.
   */
  @NonNull
  public final TextView ivVip4;

  @NonNull
  public final TextView tvQuestionBank;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView ivVip1;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textSeventeen;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSixteen;

  @NonNull
  public final TextView tvAnswerRate;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView ivVip3;

  @NonNull
  public final TextView tvPassRate;

  @NonNull
  public final TextView ivVip2;

  /**
   * Arguments bind by position, and their order is unrelated to the field order. Most parameters
   * are TextView, so swapping two of them compiles and quietly puts data in the wrong view. Check
   * any change to this list against the caller that supplies the views, argument by argument.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout topContainer, ShapeConstraintLayout headerContainer,
      ShapeConstraintLayout bodyContainer, ShapeConstraintLayout footerContainer,
      ShapeConstraintLayout sideContainer, ShapeFrameLayout shapeHolder, FrameLayout frameOne,
      FrameLayout frameTwo, FrameLayout flAd, FrameLayout frameFour,
      ShapeFrameLayout shapeFrame, FrameLayout frameFive, FrameLayout frameSix, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageFilterView ivAvatar,
      ImageFilterView filterTwo, ImageFilterView filterThree, ImageView ivSetting, TextView ivVip1,
      TextView ivVip2, TextView ivVip3, TextView ivVip4, LinearLayout clLogin,
      ShapeLinearLayout shapeLinear, ConstraintLayout constraintRoot, LinearLayout linearTwo,
      ShapeLinearLayout shapeLinearTwo, LinearLayout linearThree, LinearLayoutCompat compatOne,
      LinearLayoutCompat compatTwo, LinearLayoutCompat compatThree, LinearLayoutCompat compatFour,
      RecyclerView rvTools, RelativeLayout relativeLayout, TextView textFive, TextView textSix,
      TextView textSeven, TextView textEight, TextView tvAnswerNum, TextView tvAnswerRate,
      TextView tvExamNum, TextView tvPassRate, TextView tvVipTitle, AppCompatTextView tvNickname,
      ShapeTextView tvOpenVip, ShapeTextView tvSbj1, ShapeTextView tvSbj4,
      TextView tvQuestionBank, TextView tvChangeConfig, AppCompatTextView tvDesc,
      TextView textSixteen, TextView textSeventeen, View viewTop) {
    super( _bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.headerContainer = headerContainer;
    this.bodyContainer = bodyContainer;
    this.footerContainer = footerContainer;
    this.sideContainer = sideContainer;
    this.shapeHolder = shapeHolder;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.flAd = flAd;
    this.frameFour = frameFour;
    this.shapeFrame = shapeFrame;
    this.frameFive = frameFive;
    this.frameSix = frameSix;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.ivAvatar = ivAvatar;
    this.filterTwo = filterTwo;
    this.filterThree = filterThree;
    this.ivSetting = ivSetting;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.ivVip3 = ivVip3;
    this.ivVip4 = ivVip4;
    this.clLogin = clLogin;
    this.shapeLinear = shapeLinear;
    this.constraintRoot = constraintRoot;
    this.linearTwo = linearTwo;
    this.shapeLinearTwo = shapeLinearTwo;
    this.linearThree = linearThree;
    this.compatOne = compatOne;
    this.compatTwo = compatTwo;
    this.compatThree = compatThree;
    this.compatFour = compatFour;
    this.rvTools = rvTools;
    this.relativeLayout = relativeLayout;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.tvAnswerNum = tvAnswerNum;
    this.tvAnswerRate = tvAnswerRate;
    this.tvExamNum = tvExamNum;
    this.tvPassRate = tvPassRate;
    this.tvVipTitle = tvVipTitle;
    this.tvNickname = tvNickname;
    this.tvOpenVip = tvOpenVip;
    this.tvSbj1 = tvSbj1;
    this.tvSbj4 = tvSbj4;
    this.tvQuestionBank = tvQuestionBank;
    this.tvChangeConfig = tvChangeConfig;
    this.tvDesc = tvDesc;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.viewTop = viewTop;
  }
}
