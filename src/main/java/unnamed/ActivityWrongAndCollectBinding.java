/*
 * Binds the wrong-answers and favourites screen. One mapBindings walk over the inflated tree finds
 * its views by id into a seven-slot array. The private constructor then casts each slot to its
 * public field and tags the root. There are no includes or variables, so the binding holds views
 * only and reserves no local fields.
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
 * Binding of layout/activity_wrong_and_collect: its views by id, as the data-binding generator writes it.
 */
public class ActivityWrongAndCollectBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots follow the order the ids are put here, 1 to 6, with slot 0 left for the root.
        VIEW_IDS.put(R.id.toobar, 1);
        VIEW_IDS.put(R.id.iv_back, 2);
        VIEW_IDS.put(R.id.tv_tab1, 3);
        VIEW_IDS.put(R.id.tv_tab2, 4);
        VIEW_IDS.put(R.id.tv_clear, 5);
        VIEW_IDS.put(R.id.view_pager, 6);
    }

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.view.View toobar;

    @NonNull
    public final android.widget.TextView tvClear;

    @NonNull
    public final com.allen.library.shape.ShapeTextView tvTab1;

    @NonNull
    public final com.allen.library.shape.ShapeTextView tvTab2;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ActivityWrongAndCollectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six ids. For example, view_pager is put at 6 and read as
        // views[6] for viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ActivityWrongAndCollectBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.ivBack = (android.widget.ImageView) views[2];
        // Typed as a plain View, so any view class the layout uses for this id is accepted.
        this.toobar = (android.view.View) views[1];
        this.tvClear = (android.widget.TextView) views[5];
        // The layout must declare both tabs as ShapeTextView, or this cast throws
        // ClassCastException while the binding is built.
        this.tvTab1 = (com.allen.library.shape.ShapeTextView) views[3];
        this.tvTab2 = (com.allen.library.shape.ShapeTextView) views[4];
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) views[6];
        ((View) views[0]).setTag(null);
        // Stores this binding on the root so bind(root) returns it rather than mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityWrongAndCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_wrong_and_collect, null, false);
    }

    @NonNull
    public static ActivityWrongAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new layout is added under root, but the returned binding
        // still covers the new layout, not root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_wrong_and_collect, root, attachToRoot);
    }

    @NonNull
    public static ActivityWrongAndCollectBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
