/*
 * Binds the dialog_open_vip_confirm layout by passing three mapped views to the
 * PromotionDialogBinding constructor, and tracks rebinding with one dirty flag. mapBindings fills
 * a four-slot array; invalidateAll sets the flag and requests a rebind, and executeBindings clears
 * it. No variable or observable field is bound, so a pass changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.cscc.driveexpert.R;

/**
 * Binding of layout/dialog_open_vip_confirm: the views of PromotionDialogBinding by id, in the order its constructor takes them.
 */
public class DialogOpenVipConfirmBinding extends PromotionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bt_member_detail, 1);
        VIEW_IDS.put(R.id.bt_confirm, 2);
        VIEW_IDS.put(R.id.bt_close, 3);
    }

    /**
     * Set to 1 by the constructor's invalidateAll and back to 0 by executeBindings; the initial -1
     * is overwritten before construction ends.
     */
    private long dirtyFlags = -1;

    public DialogOpenVipConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private DialogOpenVipConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots 1, 2 and 3 go to the superclass in order: bt_member_detail as an
        // AppCompatTextView, then bt_confirm and bt_close as ShapeTextViews.
        super(bindingComponent, root, 0, (AppCompatTextView) views[1], (ShapeTextView) views[2],
                (ShapeTextView) views[3]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the 64-bit write atomic relative to hasPendingBindings and
        // executeBindings, which touch the same field.
        synchronized (this) {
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, and afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
}
