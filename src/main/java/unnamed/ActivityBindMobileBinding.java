/*
 * Turns the inflated view tree of a screen with phone and code fields, a send-code view and a
 * confirm view into typed fields. The public constructor has mapBindings fill a six-slot array:
 * the root at 0, the included title bar's binding at 1, and the id-listed views at 2 to 5. The
 * private constructor casts each slot into its field, then ties the binding to the root. The
 * static helpers get instances through DataBindingUtil rather than a constructor.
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
 * Binding of layout/activity_bind_mobile: its views by id, as the data-binding generator writes it.
 */
public class ActivityBindMobileBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Size 6 matches the count passed to mapBindings. The include declared on slot 0, the
        // root, is tagged include_title_bar, and its binding goes to slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        // Each id maps to the slot its view lands in; for example R.id.et_code maps to 3, which is
        // read back as etCode.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.et_phone, 2);
        VIEW_IDS.put(R.id.et_code, 3);
        VIEW_IDS.put(R.id.tv_send_code, 4);
        VIEW_IDS.put(R.id.tv_confirm, 5);
    }

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvSendCode;

    public ActivityBindMobileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private ActivityBindMobileBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 1 passed here goes with the title-bar include; the bindings in this set that have no
        // include pass 0.
        super(bindingComponent, root, 1);
        this.etCode = (android.widget.EditText) views[3];
        this.etPhone = (android.widget.EditText) views[2];
        this.toolbar = (IncludeTitleBarBinding) views[1];
        include(this.toolbar);
        this.tvConfirm = (android.widget.TextView) views[5];
        this.tvSendCode = (android.widget.TextView) views[4];
        ((View) views[0]).setTag(null);
        // The root's generator tag has been cleared above, so this binding is now stored on the
        // root. That lets DataBindingUtil.bind on the root return this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bind_mobile, null, false);
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bind_mobile, root, attachToRoot);
    }

    @NonNull
    public static ActivityBindMobileBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
