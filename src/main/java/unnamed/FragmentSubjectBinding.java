/*
 * Binds the fragment_subject layout, whose root is a RecyclerView, and exposes that root as the
 * recyclerView field. With VIEW_IDS null, mapBindings fills a one-slot array holding just the
 * root. The private constructor takes the RecyclerView from slot 0, clears its layout tag and
 * stores this binding on it.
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
 * Binding of layout/fragment_subject: its views by id, as the data-binding generator writes it.
 */
public class FragmentSubjectBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentSubjectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }

    private FragmentSubjectBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Casting slot 0, the root, ties this class to a RecyclerView root element; any other root
        // type throws ClassCastException here.
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) views[0];
        ((View) views[0]).setTag(null);
        // Lets a later bind(root) find and return this binding rather than build a second one.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no LayoutParams until the caller
        // adds getRoot() to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_subject, null, false);
    }

    @NonNull
    public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_subject, root, attachToRoot);
    }

    @NonNull
    public static FragmentSubjectBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
