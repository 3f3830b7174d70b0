/*
 * Gives typed access to three TextViews of the dialog_wrong_and_collect layout: tv_content,
 * bt_cancel and bt_confirm. The static inflate and bind methods return instances through
 * DataBindingUtil. The public constructor has mapBindings collect the views into an array by the
 * slots set in VIEW_IDS, and the private constructor copies them into final fields.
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
 * Binding of layout/dialog_wrong_and_collect: its views by id, as the data-binding generator writes it.
 */
public class DialogWrongAndCollectBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Slot numbers start at 1 because slot 0 of the views array holds the root view, which the
        // constructor reads without an id entry.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_content, 1);
        VIEW_IDS.put(R.id.bt_cancel, 2);
        VIEW_IDS.put(R.id.bt_confirm, 3);
    }

    @NonNull
    public final android.widget.TextView btCancel;

    @NonNull
    public final android.widget.TextView btConfirm;

    @NonNull
    public final android.widget.TextView tvContent;

    public DialogWrongAndCollectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must stay one more than the highest slot in VIEW_IDS, here 3 for
        // bt_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private DialogWrongAndCollectBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Each index must match the slot of the same id in VIEW_IDS, and each cast must match the
        // view's class in the layout, or this throws ClassCastException.
        this.btCancel = (android.widget.TextView) views[2];
        this.btConfirm = (android.widget.TextView) views[3];
        this.tvContent = (android.widget.TextView) views[1];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogWrongAndCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_wrong_and_collect, null, false);
    }

    @NonNull
    public static DialogWrongAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_wrong_and_collect, root, attachToRoot);
    }

    @NonNull
    public static DialogWrongAndCollectBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
