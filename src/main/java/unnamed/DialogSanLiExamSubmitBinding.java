/*
 * Binds the dialog_san_li_exam_submit layout by handing eleven mapped views to the
 * ExamResultBinding constructor, and tracks rebinding with a dirty flag. mapBindings fills a
 * twelve-slot array from the root and VIEW_IDS, and the constructor reorders those slots to fit
 * the superclass parameters. invalidateAll sets the flag and executeBindings clears it, both under
 * the instance lock; no variable or field is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.cscc.driveexpert.R;

/**
 * Binding of layout/dialog_san_li_exam_submit: the views of ExamResultBinding by id, in the order its constructor takes them.
 */
public class DialogSanLiExamSubmitBinding extends ExamResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // The layout ids header_layout, content_layout and button_layout take slots 1, 4 and 9, in
        // between the text and button ids.
        VIEW_IDS.put(R.id.header_layout, 1);
        VIEW_IDS.put(R.id.tvTitle1, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
        VIEW_IDS.put(R.id.content_layout, 4);
        VIEW_IDS.put(R.id.tv_text1, 5);
        VIEW_IDS.put(R.id.tv_text2, 6);
        VIEW_IDS.put(R.id.tv_text3, 7);
        VIEW_IDS.put(R.id.tv_time, 8);
        VIEW_IDS.put(R.id.button_layout, 9);
        VIEW_IDS.put(R.id.bt_left, 10);
        VIEW_IDS.put(R.id.bt_commit, 11);
    }

    private long dirtyFlags = -1;

    public DialogSanLiExamSubmitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private DialogSanLiExamSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The arguments follow the superclass's order, not slot order: 11 and 10 (bt_commit,
        // bt_left), the three LinearLayouts 4, 9 and 1, the texts 5 to 8, then 3 and 2.
        super(bindingComponent, root, 0, (ShapeButton) views[11], (ShapeButton) views[10],
                (LinearLayout) views[4], (LinearLayout) views[9], (LinearLayout) views[1], (TextView) views[5],
                (TextView) views[6], (TextView) views[7], (ShapeTextView) views[8],
                (AppCompatTextView) views[3], (AppCompatTextView) views[2]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this 64-bit write atomic relative to the read and clear in the other two
        // methods.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction, since invalidateAll leaves the flag at 1, until
            // executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever sets the flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated in the pass.
            dirtyFlags = 0;
        }
    }
}
