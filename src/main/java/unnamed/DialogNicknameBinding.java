/*
 * Binds the dialog_nickname layout to the five view fields that SubmitFormBinding takes, and keeps
 * its own dirty flag for rebinding. mapBindings fills slots 0 to 4, and the constructor passes
 * them to the superclass in that class's parameter order. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the instance lock. No variable or observable field is
 * bound, so a binding pass only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;
import com.cscc.driveexpert.R;

/**
 * Binding of layout/dialog_nickname: the views of SubmitFormBinding by id, in the order its constructor takes them.
 */
public class DialogNicknameBinding extends SubmitFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title_view, 1);
        VIEW_IDS.put(R.id.et_nickname, 2);
        VIEW_IDS.put(R.id.bt_confirm, 3);
        VIEW_IDS.put(R.id.bt_close, 4);
    }

    /**
     * Starts with all 64 bits set, then the constructor's invalidateAll sets it to 1, and it stays
     * nonzero until executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public DialogNicknameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private DialogNicknameBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The arguments are not in slot order: slot 3 (bt_confirm) comes first, then 2, the root
        // at 0, then 4 and 1, matching the superclass constructor.
        super(bindingComponent, root, 0, (ShapeButton) views[3], (AppCompatEditText) views[2],
                (ShapeFrameLayout) views[0], (AppCompatImageView) views[4], (AppCompatTextView) views[1]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the 64-bit write whole against the read in hasPendingBindings and the
        // clear in executeBindings; requestRebind then schedules a pass that calls
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the flag is 1 by
            // then.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag to 0, which makes hasPendingBindings return false; no view is
            // written.
            dirtyFlags = 0;
        }
    }
}
