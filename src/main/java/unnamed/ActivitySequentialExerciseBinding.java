/*
 * Binds the sequential-exercise screen: the 24-slot view array from mapBindings supplies the root,
 * an included title-bar binding and 22 id-matched views, which are cast and passed to the base
 * class in its parameter order. With no layout variables, its binding work is bookkeeping: a
 * dirty-flag word guarded by this object's lock, plus forwarding of invalidation, execution,
 * pending checks and the lifecycle owner to the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.cscc.driveexpert.R;
import com.jallenia.drivingtest.view.MyDashboardView;

public class ActivitySequentialExerciseBinding extends ActivitySequentialExerciseBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 of the view array holds the root and carries the one include, the title-bar
        // layout, whose binding lands at slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"},
                new int[]{1}, new int[]{R.layout.include_title_bar});
        // Ids map to slots 2 through 23; an id from another module's R class (cl here) is looked
        // up the same way.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_location, 2);
        VIEW_IDS.put(R.id.tv_car_type, 3);
        VIEW_IDS.put(com.jallenia.base.R.id.cl, 4);
        VIEW_IDS.put(R.id.ll_practice, 5);
        VIEW_IDS.put(R.id.tv_practice, 6);
        VIEW_IDS.put(R.id.pb_dashboard, 7);
        VIEW_IDS.put(R.id.tv_pass_rate, 8);
        VIEW_IDS.put(R.id.ll_unanswered_count, 9);
        VIEW_IDS.put(R.id.tv_unanswered_count, 10);
        VIEW_IDS.put(R.id.ll_error_count, 11);
        VIEW_IDS.put(R.id.tv_error_count, 12);
        VIEW_IDS.put(R.id.ll_favorite_count, 13);
        VIEW_IDS.put(R.id.tv_favorite_count, 14);
        VIEW_IDS.put(R.id.ll_start_practice, 15);
        VIEW_IDS.put(R.id.ll_selected_practice, 16);
        VIEW_IDS.put(R.id.tv_random, 17);
        VIEW_IDS.put(R.id.tv_my_error_sbj, 18);
        VIEW_IDS.put(R.id.tv_my_favorite_sbj, 19);
        VIEW_IDS.put(R.id.ll_info, 20);
        VIEW_IDS.put(R.id.iv_head, 21);
        VIEW_IDS.put(R.id.tv_login, 22);
        VIEW_IDS.put(R.id.iv_11, 23);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2, and
     * executeBindings clears it to 0.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivitySequentialExerciseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 24, INCLUDES, VIEW_IDS));
    }

    private ActivitySequentialExerciseBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Argument order follows the base constructor, not slot order: for example slot 4 comes
        // first and slot 1, the toolbar, sits in the middle.
        super(bindingComponent, root, 1, (ShapeConstraintLayout) views[4], (ImageView) views[23],
                (ImageFilterView) views[21],
                (LinearLayout) views[11], (LinearLayout) views[13],
                (LinearLayoutCompat) views[20], (ShapeConstraintLayout) views[5],
                (ShapeLinearLayout) views[16],
                (ShapeLinearLayout) views[15], (LinearLayout) views[9],
                (MyDashboardView) views[7], (IncludeTitleBarBinding) views[1],
                (ShapeTextView) views[3], (TextView) views[12],
                (TextView) views[14], (TextView) views[2],
                (ShapeTextView) views[22], (TextView) views[18],
                (TextView) views[19], (TextView) views[8],
                (ShapeTextView) views[6], (TextView) views[17],
                (TextView) views[10]);
        rootLayout = (ConstraintLayout) views[0];
        // The root's own tag is cleared first, then setRootTag stores this binding on the root
        // view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports true for every variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId){
            case 0 : {
                // Local field 0 is the included toolbar; any other id yields false, meaning no
                // rebind.
                return onChangeToolbar((IncludeTitleBarBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    private boolean onChangeToolbar(IncludeTitleBarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only toolbar field 0 marks this binding dirty; other field ids return false
                    // and are ignored.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any earlier 0x1 bit is discarded; the toolbar is invalidated
            // too before a rebind is requested.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the included title bar observes against the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
