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

/**
 * Holds final references to every view of one large layout, 55 views in all.
 */
public abstract
class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout shapeLinear;

  @NonNull
  public final ShapeTextView shapeTextOne;

  @NonNull
  public final ShapeTextView shapeTextThree;

  @NonNull
  public final ShapeTextView shapeTextTwo;

  @NonNull
  public final LinearLayoutCompat compatFour;

  @NonNull
  public final LinearLayoutCompat compatOne;

  @NonNull
  public final LinearLayoutCompat compatThree;

  @NonNull
  public final LinearLayoutCompat compatTwo;

  @NonNull
  public final AppCompatTextView appText;

  @NonNull
  public final AppCompatTextView appTextTwo;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout frameFive;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameSix;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final ImageFilterView filterOne;

  @NonNull
  public final ImageFilterView filterThree;

  @NonNull
  public final ImageFilterView filterTwo;

  @NonNull
  public final ImageView imageFive;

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

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout shapeLinearTwo;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textFifteen;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFourteen;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textSeventeen;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSixteen;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textTwo;

  /**
   * Arguments must follow this parameter order, which does not match the field declaration order.
   * Many arguments share a type: there are five ShapeConstraintLayouts, six FrameLayouts, five
   * ImageViews and seventeen TextViews. A swapped pair among them compiles and binds the wrong
   * view without any error. Match each argument by name against this list.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout topContainer, ShapeConstraintLayout headerContainer,
      ShapeConstraintLayout bodyContainer, ShapeConstraintLayout footerContainer,
      ShapeConstraintLayout sideContainer, ShapeFrameLayout shapeHolder, FrameLayout frameOne,
      FrameLayout frameTwo, FrameLayout frameThree, FrameLayout frameFour,
      ShapeFrameLayout shapeFrame, FrameLayout frameFive, FrameLayout frameSix, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageFilterView filterOne,
      ImageFilterView filterTwo, ImageFilterView filterThree, ImageView imageFive, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, LinearLayout listLayout,
      ShapeLinearLayout shapeLinear, ConstraintLayout constraintRoot, LinearLayout linearTwo,
      ShapeLinearLayout shapeLinearTwo, LinearLayout linearThree, LinearLayoutCompat compatOne,
      LinearLayoutCompat compatTwo, LinearLayoutCompat compatThree, LinearLayoutCompat compatFour,
      RecyclerView recyclerView, RelativeLayout relativeLayout, TextView textFive, TextView textSix,
      TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
      TextView textEleven, TextView textTwelve, TextView textThirteen, AppCompatTextView appText,
      ShapeTextView shapeTextOne, ShapeTextView shapeTextTwo, ShapeTextView shapeTextThree,
      TextView textFourteen, TextView textFifteen, AppCompatTextView appTextTwo,
      TextView textSixteen, TextView textSeventeen, View dividerView) {
    // Each parameter is assigned once, in parameter order, to the field of the same name. Every
    // field is final, so none of these references can change after construction.
    super( _bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.headerContainer = headerContainer;
    this.bodyContainer = bodyContainer;
    this.footerContainer = footerContainer;
    this.sideContainer = sideContainer;
    this.shapeHolder = shapeHolder;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.shapeFrame = shapeFrame;
    this.frameFive = frameFive;
    this.frameSix = frameSix;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.filterOne = filterOne;
    this.filterTwo = filterTwo;
    this.filterThree = filterThree;
    this.imageFive = imageFive;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.listLayout = listLayout;
    this.shapeLinear = shapeLinear;
    this.constraintRoot = constraintRoot;
    this.linearTwo = linearTwo;
    this.shapeLinearTwo = shapeLinearTwo;
    this.linearThree = linearThree;
    this.compatOne = compatOne;
    this.compatTwo = compatTwo;
    this.compatThree = compatThree;
    this.compatFour = compatFour;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.appText = appText;
    this.shapeTextOne = shapeTextOne;
    this.shapeTextTwo = shapeTextTwo;
    this.shapeTextThree = shapeTextThree;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.appTextTwo = appTextTwo;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.dividerView = dividerView;
  }
}
