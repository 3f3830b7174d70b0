/*
 * Binds the fifteen named views of activity_answer: the toolbar, back button, two tabs and submit,
 * the ViewPager2 and ad container, the counts, the countdown, and the previous, menu and next
 * controls. Nothing is included, so VIEW_IDS alone maps each id to a slot of the sixteen-slot
 * array that mapBindings fills, with slot 0 being the root. The private constructor casts each
 * slot to its typed public field, so each slot and its type must agree with the layout. Instances
 * come from inflate or bind through DataBindingUtil.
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
 * Binding of layout/activity_answer: its views by id, as the data-binding generator writes it.
 */
public class ActivityAnswerBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // With no included layouts, mapBindings fills the slots from VIEW_IDS alone.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots follow listing order, 1 to 15. The 16 given to mapBindings is that highest slot
        // plus slot 0 for the root.
        VIEW_IDS.put(R.id.rl_toolbar, 1);
        VIEW_IDS.put(R.id.iv_back, 2);
        VIEW_IDS.put(R.id.tv_tab1, 3);
        VIEW_IDS.put(R.id.tv_tab2, 4);
        VIEW_IDS.put(R.id.tv_submit, 5);
        VIEW_IDS.put(R.id.view_pager2, 6);
        VIEW_IDS.put(R.id.ad_container, 7);
        VIEW_IDS.put(R.id.tv_mark, 8);
        VIEW_IDS.put(R.id.ll_1, 9);
        VIEW_IDS.put(R.id.tv_correct_count, 10);
        VIEW_IDS.put(R.id.tv_wrong_count, 11);
        VIEW_IDS.put(R.id.tv_countdown, 12);
        VIEW_IDS.put(R.id.tv_pre, 13);
        VIEW_IDS.put(R.id.tv_menu, 14);
        VIEW_IDS.put(R.id.tv_next, 15);
    }

    @NonNull
    public final android.widget.FrameLayout adContainer;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout ll1;

    @NonNull
    public final android.widget.RelativeLayout rlToolbar;

    @NonNull
    public final android.widget.TextView tvCorrectCount;

    @NonNull
    public final android.widget.TextView tvCountdown;

    @NonNull
    public final android.widget.TextView tvMark;

    @NonNull
    public final android.widget.TextView tvMenu;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvPre;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Slots 3 and 4 are cast to ShapeTextView, so the layout's tv_tab1 and tv_tab2 must be of that
     * type or the constructor throws ClassCastException.
     */
    @NonNull
    public final com.allen.library.shape.ShapeTextView tvTab1;

    @NonNull
    public final com.allen.library.shape.ShapeTextView tvTab2;

    @NonNull
    public final android.widget.TextView tvWrongCount;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    public ActivityAnswerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    private ActivityAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Fields are set in name order, not slot order, so each index must be checked against
        // VIEW_IDS; for example, slot 7 is ad_container.
        this.adContainer = (android.widget.FrameLayout) views[7];
        this.ivBack = (android.widget.ImageView) views[2];
        this.ll1 = (android.widget.LinearLayout) views[9];
        this.rlToolbar = (android.widget.RelativeLayout) views[1];
        this.tvCorrectCount = (android.widget.TextView) views[10];
        this.tvCountdown = (android.widget.TextView) views[12];
        this.tvMark = (android.widget.TextView) views[8];
        this.tvMenu = (android.widget.TextView) views[14];
        this.tvNext = (android.widget.TextView) views[15];
        this.tvPre = (android.widget.TextView) views[13];
        this.tvSubmit = (android.widget.TextView) views[5];
        this.tvTab1 = (com.allen.library.shape.ShapeTextView) views[3];
        this.tvTab2 = (com.allen.library.shape.ShapeTextView) views[4];
        this.tvWrongCount = (android.widget.TextView) views[11];
        this.viewPager2 = (androidx.viewpager2.widget.ViewPager2) views[6];
        ((View) views[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Marks every binding dirty so the first binding pass runs in full.
        invalidateAll();
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_answer, null, false);
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_answer, root, attachToRoot);
    }

    @NonNull
    public static ActivityAnswerBinding bind(@NonNull View view) {
        // Returns the binding already on the view if there is one, otherwise creates one.
        return DataBindingUtil.bind(view);
    }
}
