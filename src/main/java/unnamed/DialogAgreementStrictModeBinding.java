/*
 * Binds the strict-mode agreement dialog layout to PermissionAgreementBinding's thirteen view
 * fields. The public constructor collects the views into a fourteen-slot array, and the private
 * one casts them and passes them upward. The dirty-flag methods keep the data-binding rebind cycle
 * going, although no variable is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.cscc.driveexpert.R;
import com.jallenia.base.view.checkbox.SmoothCheckBox;

/**
 * Binding of layout/dialog_agreement_strict_mode: the views of PermissionAgreementBinding by id, in the order its constructor takes them.
 */
public class DialogAgreementStrictModeBinding extends PermissionAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots 1 to 13 follow this list; slot 0 is the root, which is why mapBindings is asked
        // for 14 entries.
        VIEW_IDS.put(R.id.shape_relative_layout, 1);
        VIEW_IDS.put(R.id.content_layout, 2);
        VIEW_IDS.put(R.id.tv_greeting, 3);
        VIEW_IDS.put(R.id.scroll_view, 4);
        VIEW_IDS.put(R.id.tv_intro, 5);
        VIEW_IDS.put(R.id.tv_permission_tip, 6);
        VIEW_IDS.put(R.id.recycler, 7);
        VIEW_IDS.put(R.id.check_box, 8);
        VIEW_IDS.put(R.id.tv_agreement, 9);
        VIEW_IDS.put(R.id.bt_allow, 10);
        VIEW_IDS.put(R.id.bt_exit, 11);
        VIEW_IDS.put(R.id.submit_button, 12);
        VIEW_IDS.put(R.id.ad_container, 13);
    }

    /**
     * Starts at -1, so every bit is set until invalidateAll narrows the flags to 0x1.
     */
    private long dirtyFlags = -1;

    public DialogAgreementStrictModeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private DialogAgreementStrictModeBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The arguments follow the parent constructor's parameter order, not slot order, so
        // views[13] comes first. Reordering either list casts a view into the wrong field or
        // throws ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) views[13], (SmoothCheckBox) views[8],
                (LinearLayout) views[2], (RecyclerView) views[7], (ShapeRelativeLayout) views[1],
                (ScrollView) views[4], (AppCompatTextView) views[3], (ShapeTextView) views[10],
                (AppCompatTextView) views[5], (AppCompatTextView) views[9], (AppCompatTextView) views[11],
                (ShapeTextView) views[12], (AppCompatTextView) views[6]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 makes hasPendingBindings report true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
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
        // Accepts any variable id without storing anything, so setting a variable neither fails
        // nor schedules a rebind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass; no view is written.
            dirtyFlags = 0;
        }
    }
}
