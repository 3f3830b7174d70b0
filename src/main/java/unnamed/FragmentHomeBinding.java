/*
 * Binds the fragment_home layout and exposes twelve of its views, found by id, as final fields.
 * The static VIEW_IDS table gives each id a slot from 1 to 12, and mapBindings walks the tree into
 * a 13-slot array with the root at slot 0. The private constructor then copies each slot into its
 * field by a cast to the view class. inflate and bind reach the constructors through
 * DataBindingUtil, and construction ends by tagging the root with this binding.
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
 * Binding of layout/fragment_home: its views by id, as the data-binding generator writes it.
 */
public class FragmentHomeBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Keys are view ids and values are array slots; each slot must be unique and below 13, the
        // array length passed to mapBindings below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.top_bar, 1);
        VIEW_IDS.put(R.id.tv_city_name, 2);
        VIEW_IDS.put(R.id.tv_tab_title, 3);
        VIEW_IDS.put(R.id.tv_change_category, 4);
        VIEW_IDS.put(R.id.ll_user_info, 5);
        VIEW_IDS.put(R.id.iv_avatar, 6);
        VIEW_IDS.put(R.id.tv_nick_name, 7);
        VIEW_IDS.put(R.id.tv_tips, 8);
        VIEW_IDS.put(R.id.iv_vip, 9);
        VIEW_IDS.put(R.id.tv_question_bank_date, 10);
        VIEW_IDS.put(R.id.tab_layout, 11);
        VIEW_IDS.put(R.id.view_pager, 12);
    }

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.TextView ivVip;

    @NonNull
    public final android.widget.LinearLayout llUserInfo;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.LinearLayout topBar;

    @NonNull
    public final android.widget.TextView tvChangeCategory;

    @NonNull
    public final android.widget.TextView tvCityName;

    @NonNull
    public final android.widget.TextView tvNickName;

    @NonNull
    public final android.widget.TextView tvQuestionBankDate;

    @NonNull
    public final android.widget.TextView tvTabTitle;

    @NonNull
    public final android.widget.TextView tvTips;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve ids in VIEW_IDS, so adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Each index must match VIEW_IDS: iv_avatar maps to 6, so views[6] holds the view with
        // that id.
        this.ivAvatar = (android.widget.ImageView) views[6];
        // The cast type must match the element class in the layout; a mismatch throws
        // ClassCastException when the binding is built.
        this.ivVip = (android.widget.TextView) views[9];
        this.llUserInfo = (android.widget.LinearLayout) views[5];
        this.tabLayout = (com.google.android.material.tabs.TabLayout) views[11];
        this.topBar = (android.widget.LinearLayout) views[1];
        this.tvChangeCategory = (android.widget.TextView) views[4];
        this.tvCityName = (android.widget.TextView) views[2];
        this.tvNickName = (android.widget.TextView) views[7];
        this.tvQuestionBankDate = (android.widget.TextView) views[10];
        this.tvTabTitle = (android.widget.TextView) views[3];
        this.tvTips = (android.widget.TextView) views[8];
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) views[12];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // Requests the first binding pass only after all fields and the root tag are set.
        invalidateAll();
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies LayoutParams for it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
