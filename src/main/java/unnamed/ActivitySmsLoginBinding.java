/*
 * Binds the SMS login layout as seven slots: the root, an included title bar, two EditText fields
 * and three TextViews. mapBindings walks the root once to fill the slot array. The private
 * constructor casts each slot into its field, passes the title bar binding to include, and ties
 * the binding to the root. A layout change to an id or widget type must be matched in VIEW_IDS and
 * the casts.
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
 * Binding of layout/activity_sms_login: its views by id, as the data-binding generator writes it.
 */
public class ActivitySmsLoginBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Seven slots, equal to the count passed to mapBindings: root, title bar, and five ids.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The include tagged include_title_bar inside the root becomes an IncludeTitleBarBinding
        // in slot 1.
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        VIEW_IDS = new SparseIntArray();
        // et_phone takes slot 2, and the others follow up to bt_login at slot 6, which is read
        // back as btLogin.
        VIEW_IDS.put(R.id.et_phone, 2);
        VIEW_IDS.put(R.id.et_code, 3);
        VIEW_IDS.put(R.id.tv_send_sms, 4);
        VIEW_IDS.put(R.id.tv_agreement, 5);
        VIEW_IDS.put(R.id.bt_login, 6);
    }

    @NonNull
    public final android.widget.TextView btLogin;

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

    public ActivitySmsLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor so the final fields can be set from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ActivitySmsLoginBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        this.btLogin = (android.widget.TextView) views[6];
        this.etCode = (android.widget.EditText) views[3];
        this.etPhone = (android.widget.EditText) views[2];
        // Cast to the binding type because slot 1 holds the include's binding, not a View.
        this.toolbar = (IncludeTitleBarBinding) views[1];
        // Follows the assignment above so include receives a non-null binding.
        include(this.toolbar);
        this.tvAgreement = (android.widget.TextView) views[5];
        this.tvSendSms = (android.widget.TextView) views[4];
        ((View) views[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.bind finds it instead of
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must attach getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_sms_login, null, false);
    }

    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the view is also added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_sms_login, root, attachToRoot);
    }

    @NonNull
    public static ActivitySmsLoginBinding bind(@NonNull View view) {
        // The view must be an activity_sms_login root or the result cannot be cast to this type.
        return DataBindingUtil.bind(view);
    }
}
