/*
 * Gives typed access to the two stage text views of the item_subject_two_top layout. The public
 * constructor has mapBindings fill a three-slot array from the inflated tree, with the root at
 * slot 0. The private constructor copies slots 1 and 2 into fields, clears the root's layout tag,
 * records the binding on the root and invalidates.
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
 * Binding of layout/item_subject_two_top: its views by id, as the data-binding generator writes it.
 */
public class ItemSubjectTwoTopBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // tv_stage_one and tv_stage_two take slots 1 and 2; with the root these make the 3 slots
        // requested below.
        VIEW_IDS.put(R.id.tv_stage_one, 1);
        VIEW_IDS.put(R.id.tv_stage_two, 2);
    }

    @NonNull
    public final android.widget.TextView tvStageOne;

    @NonNull
    public final android.widget.TextView tvStageTwo;

    public ItemSubjectTwoTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ItemSubjectTwoTopBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.tvStageOne = (android.widget.TextView) views[1];
        this.tvStageTwo = (android.widget.TextView) views[2];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemSubjectTwoTopBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_subject_two_top, null, false);
    }

    @NonNull
    public static ItemSubjectTwoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_subject_two_top, root, attachToRoot);
    }

    @NonNull
    public static ItemSubjectTwoTopBinding bind(@NonNull View view) {
        // If view already carries a binding from setRootTag, DataBindingUtil.bind hands that one
        // back.
        return DataBindingUtil.bind(view);
    }
}
