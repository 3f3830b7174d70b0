/*
 * Gives typed access to the twenty-one bound views of the fragment_answer layout: the page text,
 * two titles, option and difficulty lists, a confirm text, the answer-result block, the skill
 * cover and unlock views, the memory image and the analysis text. DataBindingUtil returns
 * instances through the static inflate and bind methods. The public constructor has mapBindings
 * fill a 22-slot array from VIEW_IDS, and the private one casts each slot into a final field.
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
 * Binding of layout/fragment_answer: its views by id, as the data-binding generator writes it.
 */
public class FragmentAnswerBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // No included layouts are declared, so nothing in this layout is bound through an include.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots run from 1 to 21 in the order of the ids, and slot 0 is kept for the root view.
        VIEW_IDS.put(R.id.tv_page, 1);
        VIEW_IDS.put(R.id.ll_sign_read_question, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
        VIEW_IDS.put(R.id.tv_title2, 4);
        VIEW_IDS.put(R.id.rv_option, 5);
        VIEW_IDS.put(R.id.tv_sure, 6);
        VIEW_IDS.put(R.id.cl_answer_result, 7);
        VIEW_IDS.put(R.id.tv_answer_result, 8);
        VIEW_IDS.put(R.id.tv_right_answer, 9);
        VIEW_IDS.put(R.id.tv_your_selected, 10);
        VIEW_IDS.put(R.id.cl_other, 11);
        VIEW_IDS.put(R.id.rv_difficulty, 12);
        VIEW_IDS.put(R.id.tv_tip_fail_rate, 13);
        VIEW_IDS.put(R.id.rl_doubt, 14);
        VIEW_IDS.put(R.id.tv_skill, 15);
        VIEW_IDS.put(R.id.iv_skills_cover, 16);
        VIEW_IDS.put(R.id.ll_skills_cover_button, 17);
        VIEW_IDS.put(R.id.tv_skills_cover_button, 18);
        VIEW_IDS.put(R.id.tv_unlock_count, 19);
        VIEW_IDS.put(R.id.iv_memory_image, 20);
        VIEW_IDS.put(R.id.tv_analyze, 21);
    }

    @NonNull
    public final android.widget.LinearLayout clAnswerResult;

    @NonNull
    public final android.widget.LinearLayout clOther;

    @NonNull
    public final android.widget.ImageView ivMemoryImage;

    @NonNull
    public final android.widget.ImageView ivSkillsCover;

    @NonNull
    public final android.widget.LinearLayout llSignReadQuestion;

    @NonNull
    public final android.widget.LinearLayout llSkillsCoverButton;

    @NonNull
    public final android.widget.RelativeLayout rlDoubt;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDifficulty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOption;

    @NonNull
    public final android.widget.TextView tvAnalyze;

    @NonNull
    public final android.widget.TextView tvAnswerResult;

    @NonNull
    public final android.widget.TextView tvPage;

    @NonNull
    public final android.widget.TextView tvRightAnswer;

    @NonNull
    public final android.widget.TextView tvSkill;

    @NonNull
    public final android.widget.TextView tvSkillsCoverButton;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.widget.TextView tvTipFailRate;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTitle2;

    @NonNull
    public final android.widget.TextView tvUnlockCount;

    @NonNull
    public final android.widget.TextView tvYourSelected;

    public FragmentAnswerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 ids, and it must stay one past the highest slot when ids are
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }

    private FragmentAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The casts follow the layout's view classes, not the name prefixes: clAnswerResult and
        // clOther are cast to LinearLayout, so changing a view's class in the layout needs the
        // matching field type here.
        this.clAnswerResult = (android.widget.LinearLayout) views[7];
        this.clOther = (android.widget.LinearLayout) views[11];
        this.ivMemoryImage = (android.widget.ImageView) views[20];
        this.ivSkillsCover = (android.widget.ImageView) views[16];
        this.llSignReadQuestion = (android.widget.LinearLayout) views[2];
        this.llSkillsCoverButton = (android.widget.LinearLayout) views[17];
        this.rlDoubt = (android.widget.RelativeLayout) views[14];
        // rvDifficulty at 12 and rvOption at 5 are both RecyclerViews, so swapped indices would
        // still cast but would bind the wrong list.
        this.rvDifficulty = (androidx.recyclerview.widget.RecyclerView) views[12];
        this.rvOption = (androidx.recyclerview.widget.RecyclerView) views[5];
        this.tvAnalyze = (android.widget.TextView) views[21];
        this.tvAnswerResult = (android.widget.TextView) views[8];
        this.tvPage = (android.widget.TextView) views[1];
        this.tvRightAnswer = (android.widget.TextView) views[9];
        this.tvSkill = (android.widget.TextView) views[15];
        this.tvSkillsCoverButton = (android.widget.TextView) views[18];
        this.tvSure = (android.widget.TextView) views[6];
        this.tvTipFailRate = (android.widget.TextView) views[13];
        this.tvTitle = (android.widget.TextView) views[3];
        this.tvTitle2 = (android.widget.TextView) views[4];
        this.tvUnlockCount = (android.widget.TextView) views[19];
        this.tvYourSelected = (android.widget.TextView) views[10];
        ((View) views[0]).setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on the same view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller adds the root view itself, for example as the
        // view a fragment returns.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_answer, null, false);
    }

    @NonNull
    public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_answer, root, attachToRoot);
    }

    @NonNull
    public static FragmentAnswerBinding bind(@NonNull View view) {
        // DataBindingUtil.bind takes its return type from this method, so the view must come from
        // fragment_answer or the cast fails.
        return DataBindingUtil.bind(view);
    }
}
