/*
 * Gives typed access to the item_subject_item layout: the root container and four views found by
 * id, two images and two texts. The public constructor has mapBindings gather a five-slot array
 * from the inflated tree. The private constructor casts the slots into fields, clears the root's
 * layout tag, records the binding on the root and invalidates.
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
 * Binding of layout/item_subject_item: its views by id, as the data-binding generator writes it.
 */
public class ItemSubjectItemBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slot numbers follow this list, not the field order: tv_index is 3 and tv_answer is 4, so
        // tvAnswer reads views[4] and tvIndex reads views[3]. Four ids plus the root at slot 0
        // give the array size of 5.
        VIEW_IDS.put(R.id.iv, 1);
        VIEW_IDS.put(R.id.iv_icon, 2);
        VIEW_IDS.put(R.id.tv_index, 3);
        VIEW_IDS.put(R.id.tv_answer, 4);
    }

    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout container;

    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvAnswer;

    @NonNull
    public final com.allen.library.shape.ShapeTextView tvIndex;

    public ItemSubjectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private ItemSubjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.container = (com.allen.library.shape.ShapeLinearLayout) views[0];
        this.iv = (android.widget.ImageView) views[1];
        this.ivIcon = (android.widget.ImageView) views[2];
        this.tvAnswer = (android.widget.TextView) views[4];
        this.tvIndex = (com.allen.library.shape.ShapeTextView) views[3];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every field and the root tag are set, so a rebind it requests finds a
        // complete binding.
        invalidateAll();
    }

    @NonNull
    public static ItemSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_subject_item, null, false);
    }

    @NonNull
    public static ItemSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_subject_item, root, attachToRoot);
    }

    @NonNull
    public static ItemSubjectItemBinding bind(@NonNull View view) {
        // When view already holds a binding recorded by setRootTag, DataBindingUtil.bind returns
        // it instead of building another.
        return DataBindingUtil.bind(view);
    }
}
