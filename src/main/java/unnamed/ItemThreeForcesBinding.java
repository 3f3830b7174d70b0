/*
 * Gives typed access to three text views and an arrow image in the item_three_forces layout. The
 * public constructor has mapBindings fill a five-slot array from the inflated tree, with the root
 * at slot 0. The private constructor copies slots 1 to 4 into fields, clears the root's layout
 * tag, records the binding on the root and invalidates.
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
 * Binding of layout/item_three_forces: its views by id, as the data-binding generator writes it.
 */
public class ItemThreeForcesBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots follow this list, not the field order: tv_item_three_forces is 1, tv_title 2,
        // iv_arrow 3 and tv_content 4, so ivArrow reads views[3]; four ids plus the root give size
        // 5.
        VIEW_IDS.put(R.id.tv_item_three_forces, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.iv_arrow, 3);
        VIEW_IDS.put(R.id.tv_content, 4);
    }

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvItemThreeForces;

    @NonNull
    public final android.widget.TextView tvTitle;

    public ItemThreeForcesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private ItemThreeForcesBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.ivArrow = (android.widget.ImageView) views[3];
        this.tvContent = (android.widget.TextView) views[4];
        this.tvItemThreeForces = (android.widget.TextView) views[1];
        this.tvTitle = (android.widget.TextView) views[2];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // Runs after every field and the root tag are set, so a rebind it requests never sees a
        // half-built binding.
        invalidateAll();
    }

    @NonNull
    public static ItemThreeForcesBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_three_forces, null, false);
    }

    @NonNull
    public static ItemThreeForcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_three_forces, root, attachToRoot);
    }

    @NonNull
    public static ItemThreeForcesBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
