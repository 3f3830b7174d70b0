/*
 * Maps the city-picker layout onto eleven typed fields. mapBindings fills an eleven-slot array:
 * the root at 0, the title-bar binding at 1, and nine id-listed views at 2 to 10. The private
 * constructor casts each slot into its field. Unlike most bindings in this set, it also keeps the
 * root as rootLayout, typed CityPickerLayout, so the layout's root element must be that class or
 * the cast fails at construction.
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
 * Binding of layout/activity_choose_city: its views by id, as the data-binding generator writes it.
 */
public class ActivityChooseCityBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Eleven slots: the root, the title-bar include (child of slot 0, stored at slot 1) and
        // nine ids.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        // Slots follow the ids in order. For example, R.id.side_index_bar is 9 and becomes
        // sideIndexBar, and R.id.empty_view is 10 and becomes emptyView.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.search_layout, 2);
        VIEW_IDS.put(R.id.cp_search_box, 3);
        VIEW_IDS.put(R.id.cp_clear_all, 4);
        VIEW_IDS.put(R.id.cp_cancel, 5);
        VIEW_IDS.put(R.id.current_city_text, 6);
        VIEW_IDS.put(R.id.locate_button, 7);
        VIEW_IDS.put(R.id.city_list, 8);
        VIEW_IDS.put(R.id.side_index_bar, 9);
        VIEW_IDS.put(R.id.empty_view, 10);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityList;

    @NonNull
    public final android.widget.TextView cpCancel;

    @NonNull
    public final android.widget.ImageView cpClearAll;

    @NonNull
    public final android.widget.EditText cpSearchBox;

    @NonNull
    public final android.widget.TextView currentCityText;

    @NonNull
    public final android.widget.TextView emptyView;

    @NonNull
    public final android.widget.TextView locateButton;

    @NonNull
    public final com.jallenia.drivingtest.view.CityPickerLayout rootLayout;

    @NonNull
    public final android.widget.LinearLayout searchLayout;

    @NonNull
    public final com.jallenia.drivingtest.view.SideIndexBar sideIndexBar;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    public ActivityChooseCityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the IncludedLayouts size and is one more than the highest slot (10), so every
        // index written by mapBindings fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private ActivityChooseCityBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        this.cityList = (androidx.recyclerview.widget.RecyclerView) views[8];
        this.cpCancel = (android.widget.TextView) views[5];
        this.cpClearAll = (android.widget.ImageView) views[4];
        this.cpSearchBox = (android.widget.EditText) views[3];
        this.currentCityText = (android.widget.TextView) views[6];
        this.emptyView = (android.widget.TextView) views[10];
        this.locateButton = (android.widget.TextView) views[7];
        // Slot 0 is the root view itself, so rootLayout and the root passed in are the same view.
        this.rootLayout = (com.jallenia.drivingtest.view.CityPickerLayout) views[0];
        this.searchLayout = (android.widget.LinearLayout) views[2];
        this.sideIndexBar = (com.jallenia.drivingtest.view.SideIndexBar) views[9];
        this.toolbar = (IncludeTitleBarBinding) views[1];
        include(this.toolbar);
        ((View) views[0]).setTag(null);
        // The root's generator tag was cleared just above. The binding is then stored on the root,
        // and DataBindingUtil.bind on the root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_choose_city, null, false);
    }

    @NonNull
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_choose_city, root, attachToRoot);
    }

    @NonNull
    public static ActivityChooseCityBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
