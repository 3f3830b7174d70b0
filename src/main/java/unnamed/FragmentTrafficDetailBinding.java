/*
 * Binds the fragment_traffic_detail layout and exposes three of its views as fields: an ImageView
 * and two TextViews found by id. VIEW_IDS gives those ids slots 1 to 3, and mapBindings fills a
 * 4-slot array with the root at 0. The private constructor casts each slot to its field before
 * tagging the root with this binding.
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
 * Binding of layout/fragment_traffic_detail: its views by id, as the data-binding generator writes it.
 */
public class FragmentTrafficDetailBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_sign, 1);
        VIEW_IDS.put(R.id.tv_name, 2);
        VIEW_IDS.put(R.id.tv_desc, 3);
    }

    @NonNull
    public final android.widget.ImageView ivSign;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvName;

    public FragmentTrafficDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private FragmentTrafficDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.ivSign = (android.widget.ImageView) views[1];
        // tv_desc maps to slot 3 and tv_name to slot 2, so the fields follow the table, not
        // declaration order.
        this.tvDesc = (android.widget.TextView) views[3];
        this.tvName = (android.widget.TextView) views[2];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentTrafficDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_traffic_detail, null, false);
    }

    @NonNull
    public static FragmentTrafficDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for LayoutParams.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_traffic_detail, root, attachToRoot);
    }

    @NonNull
    public static FragmentTrafficDetailBinding bind(@NonNull View view) {
        // Returns any binding already tagged on view rather than building a second one.
        return DataBindingUtil.bind(view);
    }
}
