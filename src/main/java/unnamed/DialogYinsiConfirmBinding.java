/*
 * Gives typed access to the tv_content, bt_allow and bt_exit TextViews of the dialog_yinsi_confirm
 * layout. Instances come from DataBindingUtil through the static inflate and bind methods.
 * Construction looks up the views once through mapBindings and keeps them in final fields, so
 * callers need no lookups by id.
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
 * Binding of layout/dialog_yinsi_confirm: its views by id, as the data-binding generator writes it.
 */
public class DialogYinsiConfirmBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // No included layouts are declared, so null is passed on to mapBindings.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Each id gets a slot in the views array, and slot 0 holds the root.
        VIEW_IDS.put(R.id.tv_content, 1);
        VIEW_IDS.put(R.id.bt_allow, 2);
        VIEW_IDS.put(R.id.bt_exit, 3);
    }

    @NonNull
    public final android.widget.TextView btAllow;

    @NonNull
    public final android.widget.TextView btExit;

    @NonNull
    public final android.widget.TextView tvContent;

    public DialogYinsiConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root in slot 0 and slots 1 to 3; adding an id needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private DialogYinsiConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The indices mirror VIEW_IDS: btAllow reads slot 2 because bt_allow was put at 2, and
        // btExit reads 3.
        this.btAllow = (android.widget.TextView) views[2];
        this.btExit = (android.widget.TextView) views[3];
        this.tvContent = (android.widget.TextView) views[1];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogYinsiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_yinsi_confirm, null, false);
    }

    @NonNull
    public static DialogYinsiConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_yinsi_confirm, root, attachToRoot);
    }

    @NonNull
    public static DialogYinsiConfirmBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
