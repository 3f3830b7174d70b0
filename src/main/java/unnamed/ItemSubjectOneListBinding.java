/*
 * Gives typed access to the single list view of the item_subject_one_list layout. The public
 * constructor has mapBindings fill a two-slot array, with the root in slot 0 and rv_d in slot 1.
 * The private constructor stores the list, clears the root's layout tag, records the binding on
 * the root and invalidates.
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
 * Binding of layout/item_subject_one_list: its views by id, as the data-binding generator writes it.
 */
public class ItemSubjectOneListBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rv_d, 1);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvD;

    public ItemSubjectOneListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root in slot 0 and rv_d in slot 1; it must exceed the highest index in
        // VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private ItemSubjectOneListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.rvD = (androidx.recyclerview.widget.RecyclerView) views[1];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemSubjectOneListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_subject_one_list, null, false);
    }

    @NonNull
    public static ItemSubjectOneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_subject_one_list, root, attachToRoot);
    }

    @NonNull
    public static ItemSubjectOneListBinding bind(@NonNull View view) {
        // A view already bound through setRootTag gets its existing binding back from
        // DataBindingUtil.bind.
        return DataBindingUtil.bind(view);
    }
}
