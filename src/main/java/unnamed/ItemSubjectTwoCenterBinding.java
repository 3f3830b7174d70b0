/*
 * Gives typed access to the two tab text views and the list view of the item_subject_two_center
 * layout. mapBindings, called by the public constructor, walks the inflated tree into a four-slot
 * array with the root at slot 0. The private constructor casts the id slots into fields, then
 * clears the root's layout tag, records this binding on it and invalidates.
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
 * Binding of layout/item_subject_two_center: its views by id, as the data-binding generator writes it.
 */
public class ItemSubjectTwoCenterBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_tab1, 1);
        VIEW_IDS.put(R.id.tv_tab2, 2);
        // recycler_view is slot 3, behind tv_tab1 and tv_tab2, so recyclerView reads views[3]; the
        // array size 4 is these three slots plus the root.
        VIEW_IDS.put(R.id.recycler_view, 3);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.allen.library.shape.ShapeTextView tvTab1;

    @NonNull
    public final com.allen.library.shape.ShapeTextView tvTab2;

    public ItemSubjectTwoCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ItemSubjectTwoCenterBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) views[3];
        this.tvTab1 = (com.allen.library.shape.ShapeTextView) views[1];
        this.tvTab2 = (com.allen.library.shape.ShapeTextView) views[2];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemSubjectTwoCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_subject_two_center, null, false);
    }

    @NonNull
    public static ItemSubjectTwoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_subject_two_center, root, attachToRoot);
    }

    @NonNull
    public static ItemSubjectTwoCenterBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
