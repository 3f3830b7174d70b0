/*
 * Holds a typed reference to the one tab text of the item_vip_video_list layout. mapBindings puts
 * the root at slot 0 and the view with id tv_tab at slot 1. The private constructor casts slot 1
 * to a ShapeTextView. The static inflate and bind methods return the binding through
 * DataBindingUtil.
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
 * Binding of layout/item_vip_video_list: its views by id, as the data-binding generator writes it.
 */
public class ItemVipVideoListBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slot 1, since slot 0 is the root.
        VIEW_IDS.put(R.id.tv_tab, 1);
    }

    @NonNull
    public final com.allen.library.shape.ShapeTextView tvTab;

    public ItemVipVideoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private ItemVipVideoListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if tv_tab is not a ShapeTextView in the layout.
        this.tvTab = (com.allen.library.shape.ShapeTextView) views[1];
        ((View) views[0]).setTag(null);
        // Stores this binding as the root's tag after its layout tag is cleared, so bind on the
        // same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemVipVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_vip_video_list, null, false);
    }

    @NonNull
    public static ItemVipVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_vip_video_list, root, attachToRoot);
    }

    @NonNull
    public static ItemVipVideoListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
