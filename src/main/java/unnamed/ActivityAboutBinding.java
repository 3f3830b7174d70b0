/*
 * Binds activity_about's views: the included title bar and the tv_app_name and tv_version text
 * views. INCLUDES and VIEW_IDS tell mapBindings which slot of a four-slot array each view goes in.
 * The private constructor then casts those slots to the public fields. The static inflate and bind
 * methods create it through DataBindingUtil.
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
 * Binding of layout/activity_about: its views by id, as the data-binding generator writes it.
 */
public class ActivityAboutBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Four slots: 0 the root, 1 the title bar, 2 and 3 the text views; the 4 passed to
        // mapBindings must match.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // The title bar is included directly under the root (index 0), and its binding lands in
        // slot 1.
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_app_name, 2);
        VIEW_IDS.put(R.id.tv_version, 3);
    }

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvAppName;

    @NonNull
    public final android.widget.TextView tvVersion;

    public ActivityAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ActivityAboutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        this.toolbar = (IncludeTitleBarBinding) views[1];
        include(this.toolbar);
        this.tvAppName = (android.widget.TextView) views[2];
        this.tvVersion = (android.widget.TextView) views[3];
        ((View) views[0]).setTag(null);
        // Stores this binding on the root view, where DataBindingUtil looks it up again.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ params of the XML root are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
