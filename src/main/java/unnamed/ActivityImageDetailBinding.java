/*
 * Binds a layout of an included title bar and an ImageView. mapBindings fills three slots: the
 * root at 0, the title-bar binding at 1 and iv_content at 2. The private constructor casts slots 1
 * and 2 into fields, clears the root's tag and stores itself on the root. The static helpers give
 * instances through DataBindingUtil.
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
 * Binding of layout/activity_image_detail: its views by id, as the data-binding generator writes it.
 */
public class ActivityImageDetailBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Three slots; setIncludes puts the binding of the include_title_bar found under the root
        // into slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        // R.id.iv_content is the only id mapped, at slot 2, read back as ivContent.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_content, 2);
    }

    @NonNull
    public final android.widget.ImageView ivContent;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    public ActivityImageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ActivityImageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 1 corresponds to the one included binding; the bindings in this set without an
        // include pass 0.
        super(bindingComponent, root, 1);
        this.ivContent = (android.widget.ImageView) views[2];
        this.toolbar = (IncludeTitleBarBinding) views[1];
        include(this.toolbar);
        ((View) views[0]).setTag(null);
        // The root's generator tag was cleared just above, and the root now carries this binding
        // for DataBindingUtil.bind to return.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_image_detail, null, false);
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_image_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityImageDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
