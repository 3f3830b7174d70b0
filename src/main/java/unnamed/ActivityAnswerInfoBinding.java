/*
 * Binds activity_answer_info: an included title bar plus the six text views tv_sbj1, tv_sbj4,
 * tv_answer_num, tv_answer_rate, tv_exam_num and tv_pass_rate. INCLUDES puts the title bar's
 * binding in slot 1, and VIEW_IDS puts the text views in slots 2 to 7 of the eight-slot array that
 * mapBindings fills, with slot 0 being the root. The private constructor casts those slots to the
 * public fields, then tags the root and invalidates so the first binding pass runs.
 * DataBindingUtil creates it through inflate and bind.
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
 * Binding of layout/activity_answer_info: its views by id, as the data-binding generator writes it.
 */
public class ActivityAnswerInfoBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Eight slots: the root, the title bar, then the six text views. mapBindings below gets
        // the same 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // The title bar sits directly under the root (index 0), and its binding goes into slot 1.
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_sbj1, 2);
        VIEW_IDS.put(R.id.tv_sbj4, 3);
        VIEW_IDS.put(R.id.tv_answer_num, 4);
        VIEW_IDS.put(R.id.tv_answer_rate, 5);
        VIEW_IDS.put(R.id.tv_exam_num, 6);
        // Slots follow listing order, so a further view would take slot 8, and both 8s would have
        // to become 9.
        VIEW_IDS.put(R.id.tv_pass_rate, 7);
    }

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvAnswerNum;

    @NonNull
    public final android.widget.TextView tvAnswerRate;

    @NonNull
    public final android.widget.TextView tvExamNum;

    @NonNull
    public final android.widget.TextView tvPassRate;

    @NonNull
    public final android.widget.TextView tvSbj1;

    @NonNull
    public final android.widget.TextView tvSbj4;

    public ActivityAnswerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private ActivityAnswerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        this.toolbar = (IncludeTitleBarBinding) views[1];
        include(this.toolbar);
        // Fields are set in name order, so tvSbj1 and tvSbj4 are assigned last even though they
        // hold slots 2 and 3.
        this.tvAnswerNum = (android.widget.TextView) views[4];
        this.tvAnswerRate = (android.widget.TextView) views[5];
        this.tvExamNum = (android.widget.TextView) views[6];
        this.tvPassRate = (android.widget.TextView) views[7];
        this.tvSbj1 = (android.widget.TextView) views[2];
        this.tvSbj4 = (android.widget.TextView) views[3];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_answer_info, null, false);
    }

    @NonNull
    public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies the layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_answer_info, root, attachToRoot);
    }

    @NonNull
    public static ActivityAnswerInfoBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
