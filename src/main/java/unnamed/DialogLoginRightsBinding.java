/*
 * Binds the two buttons of the dialog_login_rights layout to typed fields. mapBindings fills a
 * three-slot array with the root and the two ids, the private constructor casts slots 1 and 2 into
 * the fields and stores the binding on the root, and the static inflate and bind methods reach it
 * through DataBindingUtil.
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
 * Binding of layout/dialog_login_rights: its views by id, as the data-binding generator writes it.
 */
public class DialogLoginRightsBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // bt_login is slot 1 and bt_close slot 2, though the fields are declared in the other
        // order.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bt_login, 1);
        VIEW_IDS.put(R.id.bt_close, 2);
    }

    @NonNull
    public final android.widget.TextView btClose;

    @NonNull
    public final android.widget.TextView btLogin;

    public DialogLoginRightsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private DialogLoginRightsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.btClose = (android.widget.TextView) views[2];
        this.btLogin = (android.widget.TextView) views[1];
        ((View) views[0]).setTag(null);
        // Stores this binding on the root after its tag is cleared, so bind on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogLoginRightsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is not attached and its layout_ attributes wait until it is
        // placed in a container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_login_rights, null, false);
    }

    @NonNull
    public static DialogLoginRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_login_rights, root, attachToRoot);
    }

    @NonNull
    public static DialogLoginRightsBinding bind(@NonNull View view) {
        // Reuses the binding stored on a dialog_login_rights root view, or creates one if none is
        // there.
        return DataBindingUtil.bind(view);
    }
}
