/*
 * Binds the logout confirmation dialog: a 4-slot view array holds the root shape layout, one text
 * view and two shape text views, all cast into base-class fields. It binds no variables and
 * observes no fields, so its binding cycle only sets and clears one dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.cscc.driveexpert.R;

public class DialogUserLogoutConfirmBinding extends SingleConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // No included layouts.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Id-to-slot entries for slots 1 to 3.
        VIEW_IDS.put(R.id.tv_dialog_content, 1);
        VIEW_IDS.put(R.id.tv_dialog_cancle, 2);
        VIEW_IDS.put(R.id.tv_dialog_confrim, 3);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final ShapeLinearLayout rootLayout;

    public DialogUserLogoutConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 4, INCLUDES, VIEW_IDS));
    }

    private DialogUserLogoutConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero observed fields; arguments go in the order slot 2, slot 3, then slot 1.
        super(bindingComponent, root, 0, (ShapeTextView) views[2],
                (ShapeTextView) views[3],
                (TextView) views[1]);
        rootLayout = (ShapeLinearLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which does no view work, once the fields are assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single invalidation bit, so hasPendingBindings reports true until
            // executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
