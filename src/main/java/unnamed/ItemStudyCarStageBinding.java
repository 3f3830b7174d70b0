/*
 * Gives typed access to the item_study_car_stage layout: its root container plus the title and
 * selection-mark views found by id. The public constructor has mapBindings fill a three-slot array
 * from the inflated tree. The private constructor copies the slots into fields, then tags the root
 * and invalidates.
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
 * Binding of layout/item_study_car_stage: its views by id, as the data-binding generator writes it.
 */
public class ItemStudyCarStageBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slot 0 is the root itself, so ids start at 1; two ids plus the root give the size of 3
        // passed to mapBindings.
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.iv_selected, 2);
    }

    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout container;

    @NonNull
    public final android.widget.ImageView ivSelected;

    @NonNull
    public final android.widget.TextView tvTitle;

    public ItemStudyCarStageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ItemStudyCarStageBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The root is exposed as container straight from slot 0, since mapBindings puts the root
        // there by its layout tag and not by an id.
        this.container = (com.allen.library.shape.ShapeLinearLayout) views[0];
        this.ivSelected = (android.widget.ImageView) views[2];
        this.tvTitle = (android.widget.TextView) views[1];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemStudyCarStageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not resolved against any parent;
        // the three-argument overload supplies one.
        return DataBindingUtil.inflate(inflater, R.layout.item_study_car_stage, null, false);
    }

    @NonNull
    public static ItemStudyCarStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_study_car_stage, root, attachToRoot);
    }

    @NonNull
    public static ItemStudyCarStageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
