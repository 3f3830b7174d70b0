/*
 * Binds the item_tools_seccret layout by finding five views by id and passing them, with the root,
 * to ToolsSecretBinding, and runs a binding cycle that writes nothing. The public constructor has
 * mapBindings fill a six-slot array. The private constructor casts the slots into the base
 * constructor's order, tags the root and invalidates. dirtyFlags is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each time under the binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.cscc.driveexpert.R;

/**
 * Binding of layout/item_tools_seccret: the views of ToolsSecretBinding by id, in the order its constructor takes them.
 */
public class ItemToolsSeccretBinding extends ToolsSecretBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title_text, 1);
        VIEW_IDS.put(R.id.layout_one, 2);
        VIEW_IDS.put(R.id.tv_gas_price, 3);
        VIEW_IDS.put(R.id.tv_temperature, 4);
        VIEW_IDS.put(R.id.fl_tool, 5);
    }

    /**
     * Begins with all bits set; invalidateAll replaces it with 1 and executeBindings with 0, and
     * hasPendingBindings reports any nonzero value.
     */
    private long dirtyFlags = -1;

    public ItemToolsSeccretBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private ItemToolsSeccretBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The root in slot 0 is passed as the first view, then fl_tool from slot 5, then
        // layout_one, tv_gas_price and tv_temperature from slots 2 to 4, and title_text from slot
        // 1 last.
        super(bindingComponent, root, 0, (ShapeFrameLayout) views[0], (FrameLayout) views[5],
                (LinearLayout) views[2], (LinearLayout) views[3], (LinearLayout) views[4], (TextView) views[1]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemToolsSeccretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_tools_seccret, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: no view is written.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
