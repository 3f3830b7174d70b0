/*
 * Binds item_item_subject_two_list and exposes its cover image and title text. The public
 * constructor gathers the root, iv_cover and tv_title into a three-slot array. The private
 * constructor casts slots 1 and 2 into the fields, clears the root's tag, sets this binding on the
 * root and calls invalidateAll.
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
 * Binding of layout/item_item_subject_two_list: its views by id, as the data-binding generator writes it.
 */
public class ItemItemSubjectTwoListBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_cover, 1);
        // Ids are looked up only within this root's tree, so tv_title resolves to this layout's
        // own view.
        VIEW_IDS.put(R.id.tv_title, 2);
    }

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.TextView tvTitle;

    public ItemItemSubjectTwoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3: two ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ItemItemSubjectTwoListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.ivCover = (android.widget.ImageView) views[1];
        // The views must have the cast types, or a ClassCastException is thrown here.
        this.tvTitle = (android.widget.TextView) views[2];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemItemSubjectTwoListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_item_subject_two_list, null, false);
    }

    @NonNull
    public static ItemItemSubjectTwoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_item_subject_two_list, root, attachToRoot);
    }

    @NonNull
    public static ItemItemSubjectTwoListBinding bind(@NonNull View view) {
        // Reuses the binding on an already bound view instead of building a second one.
        return DataBindingUtil.bind(view);
    }
}
