/*
 * Abstract holder for the frame, list and text views of the item_subject_four_list layout. A
 * subclass finds the views and hands them to the constructor, and inflate returns whatever binding
 * DataBindingUtil builds for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.cscc.driveexpert.R;

/**
 * Base of the item_subject_four_list binding: its views in the order the concrete class passes them.
 */
public abstract class ItemSubjectFourListBindingBase extends ViewDataBinding {

  @NonNull
  public final ShapeFrameLayout fl;

  @NonNull
  public final RecyclerView rvD;

  @NonNull
  public final TextView tv;

  /**
   * Stores the views exactly as passed, with no casts or null checks, so a subclass must supply
   * them in the parameter order fl, rvD, tv.
   */
  protected ItemSubjectFourListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout fl, RecyclerView rvD, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.rvD = rvD;
    this.tv = tv;
  }

  @NonNull
  public static ItemSubjectFourListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_subject_four_list, root, attachToRoot);
  }
}
