/*
 * Binds the fragment_wrong_and_collect layout and exposes six views as fields: two
 * RelativeLayouts, each followed in VIEW_IDS by a title TextView and a count TextView. The ids get
 * slots 1 to 6, and mapBindings fills a 7-slot array with the root at 0. The private constructor
 * casts each slot into its field before storing the binding on the root.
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
 * Binding of layout/fragment_wrong_and_collect: its views by id, as the data-binding generator writes it.
 */
public class FragmentWrongAndCollectBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // rl_today takes slot 1, with its TextViews at 2 and 3; rl_all takes slot 4, with its
        // TextViews at 5 and 6.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rl_today, 1);
        VIEW_IDS.put(R.id.tv_today_title, 2);
        VIEW_IDS.put(R.id.tv_today_count, 3);
        VIEW_IDS.put(R.id.rl_all, 4);
        VIEW_IDS.put(R.id.tv_all_title, 5);
        VIEW_IDS.put(R.id.tv_all_count, 6);
    }

    @NonNull
    public final android.widget.RelativeLayout rlAll;

    @NonNull
    public final android.widget.RelativeLayout rlToday;

    @NonNull
    public final android.widget.TextView tvAllCount;

    @NonNull
    public final android.widget.TextView tvAllTitle;

    @NonNull
    public final android.widget.TextView tvTodayCount;

    @NonNull
    public final android.widget.TextView tvTodayTitle;

    public FragmentWrongAndCollectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is root slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private FragmentWrongAndCollectBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Fields are read by slot, not by declaration order: rlAll is slot 4 though it is declared
        // first.
        this.rlAll = (android.widget.RelativeLayout) views[4];
        this.rlToday = (android.widget.RelativeLayout) views[1];
        this.tvAllCount = (android.widget.TextView) views[6];
        this.tvAllTitle = (android.widget.TextView) views[5];
        this.tvTodayCount = (android.widget.TextView) views[3];
        this.tvTodayTitle = (android.widget.TextView) views[2];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // Requests the first binding pass after all fields and the root tag are set.
        invalidateAll();
    }

    @NonNull
    public static FragmentWrongAndCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_and_collect, null, false);
    }

    @NonNull
    public static FragmentWrongAndCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_and_collect, root, attachToRoot);
    }

    @NonNull
    public static FragmentWrongAndCollectBinding bind(@NonNull View view) {
        // Returns any binding already stored on view; throws IllegalArgumentException if view is
        // not a binding layout's root.
        return DataBindingUtil.bind(view);
    }
}
