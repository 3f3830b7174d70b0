/*
 * Binds item_item_subject_one_list and exposes a cover image and intro text. The public
 * constructor collects the root, iv_cover and tv_intro into a three-slot array by the indexes in
 * VIEW_IDS. The private constructor assigns slots 1 and 2 to the fields, then clears the root's
 * tag, attaches this binding and calls invalidateAll.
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
 * Binding of layout/item_item_subject_one_list: its views by id, as the data-binding generator writes it.
 */
public class ItemItemSubjectOneListBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // These slot numbers are what the constructor reads. Renumbering one here without changing
        // the matching read breaks the casts.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_cover, 1);
        VIEW_IDS.put(R.id.tv_intro, 2);
    }

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.TextView tvIntro;

    public ItemItemSubjectOneListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, cover and intro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ItemItemSubjectOneListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.ivCover = (android.widget.ImageView) views[1];
        this.tvIntro = (android.widget.TextView) views[2];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemItemSubjectOneListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_item_subject_one_list, null, false);
    }

    @NonNull
    public static ItemItemSubjectOneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the list's parent with attachToRoot false gives the root that parent's layout
        // params without adding it.
        return DataBindingUtil.inflate(inflater, R.layout.item_item_subject_one_list, root, attachToRoot);
    }

    @NonNull
    public static ItemItemSubjectOneListBinding bind(@NonNull View view) {
        // Returns an existing binding for the view, or makes one.
        return DataBindingUtil.bind(view);
    }
}
