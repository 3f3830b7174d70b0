/*
 * Connects a layout whose root is its only view, an ImageFilterView, to the image field of its
 * base binding. With no id table, mapBindings fills a one-element array holding just the root, and
 * the constructor passes that element to the base class. Since no variables are bound, a dirty
 * flag that invalidateAll sets and executeBindings clears is the only state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTrafficSignSimpleBinding extends SingleImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    static {
        includes = null;
        // Both tables are null because no view besides the root is looked up, which is why the
        // array size is 1.
        viewsIdMap = null;
    }
    private long mDirtyFlags = -1L;

    public ItemTrafficSignSimpleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsIdMap));
    }
    private ItemTrafficSignSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[0]
            );
        // ivImage is the root view itself, so this clears the root's tag before setRootTag stores
        // this binding on it.
        this.ivImage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
