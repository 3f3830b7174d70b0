/*
 * Gives typed access to the two TextView buttons of the dialog_answer_vip layout. The public
 * constructor gathers the root and both views into a three-slot array through mapBindings. The
 * private one casts slots 1 and 2 into fields, and the static methods inflate or bind through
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
 * Binding of layout/dialog_answer_vip: its views by id, as the data-binding generator writes it.
 */
public class DialogAnswerVipBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: bt_cancel is read
        // from views[1] and bt_open from views[2].
        VIEW_IDS.put(R.id.bt_cancel, 1);
        VIEW_IDS.put(R.id.bt_open, 2);
    }

    @NonNull
    public final android.widget.TextView btCancel;

    @NonNull
    public final android.widget.TextView btOpen;

    public DialogAnswerVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private DialogAnswerVipBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.btCancel = (android.widget.TextView) views[1];
        this.btOpen = (android.widget.TextView) views[2];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogAnswerVipBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_answer_vip, null, false);
    }

    @NonNull
    public static DialogAnswerVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root is added to the given parent straight away.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_answer_vip, root, attachToRoot);
    }

    @NonNull
    public static DialogAnswerVipBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
