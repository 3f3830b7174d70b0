/*
 * Connects the views of a list item layout to typed base-class fields. The public constructor has
 * mapBindings fill a four-slot array from the root, and the private constructor casts the slots
 * and hands them on. With no variables bound, a single dirty flag records whether a rebind is
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.base.R;

public class ItemSubjectFourListBinding extends ItemSubjectFourListBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    static {
        includes = null;
        // Ids come from two different R classes; each must be the id the layout really uses, or
        // that slot stays null. Slot 0 is the root.
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.fl, 1);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv, 2);
        viewsIdMap.put(R.id.recycle_view, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemSubjectFourListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsIdMap));
    }
    private ItemSubjectFourListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order decides the argument order here, so slot 3 comes
        // before slot 2.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);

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
        // Clearing the flag is the whole rebind, since no view is set from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
