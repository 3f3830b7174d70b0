/*
 * Binds the fragment_san_li_lian_xi_answer layout and exposes twelve views, found by id, as final
 * fields. Each id in VIEW_IDS owns one slot from 1 to 12, and mapBindings walks the tree into a
 * 13-slot array whose slot 0 is the root. The private constructor casts every slot to the class of
 * its field. Both inflate overloads and bind get instances through DataBindingUtil, and the
 * binding ends up stored in the root's tag.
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
 * Binding of layout/fragment_san_li_lian_xi_answer: its views by id, as the data-binding generator writes it.
 */
public class FragmentSanLiLianXiAnswerBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Slot numbers here and the indexes read in the constructor are kept in step by hand;
        // changing one list without the other assigns the wrong view or throws on the cast.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_page, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.tv_title2, 3);
        VIEW_IDS.put(R.id.iv, 4);
        VIEW_IDS.put(R.id.recycle_view, 5);
        VIEW_IDS.put(R.id.tv_sure, 6);
        VIEW_IDS.put(R.id.cl_answer_result, 7);
        VIEW_IDS.put(R.id.tv_answer_result, 8);
        VIEW_IDS.put(R.id.tv_right_answer, 9);
        VIEW_IDS.put(R.id.tv_user_answer, 10);
        VIEW_IDS.put(R.id.cl_other, 11);
        VIEW_IDS.put(R.id.tv_skill, 12);
    }

    @NonNull
    public final android.widget.LinearLayout clAnswerResult;

    @NonNull
    public final android.widget.LinearLayout clOther;

    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final android.widget.TextView tvAnswerResult;

    @NonNull
    public final android.widget.TextView tvPage;

    @NonNull
    public final android.widget.TextView tvRightAnswer;

    @NonNull
    public final android.widget.TextView tvSkill;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTitle2;

    @NonNull
    public final android.widget.TextView tvUserAnswer;

    public FragmentSanLiLianXiAnswerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve slots listed in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private FragmentSanLiLianXiAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.clAnswerResult = (android.widget.LinearLayout) views[7];
        this.clOther = (android.widget.LinearLayout) views[11];
        this.iv = (android.widget.ImageView) views[4];
        // recycle_view maps to 5; the cast throws ClassCastException at construction if that
        // element is not a RecyclerView.
        this.recycleView = (androidx.recyclerview.widget.RecyclerView) views[5];
        this.tvAnswerResult = (android.widget.TextView) views[8];
        this.tvPage = (android.widget.TextView) views[1];
        this.tvRightAnswer = (android.widget.TextView) views[9];
        this.tvSkill = (android.widget.TextView) views[12];
        this.tvSure = (android.widget.TextView) views[6];
        this.tvTitle = (android.widget.TextView) views[2];
        this.tvTitle2 = (android.widget.TextView) views[3];
        // tv_user_answer maps to slot 10, so views[10] is read here.
        this.tvUserAnswer = (android.widget.TextView) views[10];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // Requests the first binding pass once all twelve fields and the root tag are set.
        invalidateAll();
    }

    @NonNull
    public static FragmentSanLiLianXiAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_san_li_lian_xi_answer, null, false);
    }

    @NonNull
    public static FragmentSanLiLianXiAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only provides
        // LayoutParams.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_san_li_lian_xi_answer, root, attachToRoot);
    }

    @NonNull
    public static FragmentSanLiLianXiAnswerBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
