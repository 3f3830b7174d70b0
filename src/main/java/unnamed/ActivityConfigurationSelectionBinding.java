/*
 * Binds the configuration-selection screen's layout to typed view references and drives its two
 * included layouts, the title bar and the left tag, through the data-binding rebind cycle. The
 * public constructor walks the inflated view tree once with mapBindings, filling a 40-slot array
 * that the private constructor casts into base-class fields. No variables are bound here: the
 * dirty flags only record that a pass is due, and each pass clears them and runs the two child
 * bindings. Invalidation, pending checks and the lifecycle owner are passed down to both children
 * as well.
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

public class ActivityConfigurationSelectionBinding extends ActivityConfigurationSelectionBindingBase  {

    /**
     * Lists the slots that hold included layouts: the view in slot 1 contains include_title_bar,
     * whose binding goes to slot 3, and the view in slot 2 contains
     * configuration_selection_left_tag, whose binding goes to slot 4. The 40 is the slot-array
     * size and must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] { R.layout.include_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"configuration_selection_left_tag"},
            new int[] {4},
            new int[] { R.layout.configuration_selection_left_tag});
        // Maps view ids to slot indexes for views found by id. Together with the includes this
        // covers slots 3 to 39, and slots 0 to 2 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_test, 5);
        sViewsWithIds.put(R.id.ll1, 17);
        sViewsWithIds.put(R.id.iv_selected_trolley, 20);
        sViewsWithIds.put(R.id.iv_selected_motorcycle, 25);
        sViewsWithIds.put(R.id.iv_selected_goods_train, 30);
        sViewsWithIds.put(R.id.iv_selected_opponent_field, 35);
        sViewsWithIds.put(R.id.tv33, 36);
        sViewsWithIds.put(R.id.tv333, 37);
        sViewsWithIds.put(com.jallenia.base.R.id.recycle_view, 38);
        sViewsWithIds.put(R.id.tv_sure, 39);
        sViewsWithIds.put(R.id.ll_size, 14);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.iv_refresh, 7);
        sViewsWithIds.put(R.id.tv_update_city, 8);
        sViewsWithIds.put(R.id.tv_sbj_title, 9);
        sViewsWithIds.put(R.id.tv_sbj_update_time, 10);
        sViewsWithIds.put(R.id.tv_update_sbj, 11);
        sViewsWithIds.put(R.id.tv_update_count, 12);
        sViewsWithIds.put(R.id.tv222, 13);
        sViewsWithIds.put(R.id.cl_trolley, 15);
        sViewsWithIds.put(com.jallenia.base.R.id.iv1, 16);
        sViewsWithIds.put(R.id.tv_1, 18);
        sViewsWithIds.put(R.id.tv_content_1, 19);
        sViewsWithIds.put(R.id.cl_motorcycle, 21);
        sViewsWithIds.put(R.id.iv_icon_motorcycle, 22);
        sViewsWithIds.put(R.id.tv_2, 23);
        sViewsWithIds.put(R.id.tv_content_2, 24);
        sViewsWithIds.put(R.id.cl_goods_train, 26);
        sViewsWithIds.put(R.id.iv_icon_goods_train, 27);
        sViewsWithIds.put(R.id.tv_3, 28);
        sViewsWithIds.put(R.id.tv_content_3, 29);
        sViewsWithIds.put(R.id.cl_opponent_field, 31);
        sViewsWithIds.put(R.id.iv_icon_opponent_field, 32);
        sViewsWithIds.put(R.id.tv_4, 33);
        sViewsWithIds.put(R.id.tv_content_4, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mRootScroll;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Kept here rather than in the base class, so this class alone forwards invalidation, pending
     * checks, the lifecycle owner and execution to it, alongside toolbar.
     */
    @Nullable
    private final ConfigurationSelectionLeftTagBinding mLeftTagBinding;
    // 0x1: title bar include changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;


    /**
     * mapBindings must finish before the private constructor runs, because every field there is
     * read from the returned array. The 40 matches the size given to sIncludes.
     */
    public ActivityConfigurationSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityConfigurationSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the toolbar include, which
        // onFieldChange dispatches on. Each cast must match the base constructor's parameter order
        // and the view type at that slot; for example, slot 38 is the RecyclerView.
        super(bindingComponent, root, 1
            , (com.allen.library.shape.ShapeLinearLayout) bindings[26]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[21]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[31]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[5]
            , (IncludeTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.shape.ShapeTextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings read, so the bound views no longer carry the layout
        // markers.
        root.setTag(null);
        this.mRootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mRootScroll.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.mLeftTagBinding = (ConfigurationSelectionLeftTagBinding) bindings[4];
        // Registers the left-tag include as a child of this binding; the toolbar include goes
        // through the base constructor instead.
        setContainedBinding(this.mLeftTagBinding);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass, so a new binding reports
        // pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending 0x1 from a toolbar change is replaced. Nothing
        // is lost, because executeBindings does the same work for either bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated after the lock is released. One rebind request is then made for
        // this binding, and that pass executes the children in turn.
        toolbar.invalidateAll();
        mLeftTagBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and either flag bit all count as pending; only executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags at 0, this binding reports pending work if a child has some.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mLeftTagBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; no method here reads a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mLeftTagBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include, the only observed field declared by the 1 in the
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(IncludeTitleBarBinding toolbar, int fieldId) {
        // Field id 0 stands for the include as a whole. Only that id sets bit 0x1, and returning
        // true makes the framework schedule a rebind.
        switch (fieldId) {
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
            // Flags are cleared before the children run, so a change that arrives during their
            // execution sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, first the toolbar and then the
        // left tag.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(mLeftTagBinding);
    }
}
