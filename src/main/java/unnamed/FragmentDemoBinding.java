/*
 * Wraps the root of the fragment_demo layout in a binding that exposes no child views. The static
 * inflate and bind methods go through DataBindingUtil, which calls the public constructor. That
 * constructor maps the view tree into a one-slot array and hands it to the private constructor,
 * which registers the binding on its root.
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
 * Binding of layout/fragment_demo: its views by id, as the data-binding generator writes it.
 */
public class FragmentDemoBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Null here, so mapBindings resolves no views by id and fills only slot 0, the root.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    public FragmentDemoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }

    private FragmentDemoBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        ((View) views[0]).setTag(null);
        // Stores this binding in the root's tag, which is how a later bind(root) finds and returns
        // this same object.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_demo, null, false);
    }

    @NonNull
    public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_demo, root, attachToRoot);
    }

    @NonNull
    public static FragmentDemoBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
