/*
 * Binds layout activity_video_list: a ViewPager2 and a plain status-bar view, with no included
 * layout. The public constructor has mapBindings fill a three-slot array from the indexes in the
 * static block. The private constructor casts the two slots into fields, clears the root's mapping
 * tag, marks the root and invalidates. The static inflate and bind methods go through
 * DataBindingUtil with this layout's id.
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
 * Binding of layout/activity_video_list: its views by id, as the data-binding generator writes it.
 */
public class ActivityVideoListBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // No include, so the super call passes 0 and no title bar binding is read.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slot 1 is view_pager and slot 2 v_status_bar; slot 0 stays the root, giving the 3 passed
        // to mapBindings.
        VIEW_IDS.put(R.id.view_pager, 1);
        VIEW_IDS.put(R.id.v_status_bar, 2);
    }

    @NonNull
    public final android.view.View vStatusBar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ActivityVideoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ActivityVideoListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Kept as a plain View, so any view class at v_status_bar passes this cast.
        this.vStatusBar = (android.view.View) views[2];
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) views[1];
        ((View) views[0]).setTag(null);
        // The root's mapping tag is cleared just above, then the root is tied to this binding so
        // bind can return it.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_list, null, false);
    }

    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the given parent only supplies layout parameters and is not
        // given the view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_list, root, attachToRoot);
    }

    @NonNull
    public static ActivityVideoListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
