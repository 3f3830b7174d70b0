/*
 * Binds layout activity_traffic_sign_list, and tracks on its own whether bindings are pending. It
 * passes the list and the title bar binding to ListIncludeBinding's constructor. dirtyFlags is
 * nonzero while a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it and then runs the title bar's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar too, so the included layout
 * stays in step with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cscc.driveexpert.R;

/**
 * Binding of layout/activity_traffic_sign_list: the views of ListIncludeBinding by id, in the order its constructor takes them.
 */
public class ActivityTrafficSignListBinding extends ListIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        VIEW_IDS = new SparseIntArray();
        // Slot 2 is the RecyclerView and slot 1 the title bar binding; both are cast in that order
        // in the super call.
        VIEW_IDS.put(R.id.rv_list, 2);
    }

    /**
     * Starts with every bit set. Any nonzero value means a rebind is pending, and the
     * constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    public ActivityTrafficSignListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ActivityTrafficSignListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1, (RecyclerView) views[2], (IncludeTitleBarBinding) views[1]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, so a set here cannot
        // interleave with the clear in executeBindings.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The toolbar is set by the super constructor, so it is present when the constructor calls
        // this method.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled, though nothing is stored and no binding reads it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar is given the same owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The flag is cleared before the toolbar runs, so an invalidateAll made meanwhile sets it
        // again and is not lost.
        executeBindingsOn(toolbar);
    }
}
