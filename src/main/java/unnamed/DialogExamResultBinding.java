/*
 * Maps the views of the dialog_exam_result layout onto nine public final fields, so callers reach
 * them without looking each one up. The public constructor has mapBindings walk the inflated tree
 * once, putting the root in slot 0 and each id listed in VIEW_IDS in its own slot. The private
 * constructor then casts those slots into the fields. The static inflate and bind methods go
 * through DataBindingUtil, which builds the binding for this layout and runs that constructor.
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
 * Binding of layout/dialog_exam_result: its views by id, as the data-binding generator writes it.
 */
public class DialogExamResultBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Each entry pairs a view id with its slot in the array that mapBindings returns; only
        // slots 1 to 9 are used here because slot 0 is the root's.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_title1, 1);
        VIEW_IDS.put(R.id.image, 2);
        VIEW_IDS.put(R.id.tv_tips, 3);
        VIEW_IDS.put(R.id.tv_result, 4);
        VIEW_IDS.put(R.id.tv_text1, 5);
        VIEW_IDS.put(R.id.tv_text2, 6);
        VIEW_IDS.put(R.id.tv_text3, 7);
        VIEW_IDS.put(R.id.tv_time, 8);
        VIEW_IDS.put(R.id.bt_close, 9);
    }

    /**
     * Read from slot 9; the cast throws ClassCastException if the layout's bt_close view is not a
     * ShapeTextView.
     */
    @NonNull
    public final com.allen.library.shape.ShapeTextView btClose;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.ImageView ivTitle1;

    @NonNull
    public final android.widget.TextView tvResult;

    @NonNull
    public final android.widget.TextView tvText1;

    @NonNull
    public final android.widget.TextView tvText2;

    @NonNull
    public final android.widget.TextView tvText3;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTips;

    public DialogExamResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root's slot 0 plus the nine ids in VIEW_IDS; a smaller count would
        // leave no room for the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private DialogExamResultBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.btClose = (com.allen.library.shape.ShapeTextView) views[9];
        this.image = (android.widget.ImageView) views[2];
        this.ivTitle1 = (android.widget.ImageView) views[1];
        this.tvResult = (android.widget.TextView) views[4];
        this.tvText1 = (android.widget.TextView) views[5];
        this.tvText2 = (android.widget.TextView) views[6];
        this.tvText3 = (android.widget.TextView) views[7];
        this.tvTime = (android.widget.TextView) views[8];
        this.tvTips = (android.widget.TextView) views[3];
        ((View) views[0]).setTag(null);
        // The root's tag has just been cleared, and this stores the binding on the root in its
        // place, which is how a later bind call on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root detached, so its layout_ size
        // attributes are not applied until it is added to a container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_exam_result, null, false);
    }

    @NonNull
    public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_exam_result, root, attachToRoot);
    }

    @NonNull
    public static DialogExamResultBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view if there is one, otherwise builds one;
        // the view has to be the root of a dialog_exam_result layout.
        return DataBindingUtil.bind(view);
    }
}
