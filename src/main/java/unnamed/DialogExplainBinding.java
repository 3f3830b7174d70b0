/*
 * Binds the explain dialog layout without includes or variables: mapBindings fills an 8-slot array
 * with the root shape layout and seven id-matched views, which the constructor casts into the base
 * class fields. The only state is a dirty-flag word that invalidateAll sets and executeBindings
 * clears; nothing is observed, so field changes never trigger a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.cscc.driveexpert.R;

public class DialogExplainBinding extends CountdownDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Null because the layout nests no other binding.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Fills slots 1 to 7; slot 0 is reserved for the root.
        VIEW_IDS.put(R.id.ll_count, 1);
        VIEW_IDS.put(R.id.tv, 2);
        VIEW_IDS.put(R.id.tv_explain_free_num, 3);
        VIEW_IDS.put(com.jallenia.base.R.id.iv_close, 4);
        VIEW_IDS.put(R.id.iv_explain_gif, 5);
        VIEW_IDS.put(R.id.ll_relisenter, 6);
        VIEW_IDS.put(R.id.tv_next, 7);
    }

    /**
     * Only bit 0x1 is used, for invalidation; the -1 start value is overwritten in the
     * constructor.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ShapeLinearLayout rootLayout;

    public DialogExplainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 8, INCLUDES, VIEW_IDS));
    }

    private DialogExplainBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Registers 0 observed local fields, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0, (ImageView) views[4],
                (ImageView) views[5], (LinearLayout) views[1],
                (ShapeLinearLayout) views[6], (TextView) views[2],
                (ShapeTextView) views[3],
                (ShapeTextView) views[7]);
        rootLayout = (ShapeLinearLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only marks the binding clean.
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
        // Without an include, pending state depends only on the flags.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
