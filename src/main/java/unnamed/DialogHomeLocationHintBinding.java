/*
 * Exposes four views of the dialog_home_location_hint layout as typed fields, one of them the
 * ad_container FrameLayout. mapBindings gathers the root and the four ids into a five-slot array,
 * and the private constructor casts each slot into its field before tagging the root with this
 * binding. The static inflate and bind methods go through DataBindingUtil to reach that
 * constructor.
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
 * Binding of layout/dialog_home_location_hint: its views by id, as the data-binding generator writes it.
 */
public class DialogHomeLocationHintBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // tv_location takes slot 1 and ad_container slot 4; the private constructor reads the
        // fields back by these numbers.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_location, 1);
        VIEW_IDS.put(R.id.bt_cancel, 2);
        VIEW_IDS.put(R.id.bt_confirm, 3);
        VIEW_IDS.put(R.id.ad_container, 4);
    }

    /**
     * A FrameLayout from slot 4; callers reach the ad_container view through this field.
     */
    @NonNull
    public final android.widget.FrameLayout adContainer;

    @NonNull
    public final android.widget.TextView btCancel;

    @NonNull
    public final android.widget.TextView btConfirm;

    @NonNull
    public final android.widget.TextView tvLocation;

    public DialogHomeLocationHintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private DialogHomeLocationHintBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.adContainer = (android.widget.FrameLayout) views[4];
        this.btCancel = (android.widget.TextView) views[2];
        this.btConfirm = (android.widget.TextView) views[3];
        this.tvLocation = (android.widget.TextView) views[1];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // Called only after every field and the root tag are set, so nothing it starts can see an
        // unassigned field.
        invalidateAll();
    }

    @NonNull
    public static DialogHomeLocationHintBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_home_location_hint, null, false);
    }

    @NonNull
    public static DialogHomeLocationHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false gives the inflated view layout params from that
        // parent without adding it.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_home_location_hint, root, attachToRoot);
    }

    @NonNull
    public static DialogHomeLocationHintBinding bind(@NonNull View view) {
        // Returns the binding stored on the view if one exists, otherwise creates one for
        // dialog_login_rights' sibling layout dialog_home_location_hint.
        return DataBindingUtil.bind(view);
    }
}
