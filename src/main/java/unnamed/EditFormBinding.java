/*
 * Holds typed, final references to the views of one data-bound form layout: many EditText inputs,
 * three row containers, two ImageView icons, a total TextView and a footer RelativeLayout. A
 * concrete subclass supplies every view through the protected constructor. Nothing in this class
 * reads input or changes the views; it only keeps the references.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract
class EditFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * The EditText fields input1 to input23 all share one type, so only their number tells them
   * apart when read or wired.
   */
  @NonNull
  public final EditText input1;

  @NonNull
  public final EditText input2;

  @NonNull
  public final EditText input3;

  @NonNull
  public final EditText input4;

  @NonNull
  public final EditText input5;

  @NonNull
  public final EditText input6;

  @NonNull
  public final EditText input7;

  @NonNull
  public final EditText input8;

  @NonNull
  public final EditText input9;

  @NonNull
  public final EditText input10;

  @NonNull
  public final EditText input11;

  @NonNull
  public final EditText input12;

  @NonNull
  public final EditText input13;

  @NonNull
  public final EditText input14;

  @NonNull
  public final EditText input15;

  @NonNull
  public final EditText input16;

  @NonNull
  public final EditText input17;

  @NonNull
  public final EditText input18;

  @NonNull
  public final EditText input19;

  @NonNull
  public final EditText input20;

  @NonNull
  public final EditText input21;

  @NonNull
  public final EditText input22;

  @NonNull
  public final EditText input23;

  /**
   * firstRow, secondRow and thirdRow are same-typed LinearLayout containers, told apart only by
   * name and constructor position.
   */
  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView totalText;

  /**
   * Arguments bind by position, and their order breaks the field order. It runs input1 to input14,
   * then iconImage, the three rows and footerIcon, then input15 to input23, totalText and
   * footerLayout. With so many same-typed EditText and ImageView parameters, a misplaced argument
   * compiles and silently swaps views.
   */
  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input1, EditText input2, EditText input3, EditText input4, EditText input5,
      EditText input6, EditText input7, EditText input8, EditText input9, EditText input10,
      EditText input11, EditText input12, EditText input13, EditText input14, ImageView iconImage,
      LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, ImageView footerIcon,
      EditText input15, EditText input16, EditText input17, EditText input18, EditText input19,
      EditText input20, EditText input21, EditText input22, EditText input23, TextView totalText,
      RelativeLayout footerLayout) {
    super( _bindingComponent, _root, _localFieldCount);
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.input6 = input6;
    this.input7 = input7;
    this.input8 = input8;
    this.input9 = input9;
    this.input10 = input10;
    this.input11 = input11;
    this.input12 = input12;
    this.input13 = input13;
    this.input14 = input14;
    this.iconImage = iconImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.footerIcon = footerIcon;
    this.input15 = input15;
    this.input16 = input16;
    this.input17 = input17;
    this.input18 = input18;
    this.input19 = input19;
    this.input20 = input20;
    this.input21 = input21;
    this.input22 = input22;
    this.input23 = input23;
    this.totalText = totalText;
    this.footerLayout = footerLayout;
  }
}
