/*
 * Exposes nine views of the dialog_san_li_exam_result layout as typed fields: two title texts,
 * three text lines, a time text, two buttons and an ad FrameLayout. mapBindings gathers the root
 * and the nine ids into a ten-slot array. The private constructor casts each slot into its field
 * and stores the binding on the root. The static inflate and bind methods go through
 * DataBindingUtil to reach that constructor.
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
 * Binding of layout/dialog_san_li_exam_result: its views by id, as the data-binding generator writes it.
 */
public class DialogSanLiExamResultBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // tvTitle1 and tv_title are separate ids in slots 1 and 2, and the fields tvTitle1 and
        // tvTitle keep them apart.
        VIEW_IDS.put(R.id.tvTitle1, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.tv_text1, 3);
        VIEW_IDS.put(R.id.tv_text2, 4);
        VIEW_IDS.put(R.id.tv_text3, 5);
        VIEW_IDS.put(R.id.tv_time, 6);
        VIEW_IDS.put(R.id.bt_left, 7);
        VIEW_IDS.put(R.id.bt_commit, 8);
        VIEW_IDS.put(R.id.ad_container, 9);
    }

    /**
     * A FrameLayout from slot 9, the ad_container view.
     */
    @NonNull
    public final android.widget.FrameLayout adContainer;

    @NonNull
    public final android.widget.TextView btCommit;

    @NonNull
    public final android.widget.TextView btLeft;

    @NonNull
    public final android.widget.TextView tvText1;

    @NonNull
    public final android.widget.TextView tvText2;

    @NonNull
    public final android.widget.TextView tvText3;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTitle1;

    public DialogSanLiExamResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private DialogSanLiExamResultBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.adContainer = (android.widget.FrameLayout) views[9];
        this.btCommit = (android.widget.TextView) views[8];
        this.btLeft = (android.widget.TextView) views[7];
        this.tvText1 = (android.widget.TextView) views[3];
        this.tvText2 = (android.widget.TextView) views[4];
        this.tvText3 = (android.widget.TextView) views[5];
        this.tvTime = (android.widget.TextView) views[6];
        this.tvTitle = (android.widget.TextView) views[2];
        // Slot 1 holds the view with id tvTitle1, while tvTitle above takes slot 2, the tv_title
        // view.
        this.tvTitle1 = (android.widget.TextView) views[1];
        ((View) views[0]).setTag(null);
        // Runs after every field is cast, storing the binding on the root so that bind on that
        // view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogSanLiExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied until it is placed in a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_san_li_exam_result, null, false);
    }

    @NonNull
    public static DialogSanLiExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the given parent; with false that parent
        // only supplies its layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_san_li_exam_result, root, attachToRoot);
    }

    @NonNull
    public static DialogSanLiExamResultBinding bind(@NonNull View view) {
        // Reuses the binding stored on a dialog_san_li_exam_result root, or builds one.
        return DataBindingUtil.bind(view);
    }
}
