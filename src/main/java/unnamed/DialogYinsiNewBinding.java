/*
 * Gives typed access to the nine bound views of the dialog_yinsi_new layout: greeting, intro and
 * permission-tip texts, a RecyclerView, a SmoothCheckBox, an agreement text, the bt_allow and
 * bt_exit TextViews, and a FrameLayout ad container. DataBindingUtil returns instances through the
 * static inflate and bind methods. The public constructor gathers the views with mapBindings into
 * an array indexed by VIEW_IDS, and the private one casts each entry into its final field.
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
 * Binding of layout/dialog_yinsi_new: its views by id, as the data-binding generator writes it.
 */
public class DialogYinsiNewBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots 1 to 9 follow the ids in order; slot 0 is the root view, which has no id entry
        // here.
        VIEW_IDS.put(R.id.tv_greeting, 1);
        VIEW_IDS.put(R.id.tv_intro, 2);
        VIEW_IDS.put(R.id.tv_permission_tip, 3);
        VIEW_IDS.put(R.id.recycler, 4);
        VIEW_IDS.put(R.id.check_box, 5);
        VIEW_IDS.put(R.id.tv_agreement, 6);
        VIEW_IDS.put(R.id.bt_allow, 7);
        VIEW_IDS.put(R.id.bt_exit, 8);
        VIEW_IDS.put(R.id.ad_container, 9);
    }

    @NonNull
    public final android.widget.FrameLayout adContainer;

    @NonNull
    public final android.widget.TextView btAllow;

    @NonNull
    public final android.widget.TextView btExit;

    @NonNull
    public final com.jallenia.base.view.checkbox.SmoothCheckBox checkBox;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView tvAgreement;

    @NonNull
    public final android.widget.TextView tvGreeting;

    @NonNull
    public final android.widget.TextView tvIntro;

    @NonNull
    public final android.widget.TextView tvPermissionTip;

    public DialogYinsiNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots, the root plus the nine ids above, and the size must grow with any
        // new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private DialogYinsiNewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Fields are assigned in name order, not slot order, but each index still has to equal its
        // id's slot, as with ad_container at 9.
        this.adContainer = (android.widget.FrameLayout) views[9];
        this.btAllow = (android.widget.TextView) views[7];
        this.btExit = (android.widget.TextView) views[8];
        // The layout must declare SmoothCheckBox for check_box, or this cast throws
        // ClassCastException.
        this.checkBox = (com.jallenia.base.view.checkbox.SmoothCheckBox) views[5];
        this.recycler = (androidx.recyclerview.widget.RecyclerView) views[4];
        this.tvAgreement = (android.widget.TextView) views[6];
        this.tvGreeting = (android.widget.TextView) views[1];
        this.tvIntro = (android.widget.TextView) views[2];
        this.tvPermissionTip = (android.widget.TextView) views[3];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogYinsiNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, so the caller places binding.getRoot() in
        // a container or dialog itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_yinsi_new, null, false);
    }

    @NonNull
    public static DialogYinsiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_yinsi_new, root, attachToRoot);
    }

    @NonNull
    public static DialogYinsiNewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
