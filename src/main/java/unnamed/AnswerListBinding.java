/*
 * Holds typed, final references to the views of one data-bound layout, set once by a subclass
 * through the protected constructor, with one embedded child binding linked in at construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract
class AnswerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final IncludeTitleBarBinding includedBinding;

  @NonNull
  public final LinearLayoutCompat middleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayoutCompat topBar;

  /**
   * Arguments bind by position, in an order unlike the field order. The three LinearLayoutCompat
   * and four TextView parameters share types, so a swap compiles but sends views to the wrong
   * fields.
   */
  protected AnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomBar, LinearLayoutCompat middleBar, LinearLayoutCompat topBar,
      RecyclerView recyclerView, IncludeTitleBarBinding includedBinding, TextView countText,
      TextView hintText, TextView subtitleText, TextView titleText) {
    super( _bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.middleBar = middleBar;
    this.topBar = topBar;
    this.recyclerView = recyclerView;
    this.includedBinding = includedBinding;
    // Attaches the child binding so this binding treats it as contained, after the final field has
    // been set on the line above.
    setContainedBinding(this.includedBinding);
    this.countText = countText;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
