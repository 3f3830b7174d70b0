/*
 * Data-binding holder with nine final view references: a ShapeConstraintLayout, a plain View, a
 * LinearLayout, a RecyclerView, three TextViews, an ImageView and a ShapeTextView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class RecyclerPageBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout containerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * A RecyclerView shows no items until it has a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView footerText;

  /**
   * Stores views by position. titleText, subtitleText and footerText are all TextViews, so
   * swapping their arguments compiles but binds the wrong text views.
   */
  protected RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout containerLayout, View dividerView, LinearLayout headerLayout,
      RecyclerView listView, TextView titleText, TextView subtitleText, ImageView arrowImage,
      ShapeTextView actionButton, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.arrowImage = arrowImage;
    this.actionButton = actionButton;
    this.footerText = footerText;
  }
}
