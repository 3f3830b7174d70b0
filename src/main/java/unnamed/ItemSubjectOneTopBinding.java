/*
 * Binds the item_subject_one_top layout by locating 33 views by id and handing them to
 * ItemSubjectOneTopBindingBase, and runs a binding cycle that writes nothing to them. The public
 * constructor has mapBindings fill a 34-slot array with the root at slot 0. The private
 * constructor casts the slots into the base constructor's parameter order, tags the root and
 * invalidates. dirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.cscc.driveexpert.R;
import com.jallenia.drivingtest.view.MyCircularProgress;

/**
 * Binding of layout/item_subject_one_top: the views of ItemSubjectOneTopBindingBase by id, in the order its constructor takes them.
 */
public class ItemSubjectOneTopBinding extends ItemSubjectOneTopBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Indices run from 1 to 33 with slot 0 kept for the root, which is why mapBindings is
        // asked for 34 slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout_row_left, 1);
        VIEW_IDS.put(R.id.cl_left, 2);
        VIEW_IDS.put(R.id.progress_practice, 3);
        VIEW_IDS.put(R.id.tv_progress, 4);
        VIEW_IDS.put(R.id.cl_right, 5);
        VIEW_IDS.put(R.id.progress_pass_rate, 6);
        VIEW_IDS.put(R.id.tv_pass_rate, 7);
        VIEW_IDS.put(R.id.layout_row_right, 8);
        VIEW_IDS.put(R.id.btn_recommend, 9);
        VIEW_IDS.put(R.id.iv_select_icon, 10);
        VIEW_IDS.put(R.id.iv_select_vip, 11);
        VIEW_IDS.put(R.id.tv_select_title, 12);
        VIEW_IDS.put(R.id.tv_select_subtitle, 13);
        VIEW_IDS.put(R.id.btn_bank, 14);
        VIEW_IDS.put(R.id.icon_image2, 15);
        VIEW_IDS.put(R.id.tv_local_title, 16);
        VIEW_IDS.put(R.id.btn_practice, 17);
        VIEW_IDS.put(R.id.icon_image3, 18);
        VIEW_IDS.put(R.id.btn_random, 19);
        VIEW_IDS.put(R.id.icon_image4, 20);
        VIEW_IDS.put(R.id.btn_category, 21);
        VIEW_IDS.put(R.id.icon_image5, 22);
        VIEW_IDS.put(R.id.btn_mock, 23);
        VIEW_IDS.put(R.id.icon_image6, 24);
        VIEW_IDS.put(R.id.btn_exam, 25);
        VIEW_IDS.put(R.id.icon_image7, 26);
        VIEW_IDS.put(R.id.btn_record, 27);
        VIEW_IDS.put(R.id.icon_image8, 28);
        VIEW_IDS.put(R.id.iv_banner, 29);
        VIEW_IDS.put(R.id.fl_area, 30);
        VIEW_IDS.put(R.id.container_frame3, 31);
        VIEW_IDS.put(R.id.fl_size, 32);
        VIEW_IDS.put(R.id.fl_ad, 33);
    }

    /**
     * Starts with every bit set, is set to 1 by invalidateAll, and drops to 0 once executeBindings
     * runs; any nonzero value means a pass is due.
     */
    private long dirtyFlags = -1;

    public ItemSubjectOneTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, INCLUDES, VIEW_IDS));
    }

    private ItemSubjectOneTopBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the base constructor's parameter order, not id order: the first is
        // views[14], btn_bank, and each of the slots 1 to 33 appears exactly once, grouped by view
        // type.
        super(bindingComponent, root, 0, (ShapeConstraintLayout) views[14], (ShapeConstraintLayout) views[21],
                (ShapeConstraintLayout) views[25], (ShapeConstraintLayout) views[23],
                (ShapeConstraintLayout) views[17], (ShapeConstraintLayout) views[19],
                (ShapeConstraintLayout) views[9], (ShapeConstraintLayout) views[27],
                (ShapeConstraintLayout) views[2], (ShapeConstraintLayout) views[5], (FrameLayout) views[33],
                (FrameLayout) views[30], (FrameLayout) views[31], (FrameLayout) views[32],
                (ImageView) views[29], (ImageView) views[15], (ImageView) views[18], (ImageView) views[20],
                (ImageView) views[22], (ImageView) views[24], (ImageView) views[26], (ImageView) views[28],
                (ImageView) views[10], (ImageView) views[11], (LinearLayoutCompat) views[1],
                (LinearLayoutCompat) views[8], (MyCircularProgress) views[6], (MyCircularProgress) views[3],
                (TextView) views[16], (TextView) views[7], (TextView) views[4], (TextView) views[13],
                (TextView) views[12]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // The field initializer for dirtyFlags has already run by this point, so this call leaves
        // the flag at 1 and schedules the first pass.
        invalidateAll();
    }

    @NonNull
    public static ItemSubjectOneTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_subject_one_top, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, so setting a variable never touches
        // dirtyFlags.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, matching the local field count of 0 passed to the base
        // constructor, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; no view is written, so a pass just ends the pending state
        // that hasPendingBindings reports.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
