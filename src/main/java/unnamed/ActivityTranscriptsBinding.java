/*
 * Binds layout activity_transcripts: an included title bar plus twelve views, among them an
 * avatar, score texts, a dashboard view, a line chart, a VIP banner and a list. The public
 * constructor has mapBindings fill a fourteen-slot array from the indexes in the static block. The
 * private constructor casts each slot into its public field and passes the title bar binding to
 * include. It then clears the root's mapping tag, ties this binding to the root and invalidates.
 * The static inflate and bind methods go through DataBindingUtil with this layout's id.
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
 * Binding of layout/activity_transcripts: its views by id, as the data-binding generator writes it.
 */
public class ActivityTranscriptsBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Fourteen slots: 0 is the root, 1 the included title bar, and 2 to 13 the ids put below.
        // Adding a view means raising this count and the 14 passed to mapBindings, and giving the
        // view the next free index.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        VIEW_IDS = new SparseIntArray();
        // Example: the view with id btn_vip is stored at index 12, so views[12] becomes btnVip,
        // cast to TextView.
        VIEW_IDS.put(R.id.iv_avatar, 2);
        VIEW_IDS.put(R.id.tv_nickname, 3);
        VIEW_IDS.put(R.id.tv_study_days, 4);
        VIEW_IDS.put(R.id.tv_stage_one, 5);
        VIEW_IDS.put(R.id.tv_stage_four, 6);
        VIEW_IDS.put(R.id.pb_dashboard, 7);
        VIEW_IDS.put(R.id.tv_score, 8);
        VIEW_IDS.put(R.id.tv_latest_score, 9);
        VIEW_IDS.put(R.id.line_chart, 10);
        VIEW_IDS.put(R.id.vip_banner, 11);
        VIEW_IDS.put(R.id.btn_vip, 12);
        VIEW_IDS.put(R.id.recycler_view, 13);
    }

    @NonNull
    public final android.widget.TextView btnVip;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;

    /**
     * Its class must match the layout's view at pb_dashboard, or the cast in the constructor fails
     * with ClassCastException.
     */
    @NonNull
    public final com.jallenia.drivingtest.view.MyDashboardView pbDashboard;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvLatestScore;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * Both stage views are ShapeTextView. A plain TextView at tv_stage_one or tv_stage_four in the
     * layout would fail the cast at construction.
     */
    @NonNull
    public final com.allen.library.shape.ShapeTextView tvStageFour;

    @NonNull
    public final com.allen.library.shape.ShapeTextView tvStageOne;

    @NonNull
    public final android.widget.TextView tvStudyDays;

    @NonNull
    public final android.widget.LinearLayout vipBanner;

    public ActivityTranscriptsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private ActivityTranscriptsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Fields are assigned in name order, not slot order; each one reads the slot its id maps
        // to in the static block.
        super(bindingComponent, root, 1);
        this.btnVip = (android.widget.TextView) views[12];
        this.ivAvatar = (android.widget.ImageView) views[2];
        this.lineChart = (com.github.mikephil.charting.charts.LineChart) views[10];
        this.pbDashboard = (com.jallenia.drivingtest.view.MyDashboardView) views[7];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) views[13];
        this.toolbar = (IncludeTitleBarBinding) views[1];
        // include gets the title bar binding straight after slot 1 is read, before the root is
        // tagged.
        include(this.toolbar);
        this.tvLatestScore = (android.widget.TextView) views[9];
        this.tvNickname = (android.widget.TextView) views[3];
        this.tvScore = (android.widget.TextView) views[8];
        this.tvStageFour = (com.allen.library.shape.ShapeTextView) views[6];
        this.tvStageOne = (com.allen.library.shape.ShapeTextView) views[5];
        this.tvStudyDays = (android.widget.TextView) views[4];
        this.vipBanner = (android.widget.LinearLayout) views[11];
        ((View) views[0]).setTag(null);
        // With the mapping tag on the root cleared just above, the root is marked with this
        // binding so bind can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityTranscriptsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_transcripts, null, false);
    }

    @NonNull
    public static ActivityTranscriptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the given parent only supplies layout parameters and the view
        // is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_transcripts, root, attachToRoot);
    }

    @NonNull
    public static ActivityTranscriptsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
