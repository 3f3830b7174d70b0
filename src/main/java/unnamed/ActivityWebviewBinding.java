/*
 * Binds the web-view screen, whose layout includes the shared title bar. mapBindings fills four
 * slots: the root, the title bar's binding, the progress bar and the web view. The private
 * constructor casts each slot to its field. Unlike the id-only screens, slot 1 holds a binding
 * rather than a view, and the constructor reserves one local field.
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
 * Binding of layout/activity_webview: its views by id, as the data-binding generator writes it.
 */
public class ActivityWebviewBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Sized 4 to match the slot count. setIncludes(0, ...) says the root, slot 0, holds an
        // include tagged include_title_bar, inflated from include_title_bar, whose binding goes to
        // slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progress_bar, 2);
        VIEW_IDS.put(R.id.web_view, 3);
    }

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final android.webkit.WebView webView;

    public ActivityWebviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root, the include and the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ActivityWebviewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        this.progressBar = (android.widget.ProgressBar) views[2];
        this.toolbar = (IncludeTitleBarBinding) views[1];
        // Registers the included binding with this one, so toolbar must be assigned first.
        include(this.toolbar);
        this.webView = (android.webkit.WebView) views[3];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToRoot);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
