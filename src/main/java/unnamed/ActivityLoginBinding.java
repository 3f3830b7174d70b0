/*
 * Wraps the login layout as nine slots: the root, an included title bar binding and seven views
 * found by id. The public constructor has ViewDataBinding.mapBindings walk the view tree once and
 * fill an Object array. The private constructor then casts each slot into a final field, so a
 * widget type changed in the layout must be changed here too, or the cast throws
 * ClassCastException. The static inflate and bind methods go through DataBindingUtil, which builds
 * or finds the binding for R.layout.activity_login.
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
 * Binding of layout/activity_login: its views by id, as the data-binding generator writes it.
 */
public class ActivityLoginBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Nine slots, the same count given to mapBindings: 0 is the root, 1 the included title
        // bar, and 2 to 8 the ids in VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // The include tagged include_title_bar under the root (slot 0) is bound into slot 1 as a
        // binding of R.layout.include_title_bar, not stored as a plain View.
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        VIEW_IDS = new SparseIntArray();
        // Views are matched by id, and each value is the slot the constructor reads back. For
        // example, bt_login lands in views[7] and becomes btLogin.
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.et_phone, 3);
        VIEW_IDS.put(R.id.et_code, 4);
        VIEW_IDS.put(R.id.tv_send_sms, 5);
        VIEW_IDS.put(R.id.tv_agreement, 6);
        VIEW_IDS.put(R.id.bt_login, 7);
        VIEW_IDS.put(R.id.bt_wx_login, 8);
    }

    @NonNull
    public final android.widget.TextView btLogin;

    @NonNull
    public final android.widget.TextView btWxLogin;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvAgreement;

    @NonNull
    public final android.widget.TextView tvSendSms;

    @NonNull
    public final android.widget.TextView tvTitle;

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before any final field can be set, so the work is split:
        // mapBindings builds it here and the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        this.btLogin = (android.widget.TextView) views[7];
        this.btWxLogin = (android.widget.TextView) views[8];
        this.etCode = (android.widget.EditText) views[4];
        this.etPhone = (android.widget.EditText) views[3];
        // Slot 1 holds the include's binding object rather than a View, hence the cast to
        // IncludeTitleBarBinding.
        this.toolbar = (IncludeTitleBarBinding) views[1];
        // Called only after toolbar is assigned, so it receives the non-null include binding.
        include(this.toolbar);
        this.tvAgreement = (android.widget.TextView) views[6];
        this.tvSendSms = (android.widget.TextView) views[5];
        this.tvTitle = (android.widget.TextView) views[2];
        ((View) views[0]).setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.bind on that view returns this
        // instance instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and the
        // caller must attach getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; the binding returned is the
        // same type either way.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // The view must be the root of an activity_login layout; a root of another layout yields a
        // different binding type and the cast fails.
        return DataBindingUtil.bind(view);
    }
}
