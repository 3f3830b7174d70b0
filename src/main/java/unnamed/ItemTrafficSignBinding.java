/*
 * Holds typed references to the views of the item_traffic_sign layout: a name text, a count text
 * and a list. The public constructor has mapBindings walk the inflated tree once and collect the
 * root and each view whose id is in VIEW_IDS into an array. The private constructor then picks the
 * fields out of that array by index. The static inflate and bind methods go through
 * DataBindingUtil, which returns the binding for this layout.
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
 * Binding of layout/item_traffic_sign: its views by id, as the data-binding generator writes it.
 */
public class ItemTrafficSignBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so the
        // three ids take slots 1 to 3.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_name, 1);
        VIEW_IDS.put(R.id.tv_count, 2);
        VIEW_IDS.put(R.id.rv_signs, 3);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSigns;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvName;

    public ItemTrafficSignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids, so any index read below must stay
        // under 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ItemTrafficSignBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.rvSigns = (androidx.recyclerview.widget.RecyclerView) views[3];
        this.tvCount = (android.widget.TextView) views[2];
        this.tvName = (android.widget.TextView) views[1];
        ((View) views[0]).setTag(null);
        // With the root's layout tag cleared, storing this binding on the root lets a later bind
        // on the same view return it.
        setRootTag(root);
        // Starts the binding dirty so its first pass runs; see LayoutBinding.
        invalidateAll();
    }

    @NonNull
    public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no layout params from a container and is attached nowhere.
        return DataBindingUtil.inflate(inflater, R.layout.item_traffic_sign, null, false);
    }

    @NonNull
    public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_traffic_sign, root, attachToRoot);
    }

    @NonNull
    public static ItemTrafficSignBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
