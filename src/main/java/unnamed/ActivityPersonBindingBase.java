/*
 * Holds typed references to the views of one data-bound layout. A concrete subclass passes them in
 * through the protected constructor, and they are kept in public final fields so callers need no
 * view lookups. One child binding is embedded and linked to this binding during construction.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;

public abstract
class ActivityPersonBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final ShapeTextView tvLogout;

  @NonNull
  public final ShapeFrameLayout rootLayout;

  @NonNull
  public final TextView tvNickname;

  /**
   * The child binding for an included layout is stored like the views, and it is also attached
   * through setContainedBinding so this binding treats it as contained.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvUserId;

  /**
   * Arguments are matched by position, and their order differs from the field order. Three
   * RelativeLayout and three TextView parameters share types, so swapping a pair still compiles
   * but stores the wrong view.
   */
  protected ActivityPersonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout rootLayout, ImageFilterView ivAvatar, RelativeLayout rlAvatar,
      RelativeLayout rlMobile, RelativeLayout rlNickname, IncludeTitleBarBinding toolbar,
      TextView tvUserId, ShapeTextView tvLogout, TextView tvMobile, TextView tvNickname) {
    super( _bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.rlAvatar = rlAvatar;
    this.rlMobile = rlMobile;
    this.rlNickname = rlNickname;
    this.toolbar = toolbar;
    // This runs only after toolbar has been assigned, so it receives the stored field.
    setContainedBinding(this.toolbar);
    this.tvUserId = tvUserId;
    this.tvLogout = tvLogout;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
  }
}
