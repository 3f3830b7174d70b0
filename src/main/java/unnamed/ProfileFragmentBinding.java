/*
 * Connects the views of a layout rooted in a NestedScrollView to typed fields. A static table
 * gives 56 view ids one slot each. The public constructor has mapBindings walk the root and fill a
 * 57-element array. The private constructor casts each slot to its widget type, passes all of them
 * to the base binding and keeps the root scroll view itself. No variables or observable fields are
 * bound, so the only state is a dirty flag that invalidateAll raises and executeBindings lowers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileFragmentBinding extends FragmentMineBinding  {

    /**
     * No included layouts are declared, so mapBindings resolves only the direct view ids in the
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    static {
        includes = null;
        // Slots run from 1 through 56 without gaps; slot 0 is left for the root, which has no id
        // entry and ends up in scrollView.
        viewsIdMap = new SparseIntArray();
        // Ids are drawn from several R classes; each must equal the id the inflated layout
        // actually uses, otherwise that view is not found and its slot stays null.
        viewsIdMap.put(com.jallenia.base.R.id.ll, 1);
        viewsIdMap.put(com.cscc.driveexpert.R.id.iv_set, 2);
        viewsIdMap.put(com.cscc.driveexpert.R.id.ivAvatar, 3);
        viewsIdMap.put(com.cscc.driveexpert.R.id.llNickName, 4);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tvNickName, 5);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tvTips, 6);
        viewsIdMap.put(com.jallenia.base.R.id.cl, 7);
        viewsIdMap.put(com.jallenia.base.R.id.rl, 8);
        viewsIdMap.put(com.cscc.driveexpert.R.id.fl_1, 9);
        viewsIdMap.put(com.cscc.driveexpert.R.id.iv_bg_1, 10);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_sbj1, 11);
        viewsIdMap.put(com.cscc.driveexpert.R.id.fl_2, 12);
        viewsIdMap.put(com.cscc.driveexpert.R.id.iv_bg_2, 13);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_sbj4, 14);
        viewsIdMap.put(com.cscc.driveexpert.R.id.ll_config, 15);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_sbj_title, 16);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_switch, 17);
        viewsIdMap.put(com.cscc.driveexpert.R.id.ll4, 18);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_answer_num, 19);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_answer_true_rate, 20);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_exam_num, 21);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_exam_pass_rate, 22);
        viewsIdMap.put(com.cscc.driveexpert.R.id.fl_mistake, 23);
        viewsIdMap.put(com.cscc.driveexpert.R.id.fl_collection, 24);
        viewsIdMap.put(com.cscc.driveexpert.R.id.fl_info, 25);
        viewsIdMap.put(com.cscc.driveexpert.R.id.ll3, 26);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_member_tip, 27);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_vip_date, 28);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_open_vip, 29);
        viewsIdMap.put(com.cscc.driveexpert.R.id.ll2, 30);
        viewsIdMap.put(com.cscc.driveexpert.R.id.cl_vip_bg1, 31);
        viewsIdMap.put(com.cscc.driveexpert.R.id.ll_v1, 32);
        // This id comes from a different resource class than its neighbours; the slot fills only
        // if the layout references that same constant.
        viewsIdMap.put(com.jallenia.ad.R.id.iv, 33);
        viewsIdMap.put(com.cscc.driveexpert.R.id.iv_vip1, 34);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv, 35);
        viewsIdMap.put(com.cscc.driveexpert.R.id.cl_vip_bg2, 36);
        viewsIdMap.put(com.cscc.driveexpert.R.id.ll_v2, 37);
        viewsIdMap.put(com.jallenia.base.R.id.iv2, 38);
        viewsIdMap.put(com.cscc.driveexpert.R.id.iv_vip2, 39);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_2, 40);
        viewsIdMap.put(com.cscc.driveexpert.R.id.cl_vip_bg3, 41);
        viewsIdMap.put(com.cscc.driveexpert.R.id.ll_v3, 42);
        viewsIdMap.put(com.jallenia.base.R.id.iv3, 43);
        viewsIdMap.put(com.cscc.driveexpert.R.id.iv_vip3, 44);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_3, 45);
        viewsIdMap.put(com.cscc.driveexpert.R.id.cl_vip_bg4, 46);
        viewsIdMap.put(com.cscc.driveexpert.R.id.ll_v4, 47);
        viewsIdMap.put(com.jallenia.base.R.id.iv4, 48);
        viewsIdMap.put(com.cscc.driveexpert.R.id.iv_vip4, 49);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_4, 50);
        viewsIdMap.put(com.jallenia.base.R.id.fl_ad, 51);
        viewsIdMap.put(com.cscc.driveexpert.R.id.view, 52);
        viewsIdMap.put(com.cscc.driveexpert.R.id.fl_container, 53);
        viewsIdMap.put(com.jallenia.base.R.id.fl, 54);
        viewsIdMap.put(com.cscc.driveexpert.R.id.tv_tool, 55);
        // The highest slot, 56, is why the array size passed to mapBindings is 57.
        viewsIdMap.put(com.jallenia.base.R.id.recycle_view, 56);
    }
    /**
     * Starting at -1 marks the binding dirty from the moment it is built; any non-zero value means
     * a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final NestedScrollView scrollView;

    /**
     * Delegates to the private constructor with the filled array, so mapping happens once, before
     * the base class receives any view.
     */
    public ProfileFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, includes, viewsIdMap));
    }
    private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order rather than slot order, e.g. slot 7
        // first and slot 52 last. The 0 is the count of observed fields, which matches
        // onFieldChange never reporting a change. Every cast must match the widget declared in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[7]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[31]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[36]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[41]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[46]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[24]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[1]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[29]
            , (com.allen.library.shape.ShapeTextView) bindings[11]
            , (com.allen.library.shape.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[52]
            );
        // Slot 0 is the root that was passed in, kept here typed as the scroll view.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears any tag the layout put on the root; setRootTag then stores this binding there.
        this.scrollView.setTag(null);

        setRootTag(root);
        // Marks everything dirty and requests a rebind, which for this layout only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so the flag is
        // read and written consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings run, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value dropped, since nothing in this layout is
        // driven by a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset remains, because no view properties are set from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
