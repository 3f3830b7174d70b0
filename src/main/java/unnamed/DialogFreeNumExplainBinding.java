/*
 * Gives typed access to five views of the dialog_free_num_explain layout. mapBindings collects the
 * root and the five ids in VIEW_IDS into one array, and the private constructor casts each slot
 * into its field. The static inflate and bind methods reach that constructor through
 * DataBindingUtil.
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
 * Binding of layout/dialog_free_num_explain: its views by id, as the data-binding generator writes it.
 */
public class DialogFreeNumExplainBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Slots follow the order of the ids here, not the order of the fields: bt_close is 1 and
        // bt_open_vip is 5, and the constructor reads them back by those numbers.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bt_close, 1);
        VIEW_IDS.put(R.id.tv_message, 2);
        VIEW_IDS.put(R.id.bt_look_explain, 3);
        VIEW_IDS.put(R.id.iv_ad_video, 4);
        VIEW_IDS.put(R.id.bt_open_vip, 5);
    }

    @NonNull
    public final android.widget.TextView btClose;

    @NonNull
    public final android.widget.TextView btLookExplain;

    @NonNull
    public final android.widget.TextView btOpenVip;

    /**
     * The only ImageView in this binding, read from slot 4; any other widget type at iv_ad_video
     * makes the constructor throw ClassCastException.
     */
    @NonNull
    public final android.widget.ImageView ivAdVideo;

    @NonNull
    public final android.widget.TextView tvMessage;

    public DialogFreeNumExplainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five ids; it has to exceed the largest slot, 5, or that view has
        // nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private DialogFreeNumExplainBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.btClose = (android.widget.TextView) views[1];
        this.btLookExplain = (android.widget.TextView) views[3];
        this.btOpenVip = (android.widget.TextView) views[5];
        this.ivAdVideo = (android.widget.ImageView) views[4];
        this.tvMessage = (android.widget.TextView) views[2];
        ((View) views[0]).setTag(null);
        // Runs after the root's tag is cleared, so the root now carries this binding and bind on
        // that view returns this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogFreeNumExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_free_num_explain, null, false);
    }

    @NonNull
    public static DialogFreeNumExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the given parent; with false the parent only
        // supplies the root's layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_free_num_explain, root, attachToRoot);
    }

    @NonNull
    public static DialogFreeNumExplainBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
