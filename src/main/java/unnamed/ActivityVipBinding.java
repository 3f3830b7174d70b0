/*
 * Binds the VIP purchase screen's layout to typed view references for the base class and forwards
 * the rebind cycle to its single included layout, the title bar. mapBindings fills a 22-slot array
 * once, the private constructor casts it into fields, and invalidateAll marks work as pending.
 * Each pass clears the local dirty flags and executes the toolbar binding. This class binds no
 * variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cscc.driveexpert.R;

public class ActivityVipBinding extends ActivityVipBindingBase  {

    /**
     * The view in slot 1, the inner ConstraintLayout, contains include_title_bar, whose binding
     * goes to slot 2. Slot 0 is the ScrollView root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] { R.layout.include_title_bar});
        // Views found by id fill slots 3 to 21, so together with the include every slot from 0 to
        // 21 is accounted for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(com.jallenia.base.R.id.cl, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.llNickName, 6);
        sViewsWithIds.put(R.id.tvNickName, 7);
        sViewsWithIds.put(R.id.tvTips, 8);
        sViewsWithIds.put(R.id.ll_vip, 9);
        sViewsWithIds.put(R.id.tv_vip, 10);
        sViewsWithIds.put(com.jallenia.base.R.id.recycle_view, 11);
        sViewsWithIds.put(R.id.tv_pay_way, 12);
        sViewsWithIds.put(R.id.ll_pay_wechat, 13);
        sViewsWithIds.put(R.id.iv_wechat_select, 14);
        sViewsWithIds.put(R.id.ll_pay_alipay, 15);
        sViewsWithIds.put(R.id.iv_alipay_select, 16);
        sViewsWithIds.put(R.id.iv_commitment, 17);
        sViewsWithIds.put(R.id.ll_tip, 18);
        sViewsWithIds.put(R.id.cl_pay, 19);
        sViewsWithIds.put(R.id.btPay, 20);
        sViewsWithIds.put(R.id.tv_agreement, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mScrollRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // 0x1: title bar include changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;


    public ActivityVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 matches the size given to IncludedLayouts and is one more than the highest slot,
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, the toolbar include at local id 0. The casts
        // must follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[18]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (IncludeTitleBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The two root views keep their own fields here, and their mapping tags are cleared.
        this.mScrollRoot = (android.widget.ScrollView) bindings[0];
        this.mScrollRoot.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view, then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any pending 0x1. executeBindings does not distinguish
                // between the bits, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // The included title bar is invalidated too, and one rebind request covers both.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar makes this binding report pending work even when its own flags are
        // 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value; no method here reads one.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(IncludeTitleBarBinding toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for the include as a whole. Setting 0x1 and returning true makes
            // the framework schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change raised while it runs sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings, which is the only work a pass does here.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
