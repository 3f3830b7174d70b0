/*
 * Holds typed references to the views of the item_transcripts layout: score, duration, date and
 * type texts, plus the root itself as a ShapeLinearLayout. mapBindings gathers the root at slot 0
 * and the four ids at slots 1 to 4 in one walk of the tree. The private constructor casts each
 * slot to its field. The static inflate and bind methods obtain the binding through
 * DataBindingUtil.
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
 * Binding of layout/item_transcripts: its views by id, as the data-binding generator writes it.
 */
public class ItemTranscriptsBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // The root needs no entry here: it is found as slot 0 without an id lookup.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_score, 1);
        VIEW_IDS.put(R.id.tv_duration, 2);
        VIEW_IDS.put(R.id.tv_date, 3);
        VIEW_IDS.put(R.id.tv_type, 4);
    }

    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout llItemTranscripts;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvDuration;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvType;

    public ItemTranscriptsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private ItemTranscriptsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, so this field and getRoot refer to the same view, typed here as
        // ShapeLinearLayout.
        this.llItemTranscripts = (com.allen.library.shape.ShapeLinearLayout) views[0];
        this.tvDate = (android.widget.TextView) views[3];
        this.tvDuration = (android.widget.TextView) views[2];
        this.tvScore = (android.widget.TextView) views[1];
        this.tvType = (android.widget.TextView) views[4];
        ((View) views[0]).setTag(null);
        // Run after the root's layout tag is cleared, so the view's tag then holds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemTranscriptsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_transcripts, null, false);
    }

    @NonNull
    public static ItemTranscriptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_transcripts, root, attachToRoot);
    }

    @NonNull
    public static ItemTranscriptsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
