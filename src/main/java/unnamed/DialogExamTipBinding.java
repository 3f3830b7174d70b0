/*
 * Gives the exam tip dialog typed references to its title, progress, time, two buttons and ad
 * container, found once by mapBindings over a 7-slot array. It binds no data: the single dirty bit
 * only marks a pending pass, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.base.R;

public class DialogExamTipBinding extends TwoButtonDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. The ids come from three resource classes, where the unqualified R is
        // com.jallenia.base.R, and they fill slots 1 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_progress, 2);
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_time, 3);
        sViewsWithIds.put(com.cscc.driveexpert.R.id.btCancel, 4);
        sViewsWithIds.put(com.cscc.driveexpert.R.id.btCommit, 5);
        sViewsWithIds.put(R.id.fl_ad, 6);
    }
    // views
    @NonNull
    private final com.allen.library.shape.ShapeConstraintLayout mRootLayout;
    // 0x1: everything invalidated
    private long mDirtyFlags = -1L;


    public DialogExamTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ShapeConstraintLayout at 0 plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogExamTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[4]
            , (com.allen.library.shape.ShapeButton) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mRootLayout = (com.allen.library.shape.ShapeConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the binding reports pending work until that pass executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there is nothing to bind and no child to run.
            mDirtyFlags = 0;
        }
    }
}
