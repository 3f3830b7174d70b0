/*
 * Binds layout activity_unit_convert, whose views are read by id from com.jallenia.base.R.
 * mapBindings fills 31 slots: slot 0 is the root, and slots 1 to 30 hold the ids put in the static
 * block. Nothing is included. The private constructor passes those slots to EditFormBinding's
 * constructor in the order that constructor declares its parameters, which is not slot order. The
 * binding has no variables or expressions, so dirtyFlags only marks that a rebind is pending, and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.base.R;

/**
 * Binding of layout/activity_unit_convert: the views of EditFormBinding by id, in the order its constructor takes them.
 */
public class ActivityUnitConvertBinding extends EditFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // No included layout here, unlike the title-bar layouts, so local fields are 0 and nothing
        // is forwarded to a child binding.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Indexes run in layout order: rows at 2, 8 and 14, inputs between them, then the footer
        // at 28 to 30. The highest, 30, sets the array size of 31.
        VIEW_IDS.put(R.id.icon_image, 1);
        VIEW_IDS.put(R.id.first_row, 2);
        VIEW_IDS.put(R.id.input1, 3);
        VIEW_IDS.put(R.id.input2, 4);
        VIEW_IDS.put(R.id.input3, 5);
        VIEW_IDS.put(R.id.input4, 6);
        VIEW_IDS.put(R.id.input5, 7);
        VIEW_IDS.put(R.id.second_row, 8);
        VIEW_IDS.put(R.id.input6, 9);
        VIEW_IDS.put(R.id.input7, 10);
        VIEW_IDS.put(R.id.input8, 11);
        VIEW_IDS.put(R.id.input9, 12);
        VIEW_IDS.put(R.id.input10, 13);
        VIEW_IDS.put(R.id.third_row, 14);
        VIEW_IDS.put(R.id.input11, 15);
        VIEW_IDS.put(R.id.input12, 16);
        VIEW_IDS.put(R.id.input13, 17);
        VIEW_IDS.put(R.id.input14, 18);
        VIEW_IDS.put(R.id.input15, 19);
        VIEW_IDS.put(R.id.input16, 20);
        VIEW_IDS.put(R.id.input17, 21);
        VIEW_IDS.put(R.id.input18, 22);
        VIEW_IDS.put(R.id.input19, 23);
        VIEW_IDS.put(R.id.input20, 24);
        VIEW_IDS.put(R.id.input21, 25);
        VIEW_IDS.put(R.id.input22, 26);
        VIEW_IDS.put(R.id.input23, 27);
        VIEW_IDS.put(R.id.footer_layout, 28);
        VIEW_IDS.put(R.id.footer_icon, 29);
        VIEW_IDS.put(R.id.total_text, 30);
    }

    private long dirtyFlags = -1;

    public ActivityUnitConvertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest index put above. A new view needs both a new index and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, INCLUDES, VIEW_IDS));
    }

    private ActivityUnitConvertBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Argument order differs from slot order. Example: input15 sits in slot 19 but is the
        // twentieth view passed, after input14 (slot 18), the icon (1), the three rows (2, 8, 14)
        // and the footer icon (29). total_text (30) comes before footer_layout (28), and a swap
        // would fail a cast or cross two fields.
        super(bindingComponent, root, 0, (EditText) views[3], (EditText) views[4], (EditText) views[5],
                (EditText) views[6], (EditText) views[7], (EditText) views[9], (EditText) views[10],
                (EditText) views[11], (EditText) views[12], (EditText) views[13], (EditText) views[15],
                (EditText) views[16], (EditText) views[17], (EditText) views[18], (ImageView) views[1],
                (LinearLayout) views[2], (LinearLayout) views[8], (LinearLayout) views[14],
                (ImageView) views[29], (EditText) views[19], (EditText) views[20], (EditText) views[21],
                (EditText) views[22], (EditText) views[23], (EditText) views[24], (EditText) views[25],
                (EditText) views[26], (EditText) views[27], (TextView) views[30], (RelativeLayout) views[28]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to the single bit 0x1 under the lock. Any nonzero value makes hasPendingBindings
            // true until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is updated here.
            dirtyFlags = 0;
        }
    }
}
