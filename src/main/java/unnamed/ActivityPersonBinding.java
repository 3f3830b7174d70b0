/*
 * Binds the person layout as eleven slots: root, an included title bar and nine views by id. It
 * also drives the rebinding of that title bar itself. The constructor passes the mapped slots to
 * ActivityPersonBindingBase in that class's parameter order, not slot order. One dirty flag,
 * guarded by synchronized(this), tracks pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it or the toolbar's state, and executeBindings clears it and runs the
 * toolbar's bindings. No view values of its own are set during a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.cscc.driveexpert.R;

/**
 * Binding of layout/activity_person: the views of ActivityPersonBindingBase by id, in the order its constructor takes them.
 */
public class ActivityPersonBinding extends ActivityPersonBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Eleven slots, the count given to mapBindings: root at 0, title bar at 1, and ids at 2 to
        // 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        // root_layout gets slot 2 because slot 1 is taken by the include; the remaining ids follow
        // up to tv_logout at 10.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.root_layout, 2);
        VIEW_IDS.put(R.id.rl_avatar, 3);
        VIEW_IDS.put(R.id.iv_avatar, 4);
        VIEW_IDS.put(R.id.rl_nickname, 5);
        VIEW_IDS.put(R.id.tv_nickname, 6);
        VIEW_IDS.put(R.id.rl_mobile, 7);
        VIEW_IDS.put(R.id.tv_mobile, 8);
        VIEW_IDS.put(R.id.tv_user_id, 9);
        VIEW_IDS.put(R.id.tv_logout, 10);
    }

    /**
     * Only zero versus nonzero is ever tested. The constructor's invalidateAll sets the flag to 1
     * straight away, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public ActivityPersonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the base constructor can be called with its individual
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private ActivityPersonBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the base constructor's order. For example, views[2] (root_layout) comes
        // first as a ShapeFrameLayout and views[1] (the title bar binding) sixth. A wrong index or
        // type throws ClassCastException here.
        super(bindingComponent, root, 1, (ShapeFrameLayout) views[2], (ImageFilterView) views[4],
                (RelativeLayout) views[3], (RelativeLayout) views[7], (RelativeLayout) views[5],
                (IncludeTitleBarBinding) views[1], (TextView) views[9], (ShapeTextView) views[10],
                (TextView) views[8], (TextView) views[6]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // toolbar is already set by super at this point, which invalidateAll needs since it calls
        // into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings use, so reading,
        // setting and clearing never interleave.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Marks the included title bar dirty too, so its views are rebound in the same pass.
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flag first. Right after invalidateAll the flag is 1, so the answer is
            // true without asking the toolbar.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With its own flag at 0, the toolbar's pending state decides the result.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind of this binding.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so an invalidateAll arriving during the pass sets
            // the flag again and is not lost.
            dirtyFlags = 0;
        }
        // executeBindingsOn runs the title bar's pending bindings as part of this binding's pass.
        executeBindingsOn(toolbar);
    }
}
