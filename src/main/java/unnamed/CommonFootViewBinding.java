/*
 * Gives typed access to the footer layout's two views, the root LinearLayout and one TextView. The
 * public constructor collects the views into an array through mapBindings, the private one casts
 * them into fields, and the static inflate and bind methods go through DataBindingUtil.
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
 * Binding of layout/common_foot_view: its views by id, as the data-binding generator writes it.
 */
public class CommonFootViewBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slot 1 of the views array is the view with id tv; slot 0 is the root, so the array needs
        // two entries.
        VIEW_IDS.put(R.id.tv, 1);
    }

    @NonNull
    public final android.widget.LinearLayout llFooter;

    @NonNull
    public final android.widget.TextView tv;

    public CommonFootViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private CommonFootViewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The root fills slot 0 and is also the llFooter field.
        this.llFooter = (android.widget.LinearLayout) views[0];
        this.tv = (android.widget.TextView) views[1];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CommonFootViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not applied and nothing is attached; the
        // caller adds the root where it needs it.
        return DataBindingUtil.inflate(inflater, R.layout.common_foot_view, null, false);
    }

    @NonNull
    public static CommonFootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.common_foot_view, root, attachToRoot);
    }

    @NonNull
    public static CommonFootViewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
