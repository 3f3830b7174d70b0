/*
 * Connects the views of a list item layout to typed fields through data binding. The static table
 * gives each view id a slot in a bindings array, and the public constructor has mapBindings fill
 * that array from the root view. The private constructor then casts the slots and passes them to
 * the base class. No variables are bound, so the only state is a dirty flag: invalidateAll raises
 * it and executeBindings lowers it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cscc.driveexpert.R;

public class ClassifyItemBinding extends ClassifyItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    static {
        includes = null;
        // Slots start at 1 because slot 0 holds the root, which has no entry here; the 12 passed
        // to mapBindings is one more than the highest slot, 11.
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.ll_item_classify_item, 1);
        viewsIdMap.put(R.id.ll_item_classify_item_people, 2);
        viewsIdMap.put(R.id.rl_classify_item_count, 3);
        viewsIdMap.put(R.id.iv_item_classify_item, 4);
        viewsIdMap.put(R.id.tv_item_classify_item, 5);
        viewsIdMap.put(R.id.tv_title_item_classify_item_peo, 6);
        viewsIdMap.put(R.id.tv_num_item_classify_item_peo, 7);
        viewsIdMap.put(R.id.iv_classify_item_end_iv, 8);
        viewsIdMap.put(R.id.ll_bottom, 9);
        viewsIdMap.put(R.id.tv_title_item_classify_item, 10);
        viewsIdMap.put(R.id.tv_num_item_classify_item, 11);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat root;

    public ClassifyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsIdMap));
    }
    /**
     * The arguments follow the base constructor's parameter order, not slot order. Each cast must
     * match the widget type in the layout, or construction throws ClassCastException.
     */
    private ClassifyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        // Accepts any id and discards the value, since no view here is set from a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, only the flag is reset, so hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
