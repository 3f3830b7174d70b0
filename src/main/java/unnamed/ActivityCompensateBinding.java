/*
 * Binds a layout with an included title bar and three TextViews found by id. mapBindings fills
 * five slots: the root at 0, the title-bar binding at 1, and ids at 2 to 4. The private
 * constructor casts them into fields. Every id view is cast to TextView, so each matching element
 * in the layout must be a TextView.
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
 * Binding of layout/activity_compensate: its views by id, as the data-binding generator writes it.
 */
public class ActivityCompensateBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Five slots; the include under the root stores its binding at slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        // R.id.iv_top_page maps to 2, R.id.tv_contact to 3 and R.id.tv_copy to 4.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_top_page, 2);
        VIEW_IDS.put(R.id.tv_contact, 3);
        VIEW_IDS.put(R.id.tv_copy, 4);
    }

    /**
     * Typed TextView despite its iv prefix, so R.id.iv_top_page must be a TextView in the layout
     * for the cast at construction to succeed.
     */
    @NonNull
    public final android.widget.TextView ivTopPage;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvContact;

    @NonNull
    public final android.widget.TextView tvCopy;

    public ActivityCompensateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private ActivityCompensateBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 1 here accounts for the one included binding.
        super(bindingComponent, root, 1);
        this.ivTopPage = (android.widget.TextView) views[2];
        this.toolbar = (IncludeTitleBarBinding) views[1];
        include(this.toolbar);
        this.tvContact = (android.widget.TextView) views[3];
        this.tvCopy = (android.widget.TextView) views[4];
        ((View) views[0]).setTag(null);
        // Follows the clearing of the root's generator tag, so the root's tag now holds this
        // binding for DataBindingUtil.bind to return.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityCompensateBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_compensate, null, false);
    }

    @NonNull
    public static ActivityCompensateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_compensate, root, attachToRoot);
    }

    @NonNull
    public static ActivityCompensateBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
