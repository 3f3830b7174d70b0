/*
 * Binds include_title_bar and exposes its status bar view, back icon, title and right-hand text as
 * fields. mapBindings walks the tree into a five-slot array. The private constructor copies each
 * slot into its field, then clears the root's tag, tags the root with this binding and calls
 * invalidateAll.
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
 * Binding of layout/include_title_bar: its views by id, as the data-binding generator writes it.
 */
public class IncludeTitleBarBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // These slot numbers must match the indexes the constructor reads: v_status_bar 1, iv_back
        // 2, tv_title 3, tv_right 4.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.v_status_bar, 1);
        VIEW_IDS.put(R.id.iv_back, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
        VIEW_IDS.put(R.id.tv_right, 4);
    }

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vStatusBar;

    public IncludeTitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the four ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private IncludeTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // A cast throws a ClassCastException if the layout puts a different view type under one of
        // these ids.
        this.ivBack = (android.widget.ImageView) views[2];
        this.tvRight = (android.widget.TextView) views[4];
        this.tvTitle = (android.widget.TextView) views[3];
        this.vStatusBar = (android.view.View) views[1];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached, and its XML layout params are not
        // resolved against a container.
        return DataBindingUtil.inflate(inflater, R.layout.include_title_bar, null, false);
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.include_title_bar, root, attachToRoot);
    }

    @NonNull
    public static IncludeTitleBarBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
