/*
 * Binds item_item_vip_layout and exposes a single text view as tv. The public constructor collects
 * the root and that view into a two-slot array. The private one stores slot 1 in tv, clears the
 * root's tag, records this binding on the root and calls invalidateAll.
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
 * Binding of layout/item_item_vip_layout: its views by id, as the data-binding generator writes it.
 */
public class ItemItemVipLayoutBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // The view with id tv lands in slot 1.
        VIEW_IDS.put(R.id.tv, 1);
    }

    @NonNull
    public final android.widget.TextView tv;

    public ItemItemVipLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root plus tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private ItemItemVipLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Casting slot 1 fails if the layout's tv view is not a TextView.
        this.tv = (android.widget.TextView) views[1];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_item_vip_layout, null, false);
    }

    @NonNull
    public static ItemItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass a parent so the root's XML layout params apply. attachToRoot then decides whether
        // the root is also added to it.
        return DataBindingUtil.inflate(inflater, R.layout.item_item_vip_layout, root, attachToRoot);
    }

    @NonNull
    public static ItemItemVipLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
