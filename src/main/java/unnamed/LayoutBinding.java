/*
 * Shared base for these layout bindings. They have no variables and observe no fields, so binding
 * work only means running the bindings of layouts added through include. A dirty flag, guarded by
 * the instance lock, records whether a pass is owed: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it and runs each included binding. hasPendingBindings reports the
 * flag or any included binding's pending state.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the bindings that scripts/gen-binding.py writes: layouts without variables, whose only bindings to run
 * are those of their included layouts.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    /**
     * Filled only by include, in call order; included bindings run in that order.
     */
    private final List<ViewDataBinding> included = new ArrayList<>();
    /**
     * True from the start, so a freshly built binding counts as pending until its first pass.
     */
    private boolean dirty = true;

    protected LayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** An included layout's binding, run with this one. */
    protected void include(ViewDataBinding binding) {
        // Makes the included binding send its rebind requests to this one instead of scheduling
        // its own.
        setContainedBinding(binding);
        included.add(binding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        // Children only become pending here; they run when this binding's executeBindings runs.
        for (ViewDataBinding binding : included) {
            binding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirty) {
                return true;
            }
        }
        for (ViewDataBinding binding : included) {
            if (binding.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing, so every variable is reported as
        // accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (the subclasses pass a field count of 0), so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so anything they observe follows this binding's lifecycle.
        for (ViewDataBinding binding : included) {
            binding.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so an invalidateAll during their pass sets it again
            // and is not lost.
            dirty = false;
        }
        for (ViewDataBinding binding : included) {
            executeBindingsOn(binding);
        }
    }
}
