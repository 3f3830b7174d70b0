/*
 * Binds include_splash_layout_loading and keeps its own dirty flag. mapBindings fills a three-slot
 * array of the root, the progress bar and the percent text, which the private constructor hands to
 * ProgressBinding. invalidateAll sets the flag and asks for a rebind, and executeBindings clears
 * it. The layout binds no variables or observed fields, so a rebind only resets the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cscc.driveexpert.R;

/**
 * Binding of layout/include_splash_layout_loading: the views of ProgressBinding by id, in the order its constructor takes them.
 */
public class IncludeSplashLayoutLoadingBinding extends ProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Each id maps to its slot: progress_bar to 1 and percent_text to 2, while slot 0 is the
        // root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progress_bar, 1);
        VIEW_IDS.put(R.id.percent_text, 2);
    }

    /**
     * The constructor's invalidateAll overwrites this -1 with 1. Any nonzero value means a rebind
     * is pending.
     */
    private long dirtyFlags = -1;

    public IncludeSplashLayoutLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private IncludeSplashLayoutLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (ProgressBar) views[1], (AppCompatTextView) views[2]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // There are no expressions to apply, so running the bindings only clears the pending flag
        // that hasPendingBindings reads.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
