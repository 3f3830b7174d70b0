/*
 * Binds the customer-service screen layout: it maps the inflated view tree into the base class's
 * typed fields, including a nested title-bar binding, and tracks whether a rebind is pending. No
 * layout variables are bound, so a rebind only clears the local dirty bits and passes execution on
 * to the included toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * cover both this binding and the toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cscc.driveexpert.R;

public class ActivityCustomerServiceBinding extends ActivityCustomerServiceBindingBase {

    /**
     * Declares one include under the root view (slot 0): the title-bar layout, whose binding is
     * stored at index 1 of the six-slot view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids to their index in that array, filling slots 2 to 5; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"},
                new int[]{1}, new int[]{R.layout.include_title_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.jallenia.base.R.id.iv1, 2);
        VIEW_IDS.put(R.id.imageFilterView, 3);
        VIEW_IDS.put(R.id.iv_bubble, 4);
        VIEW_IDS.put(R.id.tv_service, 5);
    }

    /**
     * Bit 0x1 marks a toolbar field change and 0x2 a full invalidation; the initial -1 is replaced
     * when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityCustomerServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 6, INCLUDES, VIEW_IDS));
    }

    private ActivityCustomerServiceBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 1 tells the base binding to reserve one observed local field, id 0, which
        // onFieldChange routes to the toolbar.
        super(bindingComponent, root, 1, (ImageFilterView) views[3], (ImageView) views[2], (ImageView) views[4],
                (IncludeTitleBarBinding) views[1],
                (TextView) views[5]);
        rootLayout = (LinearLayout) views[0];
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
        switch (localFieldId){
            case 0 : {
                return onChangeToolbar((IncludeTitleBarBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the nested binding runs, so a change
            // arriving during execution sets fresh bits.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    private boolean onChangeToolbar(IncludeTitleBarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the included title bar also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
