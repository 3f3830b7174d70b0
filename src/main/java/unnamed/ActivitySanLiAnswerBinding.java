/*
 * Binds the answer layout as twelve slots: the root plus eleven views found by id. Among them are
 * a back image, a title and countdown row, a page index, a ViewPager2, and correct, wrong,
 * previous, next and submit controls. Nothing is included, so the toolbar row is a plain
 * RelativeLayout field and no child binding is attached. mapBindings fills the slot array once,
 * the private constructor casts each slot into its field, and setRootTag ties the binding to the
 * root view.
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
 * Binding of layout/activity_san_li_answer: its views by id, as the data-binding generator writes it.
 */
public class ActivitySanLiAnswerBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Null because the title row is laid out inline here, not through include_title_bar.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // rl_toolbar takes slot 1 since no include occupies it; the ids run from 1 to 11 with no
        // gaps.
        VIEW_IDS.put(R.id.rl_toolbar, 1);
        VIEW_IDS.put(R.id.iv_back, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
        VIEW_IDS.put(R.id.tv_countdown, 4);
        VIEW_IDS.put(R.id.tv_page_index, 5);
        // view_pager2 goes to slot 6 and is read back as viewPager2.
        VIEW_IDS.put(R.id.view_pager2, 6);
        VIEW_IDS.put(R.id.tv_correct, 7);
        VIEW_IDS.put(R.id.tv_wrong, 8);
        VIEW_IDS.put(R.id.tv_pre, 9);
        VIEW_IDS.put(R.id.tv_next, 10);
        VIEW_IDS.put(R.id.tv_submit, 11);
    }

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.RelativeLayout rlToolbar;

    @NonNull
    public final android.widget.TextView tvCorrect;

    @NonNull
    public final android.widget.TextView tvCountdown;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvPageIndex;

    @NonNull
    public final android.widget.TextView tvPre;

    @NonNull
    public final android.widget.TextView tvSubmit;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvWrong;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    public ActivitySanLiAnswerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root plus the eleven ids. Adding an id to VIEW_IDS means raising this
        // count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private ActivitySanLiAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Fields are assigned in name order, not slot order, and each line picks its own index.
        // For example, ivBack comes from slot 2 and tvSubmit from slot 11.
        this.ivBack = (android.widget.ImageView) views[2];
        this.rlToolbar = (android.widget.RelativeLayout) views[1];
        this.tvCorrect = (android.widget.TextView) views[7];
        this.tvCountdown = (android.widget.TextView) views[4];
        this.tvNext = (android.widget.TextView) views[10];
        this.tvPageIndex = (android.widget.TextView) views[5];
        this.tvPre = (android.widget.TextView) views[9];
        this.tvSubmit = (android.widget.TextView) views[11];
        this.tvTitle = (android.widget.TextView) views[3];
        this.tvWrong = (android.widget.TextView) views[8];
        // Cast to ViewPager2, so the layout must declare that exact class for view_pager2.
        this.viewPager2 = (androidx.viewpager2.widget.ViewPager2) views[6];
        ((View) views[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivitySanLiAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_san_li_answer, null, false);
    }

    @NonNull
    public static ActivitySanLiAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root as well as inflated.
        return DataBindingUtil.inflate(inflater, R.layout.activity_san_li_answer, root, attachToRoot);
    }

    @NonNull
    public static ActivitySanLiAnswerBinding bind(@NonNull View view) {
        // The view must be the root of activity_san_li_answer or the result cannot be cast to this
        // type.
        return DataBindingUtil.bind(view);
    }
}
