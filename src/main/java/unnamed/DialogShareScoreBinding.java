/*
 * Exposes eight views of the dialog_share_score layout as typed fields: a FrameLayout, an avatar
 * ImageFilterView, three texts and three buttons. The public constructor lets mapBindings collect
 * the root and the eight ids in VIEW_IDS into a nine-slot array. The private constructor casts
 * each slot into its field and stores the binding on the root. The static inflate and bind methods
 * go through DataBindingUtil to run that constructor.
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
 * Binding of layout/dialog_share_score: its views by id, as the data-binding generator writes it.
 */
public class DialogShareScoreBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots follow this order, bt_close 1 through bt_share_name 8, and the constructor reads
        // the fields by these numbers.
        VIEW_IDS.put(R.id.bt_close, 1);
        VIEW_IDS.put(R.id.fl_share_view, 2);
        VIEW_IDS.put(R.id.ivAvatar, 3);
        VIEW_IDS.put(R.id.tv_title, 4);
        VIEW_IDS.put(R.id.tv_score, 5);
        VIEW_IDS.put(R.id.tv_time, 6);
        VIEW_IDS.put(R.id.bt_share, 7);
        VIEW_IDS.put(R.id.bt_share_name, 8);
    }

    @NonNull
    public final android.widget.TextView btClose;

    @NonNull
    public final android.widget.TextView btShare;

    @NonNull
    public final android.widget.TextView btShareName;

    /**
     * A FrameLayout from slot 2, the fl_share_view view.
     */
    @NonNull
    public final android.widget.FrameLayout flShareView;

    /**
     * Has to be a ConstraintLayout ImageFilterView; any other widget type at ivAvatar makes the
     * slot-3 cast throw ClassCastException.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    public DialogShareScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private DialogShareScoreBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.btClose = (android.widget.TextView) views[1];
        this.btShare = (android.widget.TextView) views[7];
        this.btShareName = (android.widget.TextView) views[8];
        this.flShareView = (android.widget.FrameLayout) views[2];
        this.ivAvatar = (androidx.constraintlayout.utils.widget.ImageFilterView) views[3];
        this.tvScore = (android.widget.TextView) views[5];
        this.tvTime = (android.widget.TextView) views[6];
        this.tvTitle = (android.widget.TextView) views[4];
        ((View) views[0]).setTag(null);
        // Stores this binding on the root after its tag is cleared, so bind on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogShareScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes wait until it is added to a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_share_score, null, false);
    }

    @NonNull
    public static DialogShareScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root joins the given parent; with false the parent only
        // supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_share_score, root, attachToRoot);
    }

    @NonNull
    public static DialogShareScoreBinding bind(@NonNull View view) {
        // Reuses the binding stored on a dialog_share_score root view, or creates one if there is
        // none.
        return DataBindingUtil.bind(view);
    }
}
