/*
 * Binds layout activity_traffic_detail: an included title bar, a ViewPager2 and an index text
 * view. The public constructor has mapBindings fill a four-slot array using the indexes in the
 * static block. The private constructor casts the slots into the fields, passes the title bar
 * binding to include, marks the root and invalidates. The static inflate and bind methods go
 * through DataBindingUtil with this layout's id.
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
 * Binding of layout/activity_traffic_detail: its views by id, as the data-binding generator writes it.
 */
public class ActivityTrafficDetailBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Four slots: 0 is the root, 1 the title bar include, 2 view_pager and 3 tv_index. Any
        // index at or past this count would not fit the array mapBindings fills.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_pager, 2);
        VIEW_IDS.put(R.id.tv_index, 3);
    }

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvIndex;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ActivityTrafficDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ActivityTrafficDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        // Read from slot 1 and handed to include before the root is tagged and invalidated.
        this.toolbar = (IncludeTitleBarBinding) views[1];
        include(this.toolbar);
        this.tvIndex = (android.widget.TextView) views[3];
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) views[2];
        ((View) views[0]).setTag(null);
        // The root's mapping tag is cleared just above. setRootTag then ties this binding to the
        // root so that bind can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityTrafficDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_traffic_detail, null, false);
    }

    @NonNull
    public static ActivityTrafficDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_traffic_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityTrafficDetailBinding bind(@NonNull View view) {
        // Returns the binding already tied to the view if there is one; otherwise it builds one
        // for it.
        return DataBindingUtil.bind(view);
    }
}
