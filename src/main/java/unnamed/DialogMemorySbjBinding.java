/*
 * Binds the one back button of the dialog_memory_sbj layout, using a two-slot array from
 * mapBindings and DataBindingUtil for inflate and bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cscc.driveexpert.R;

/**
 * Binding of layout/dialog_memory_sbj: its views by id, as the data-binding generator writes it.
 */
public class DialogMemorySbjBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // The single id gets slot 1.
        VIEW_IDS.put(R.id.bt_back, 1);
    }

    @NonNull
    public final android.widget.TextView btBack;

    public DialogMemorySbjBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root plus bt_back; the array holds nothing else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private DialogMemorySbjBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if the bt_back view is not a TextView.
        this.btBack = (android.widget.TextView) views[1];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogMemorySbjBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root unattached, so its layout_ attributes apply only once it
        // is added to a container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_memory_sbj, null, false);
    }

    @NonNull
    public static DialogMemorySbjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_memory_sbj, root, attachToRoot);
    }

    @NonNull
    public static DialogMemorySbjBinding bind(@NonNull View view) {
        // Gives back the binding already on the view, or builds one for a dialog_memory_sbj root.
        return DataBindingUtil.bind(view);
    }
}
