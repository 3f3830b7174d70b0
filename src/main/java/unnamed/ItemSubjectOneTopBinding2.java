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

/**
 * Data-binding holder for item_subject_one_top. Every field is non-null, so the layout must
 * contain each of these views.
 */
public abstract class ItemSubjectOneTopBinding2 extends ViewDataBinding {

  /**
   * Numbered suffixes only tell apart fields of the same type. Nothing here ties a number to a
   * position on screen.
   */
  @NonNull
  public final ShapeConstraintLayout layoutSlot1;

  @NonNull
  public final ShapeConstraintLayout layoutSlot2;

  @NonNull
  public final ShapeConstraintLayout layoutSlot3;

  @NonNull
  public final ShapeConstraintLayout layoutSlot4;

  @NonNull
  public final ShapeConstraintLayout layoutSlot5;

  @NonNull
  public final ShapeConstraintLayout layoutSlot6;

  @NonNull
  public final ShapeConstraintLayout layoutSlot7;

  @NonNull
  public final ShapeConstraintLayout layoutSlot8;

  @NonNull
  public final ShapeConstraintLayout layoutSlot9;

  @NonNull
  public final ShapeConstraintLayout layoutSlot10;

  @NonNull
  public final FrameLayout containerFrame1;

  @NonNull
  public final FrameLayout containerFrame2;

  @NonNull
  public final FrameLayout containerFrame3;

  @NonNull
  public final FrameLayout containerFrame4;

  @NonNull
  public final ImageView iconImage1;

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
  public final ImageView iconImage9;

  @NonNull
  public final ImageView iconImage10;

  @NonNull
  public final LinearLayoutCompat layoutRowLeft;

  @NonNull
  public final LinearLayoutCompat layoutRowRight;

  @NonNull
  public final MyCircularProgress progressLeft;

  @NonNull
  public final MyCircularProgress progressRight;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  /**
   * Views are assigned strictly by position. There are ten ShapeConstraintLayouts, four
   * FrameLayouts, ten ImageViews and five TextViews sharing types, so a reordered argument list
   * still compiles while putting views in the wrong fields.
   */
  protected ItemSubjectOneTopBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout layoutSlot1, ShapeConstraintLayout layoutSlot2,
      ShapeConstraintLayout layoutSlot3, ShapeConstraintLayout layoutSlot4,
      ShapeConstraintLayout layoutSlot5, ShapeConstraintLayout layoutSlot6,
      ShapeConstraintLayout layoutSlot7, ShapeConstraintLayout layoutSlot8,
      ShapeConstraintLayout layoutSlot9, ShapeConstraintLayout layoutSlot10,
      FrameLayout containerFrame1, FrameLayout containerFrame2, FrameLayout containerFrame3,
      FrameLayout containerFrame4, ImageView iconImage1, ImageView iconImage2,
      ImageView iconImage3, ImageView iconImage4, ImageView iconImage5, ImageView iconImage6,
      ImageView iconImage7, ImageView iconImage8, ImageView iconImage9, ImageView iconImage10,
      LinearLayoutCompat layoutRowLeft, LinearLayoutCompat layoutRowRight,
      MyCircularProgress progressLeft, MyCircularProgress progressRight, TextView textLabel1,
      TextView textLabel2, TextView textLabel3, TextView textLabel4, TextView textLabel5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSlot1 = layoutSlot1;
    this.layoutSlot2 = layoutSlot2;
    this.layoutSlot3 = layoutSlot3;
    this.layoutSlot4 = layoutSlot4;
    this.layoutSlot5 = layoutSlot5;
    this.layoutSlot6 = layoutSlot6;
    this.layoutSlot7 = layoutSlot7;
    this.layoutSlot8 = layoutSlot8;
    this.layoutSlot9 = layoutSlot9;
    this.layoutSlot10 = layoutSlot10;
    this.containerFrame1 = containerFrame1;
    this.containerFrame2 = containerFrame2;
    this.containerFrame3 = containerFrame3;
    this.containerFrame4 = containerFrame4;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.iconImage6 = iconImage6;
    this.iconImage7 = iconImage7;
    this.iconImage8 = iconImage8;
    this.iconImage9 = iconImage9;
    this.iconImage10 = iconImage10;
    this.layoutRowLeft = layoutRowLeft;
    this.layoutRowRight = layoutRowRight;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
  }

  /**
   * Passing the intended parent lets the root's layout_ attributes resolve against it. With
   * attachToRoot true, the root is also added to that parent at once.
   */
  @NonNull
  public static ItemSubjectOneTopBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectOneTopBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component, while inflate passes the default one.
    return (ItemSubjectOneTopBinding2)ViewDataBinding.inflateInternal(inflater, com.cscc.driveexpert.R.layout.item_subject_one_top, root, attachToRoot, component);
  }
}
