/*
 * Binds layout activity_traffic_sign, which holds an included title bar and a RecyclerView.
 * mapBindings fills a three-slot array from the indexes in the static block. The private
 * constructor casts slot 2 to the list and slot 1 to the title bar binding, hands that binding to
 * include, tags the root and invalidates. The static inflate and bind methods go through
 * DataBindingUtil for this layout.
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
 * Binding of layout/activity_traffic_sign: its views by id, as the data-binding generator writes it.
 */
public class ActivityTrafficSignBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Three slots: 0 is the root, 1 the included title bar and 2 the recycler_view. The 3
        // passed to mapBindings below must match this count.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recycler_view, 2);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    public ActivityTrafficSignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ActivityTrafficSignBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) views[2];
        this.toolbar = (IncludeTitleBarBinding) views[1];
        // include gets the title bar binding right after it is read, before setRootTag and
        // invalidateAll.
        include(this.toolbar);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityTrafficSignBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ parameters wait until the caller attaches the
        // view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_traffic_sign, null, false);
    }

    @NonNull
    public static ActivityTrafficSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_traffic_sign, root, attachToRoot);
    }

    @NonNull
    public static ActivityTrafficSignBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
