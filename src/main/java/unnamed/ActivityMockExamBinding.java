/*
 * Binds the mock exam layout as eight slots: the root, an included title bar and six views by id.
 * The public constructor lets mapBindings fill the slot array from the root. The private
 * constructor casts each slot into a final field, passes the title bar binding to include, and
 * tags the root with this binding. If the layout moves an id or changes a widget type, VIEW_IDS
 * and the casts must change with it.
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
 * Binding of layout/activity_mock_exam: its views by id, as the data-binding generator writes it.
 */
public class ActivityMockExamBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Eight slots, matching the count given to mapBindings: 0 is the root, 1 the title bar,
        // and 2 to 7 come from VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 receives an IncludeTitleBarBinding for the include tagged include_title_bar found
        // under the root in slot 0.
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        VIEW_IDS = new SparseIntArray();
        // Views are matched by id. For example, tv_start_exam goes to slot 7 and is read back as
        // tvStartExam.
        VIEW_IDS.put(R.id.iv_avatar, 2);
        VIEW_IDS.put(R.id.tv_nickname, 3);
        VIEW_IDS.put(R.id.tv_subject, 4);
        VIEW_IDS.put(R.id.tv_car_type, 5);
        VIEW_IDS.put(R.id.tv_rule, 6);
        VIEW_IDS.put(R.id.tv_start_exam, 7);
    }

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvCarType;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final android.widget.TextView tvRule;

    @NonNull
    public final android.widget.TextView tvStartExam;

    @NonNull
    public final android.widget.TextView tvSubject;

    public ActivityMockExamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the whole slot array before the private constructor assigns any
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private ActivityMockExamBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        this.ivAvatar = (android.widget.ImageView) views[2];
        // Slot 1 holds a binding object, not a View, so it is cast to the include's binding type.
        this.toolbar = (IncludeTitleBarBinding) views[1];
        // Runs after toolbar is set, so the include binding it receives is non-null.
        include(this.toolbar);
        this.tvCarType = (android.widget.TextView) views[5];
        this.tvNickname = (android.widget.TextView) views[3];
        this.tvRule = (android.widget.TextView) views[6];
        this.tvStartExam = (android.widget.TextView) views[7];
        this.tvSubject = (android.widget.TextView) views[4];
        ((View) views[0]).setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil.bind on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_mock_exam, null, false);
    }

    @NonNull
    public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_mock_exam, root, attachToRoot);
    }

    @NonNull
    public static ActivityMockExamBinding bind(@NonNull View view) {
        // Fails the cast if view is the root of a different binding layout.
        return DataBindingUtil.bind(view);
    }
}
