/*
 * Binds the settings layout as seven slots: the root, an included title bar, four RelativeLayout
 * rows and a TextView. mapBindings fills the slot array from the root in one walk. The private
 * constructor casts each slot into a final field, hands the title bar binding to include, and tags
 * the root. Ids in VIEW_IDS and the indexes the constructor reads must stay in step.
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
 * Binding of layout/activity_set: its views by id, as the data-binding generator writes it.
 */
public class ActivitySetBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Seven slots, matching the count given to mapBindings: root, title bar, and the five ids.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The include tagged include_title_bar under the root is bound into slot 1 as an
        // IncludeTitleBarBinding.
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        VIEW_IDS = new SparseIntArray();
        // Rows are matched by id. For example, rl_account_set goes to slot 2, and tv_logout to
        // slot 6.
        VIEW_IDS.put(R.id.rl_account_set, 2);
        VIEW_IDS.put(R.id.rl_privacy_policy, 3);
        VIEW_IDS.put(R.id.rl_user_agreement, 4);
        VIEW_IDS.put(R.id.rl_about, 5);
        VIEW_IDS.put(R.id.tv_logout, 6);
    }

    @NonNull
    public final android.widget.RelativeLayout rlAbout;

    @NonNull
    public final android.widget.RelativeLayout rlAccountSet;

    @NonNull
    public final android.widget.RelativeLayout rlPrivacyPolicy;

    @NonNull
    public final android.widget.RelativeLayout rlUserAgreement;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvLogout;

    public ActivitySetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so every final field can be set from the finished array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ActivitySetBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        // rlAbout reads slot 5; field order follows names, not slot numbers.
        this.rlAbout = (android.widget.RelativeLayout) views[5];
        this.rlAccountSet = (android.widget.RelativeLayout) views[2];
        this.rlPrivacyPolicy = (android.widget.RelativeLayout) views[3];
        this.rlUserAgreement = (android.widget.RelativeLayout) views[4];
        // Slot 1 holds a binding rather than a View, hence this cast.
        this.toolbar = (IncludeTitleBarBinding) views[1];
        // Called after toolbar is assigned, so include gets the non-null title bar binding.
        include(this.toolbar);
        this.tvLogout = (android.widget.TextView) views[6];
        ((View) views[0]).setTag(null);
        // Lets DataBindingUtil.bind on the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_set, null, false);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the view to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_set, root, attachToRoot);
    }

    @NonNull
    public static ActivitySetBinding bind(@NonNull View view) {
        // Fails the cast if the view belongs to a different binding layout.
        return DataBindingUtil.bind(view);
    }
}
