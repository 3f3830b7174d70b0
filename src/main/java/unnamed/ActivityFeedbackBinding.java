/*
 * Binds a layout made of a status-bar view, a back image, content and contact EditTexts, a counter
 * TextView and a submit TextView, with no includes. mapBindings fills seven slots: the root at 0
 * and the six id-listed views at 1 to 6. The private constructor casts each slot into its field,
 * clears the root's tag and stores itself on the root.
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
 * Binding of layout/activity_feedback: its views by id, as the data-binding generator writes it.
 */
public class ActivityFeedbackBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // No includes, so slot 1 is free for an id-mapped view rather than a title-bar binding.
        INCLUDES = null;
        // Ids run from 1: R.id.v_status_bar is 1 and R.id.tv_submit is 6, matching views[1] and
        // views[6] below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.v_status_bar, 1);
        VIEW_IDS.put(R.id.iv_back, 2);
        VIEW_IDS.put(R.id.et_content, 3);
        VIEW_IDS.put(R.id.tv_count, 4);
        VIEW_IDS.put(R.id.et_contact, 5);
        VIEW_IDS.put(R.id.tv_submit, 6);
    }

    @NonNull
    public final android.widget.EditText etContact;

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvSubmit;

    @NonNull
    public final android.view.View vStatusBar;

    public ActivityFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids, one past the highest index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 0 local fields, since this layout has no included binding.
        super(bindingComponent, root, 0);
        this.etContact = (android.widget.EditText) views[5];
        this.etContent = (android.widget.EditText) views[3];
        this.ivBack = (android.widget.ImageView) views[2];
        this.tvCount = (android.widget.TextView) views[4];
        this.tvSubmit = (android.widget.TextView) views[6];
        // Cast only to View, so any view class at R.id.v_status_bar is accepted.
        this.vStatusBar = (android.view.View) views[1];
        ((View) views[0]).setTag(null);
        // Runs after the root's generator tag is cleared, so the root's tag then holds this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
