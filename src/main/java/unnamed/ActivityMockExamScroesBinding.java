/*
 * Binds the mock exam score layout as seven slots: the root, an included title bar and five text
 * views by id. mapBindings walks the root once to fill the slot array. The private constructor
 * casts each slot into its field, hands the title bar binding to include, and ties the binding to
 * the root with setRootTag. A new id must be added to VIEW_IDS and the slot count together.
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
 * Binding of layout/activity_mock_exam_scroes: its views by id, as the data-binding generator writes it.
 */
public class ActivityMockExamScroesBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Seven slots, equal to the count passed to mapBindings: root at 0, title bar at 1, and
        // ids at 2 to 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The include tagged include_title_bar inside the root becomes an IncludeTitleBarBinding
        // in slot 1.
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        VIEW_IDS = new SparseIntArray();
        // Each value is the slot the constructor reads. For example, tv_score goes to slot 2 and
        // becomes tvScore, and tv_again goes to slot 6.
        VIEW_IDS.put(R.id.tv_score, 2);
        VIEW_IDS.put(R.id.tv_result, 3);
        VIEW_IDS.put(R.id.tv_correct_count, 4);
        VIEW_IDS.put(R.id.tv_time, 5);
        VIEW_IDS.put(R.id.tv_again, 6);
    }

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvAgain;

    @NonNull
    public final android.widget.TextView tvCorrectCount;

    @NonNull
    public final android.widget.TextView tvResult;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvTime;

    public ActivityMockExamScroesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built here before the private constructor runs, since final fields
        // need it all at once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ActivityMockExamScroesBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        // Cast to the binding type because slot 1 holds the included layout's binding rather than
        // a view.
        this.toolbar = (IncludeTitleBarBinding) views[1];
        // Follows the assignment above so toolbar is already non-null.
        include(this.toolbar);
        this.tvAgain = (android.widget.TextView) views[6];
        this.tvCorrectCount = (android.widget.TextView) views[4];
        this.tvResult = (android.widget.TextView) views[3];
        this.tvScore = (android.widget.TextView) views[2];
        this.tvTime = (android.widget.TextView) views[5];
        ((View) views[0]).setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.bind finds it instead of
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityMockExamScroesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller adds getRoot() to its own container.
        return DataBindingUtil.inflate(inflater, R.layout.activity_mock_exam_scroes, null, false);
    }

    @NonNull
    public static ActivityMockExamScroesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the view is also added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_mock_exam_scroes, root, attachToRoot);
    }

    @NonNull
    public static ActivityMockExamScroesBinding bind(@NonNull View view) {
        // The view must be an activity_mock_exam_scroes root or the result cannot be cast to this
        // type.
        return DataBindingUtil.bind(view);
    }
}
