/*
 * Gives typed access to the three id-bearing views of the item_sbj_menu layout. The public
 * constructor has mapBindings walk the inflated tree into a four-slot array with the root at slot
 * 0. The private constructor copies the slots into fields, tags the root and invalidates. The
 * inflate and bind methods reach a binding through DataBindingUtil.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cscc.driveexpert.R;

/**
 * Binding of layout/item_sbj_menu: its views by id, as the data-binding generator writes it.
 */
public class ItemSbjMenuBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Each id maps to its array slot, counted from 1 because slot 0 is the root: iv_selected
        // lands in views[3], which is why the array size passed below is 4.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_number, 1);
        VIEW_IDS.put(R.id.tv_xingui, 2);
        VIEW_IDS.put(R.id.iv_selected, 3);
    }

    @NonNull
    public final android.widget.ImageView ivSelected;

    @NonNull
    public final com.allen.library.shape.ShapeTextView tvNumber;

    @NonNull
    public final android.widget.TextView tvXingui;

    public ItemSbjMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ItemSbjMenuBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.ivSelected = (android.widget.ImageView) views[3];
        this.tvNumber = (com.allen.library.shape.ShapeTextView) views[1];
        this.tvXingui = (android.widget.TextView) views[2];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemSbjMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_sbj_menu, null, false);
    }

    @NonNull
    public static ItemSbjMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_sbj_menu, root, attachToRoot);
    }

    @NonNull
    public static ItemSbjMenuBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
