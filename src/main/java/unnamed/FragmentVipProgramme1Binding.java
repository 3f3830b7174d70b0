/*
 * Binds the fragment_vip_programme1 layout and exposes eighteen of its views by id. VIEW_IDS lays
 * them out in three runs of six slots (1–6, 7–12 and 13–18), each holding an iv_vip, an
 * iv_standards, a ProgressBar, a progress TextView, a tip TextView and a btn TextView. mapBindings
 * fills a 19-slot array with the root at 0, and the private constructor casts each slot into its
 * field. inflate and bind reach the constructors through DataBindingUtil, and the finished binding
 * is stored on the root.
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
 * Binding of layout/fragment_vip_programme1: its views by id, as the data-binding generator writes it.
 */
public class FragmentVipProgramme1Binding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // The constructor reads these slot numbers back by fixed index, so inserting an id shifts
        // nothing automatically: every later index and the array length must be updated by hand.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_vip1, 1);
        VIEW_IDS.put(R.id.iv_standards1, 2);
        VIEW_IDS.put(R.id.progress_choice, 3);
        VIEW_IDS.put(R.id.tv_choice_progress, 4);
        VIEW_IDS.put(R.id.tv_choice_tip, 5);
        VIEW_IDS.put(R.id.btn_start_practice, 6);
        VIEW_IDS.put(R.id.iv_vip2, 7);
        VIEW_IDS.put(R.id.iv_standards2, 8);
        VIEW_IDS.put(R.id.progress_exam, 9);
        VIEW_IDS.put(R.id.tv_exam_progress, 10);
        VIEW_IDS.put(R.id.tv_exam_tip, 11);
        VIEW_IDS.put(R.id.btn_mock_exam, 12);
        VIEW_IDS.put(R.id.iv_vip3, 13);
        VIEW_IDS.put(R.id.iv_standards3, 14);
        VIEW_IDS.put(R.id.progress_secret, 15);
        VIEW_IDS.put(R.id.tv_secret_progress, 16);
        VIEW_IDS.put(R.id.tv_secret_tip, 17);
        VIEW_IDS.put(R.id.btn_must_do, 18);
    }

    @NonNull
    public final android.widget.TextView btnMockExam;

    @NonNull
    public final android.widget.TextView btnMustDo;

    @NonNull
    public final android.widget.TextView btnStartPractice;

    @NonNull
    public final android.widget.TextView ivStandards1;

    @NonNull
    public final android.widget.TextView ivStandards2;

    @NonNull
    public final android.widget.TextView ivStandards3;

    @NonNull
    public final android.widget.TextView ivVip1;

    @NonNull
    public final android.widget.TextView ivVip2;

    @NonNull
    public final android.widget.TextView ivVip3;

    @NonNull
    public final android.widget.ProgressBar progressChoice;

    @NonNull
    public final android.widget.ProgressBar progressExam;

    @NonNull
    public final android.widget.ProgressBar progressSecret;

    @NonNull
    public final android.widget.TextView tvChoiceProgress;

    @NonNull
    public final android.widget.TextView tvChoiceTip;

    @NonNull
    public final android.widget.TextView tvExamProgress;

    @NonNull
    public final android.widget.TextView tvExamTip;

    @NonNull
    public final android.widget.TextView tvSecretProgress;

    @NonNull
    public final android.widget.TextView tvSecretTip;

    public FragmentVipProgramme1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is root slot 0 plus the highest slot in VIEW_IDS, which is 18; with a shorter array,
        // views[18] below would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
    }

    private FragmentVipProgramme1Binding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // btn_mock_exam maps to 12, the last slot of the second run, so views[12] holds it.
        this.btnMockExam = (android.widget.TextView) views[12];
        this.btnMustDo = (android.widget.TextView) views[18];
        this.btnStartPractice = (android.widget.TextView) views[6];
        // iv_standards1 is cast to TextView; the cast must match the element class in the layout
        // or construction throws ClassCastException.
        this.ivStandards1 = (android.widget.TextView) views[2];
        this.ivStandards2 = (android.widget.TextView) views[8];
        this.ivStandards3 = (android.widget.TextView) views[14];
        this.ivVip1 = (android.widget.TextView) views[1];
        this.ivVip2 = (android.widget.TextView) views[7];
        this.ivVip3 = (android.widget.TextView) views[13];
        // The three ProgressBar fields come from slots 3, 9 and 15, the third slot of each run of
        // six.
        this.progressChoice = (android.widget.ProgressBar) views[3];
        this.progressExam = (android.widget.ProgressBar) views[9];
        this.progressSecret = (android.widget.ProgressBar) views[15];
        this.tvChoiceProgress = (android.widget.TextView) views[4];
        this.tvChoiceTip = (android.widget.TextView) views[5];
        this.tvExamProgress = (android.widget.TextView) views[10];
        this.tvExamTip = (android.widget.TextView) views[11];
        this.tvSecretProgress = (android.widget.TextView) views[16];
        this.tvSecretTip = (android.widget.TextView) views[17];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // Runs once all eighteen fields and the root tag are set, requesting the first binding
        // pass.
        invalidateAll();
    }

    @NonNull
    public static FragmentVipProgramme1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no LayoutParams until
        // getRoot() is added to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vip_programme1, null, false);
    }

    @NonNull
    public static FragmentVipProgramme1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vip_programme1, root, attachToRoot);
    }

    @NonNull
    public static FragmentVipProgramme1Binding bind(@NonNull View view) {
        // Returns the binding already stored on view if present; throws IllegalArgumentException
        // if view is not a binding layout's root.
        return DataBindingUtil.bind(view);
    }
}
