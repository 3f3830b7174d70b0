/*
 * Binds the question-menu bottom sheet. mapBindings walks the inflated tree once and fills a
 * nine-slot array from the id table, and the private constructor casts each slot to its field.
 * inflate and bind get their instance from DataBindingUtil by this layout's id. The binding has no
 * includes or variables.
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
 * Binding of layout/bottom_sheet_sbj_menu: its views by id, as the data-binding generator writes it.
 */
public class BottomSheetSbjMenuBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Ids take slots 1 to 8 in the order they are put here. Slot 0 is the root, whose tag the
        // constructor clears.
        VIEW_IDS.put(R.id.tv_pre, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.tv_next, 3);
        VIEW_IDS.put(R.id.iv_favorite, 4);
        VIEW_IDS.put(R.id.tv_done_count, 5);
        VIEW_IDS.put(R.id.tv_error_count, 6);
        VIEW_IDS.put(R.id.tv_page, 7);
        VIEW_IDS.put(R.id.rv_sbj_menu, 8);
    }

    @NonNull
    public final android.widget.ImageView ivFavorite;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSbjMenu;

    @NonNull
    public final android.widget.TextView tvDoneCount;

    @NonNull
    public final android.widget.TextView tvErrorCount;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvPage;

    @NonNull
    public final android.widget.TextView tvPre;

    @NonNull
    public final android.widget.TextView tvTitle;

    public BottomSheetSbjMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight ids. For example, rv_sbj_menu is slot 8 and becomes rvSbjMenu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private BottomSheetSbjMenuBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero local fields, since the sheet observes no variables.
        super(bindingComponent, root, 0);
        this.ivFavorite = (android.widget.ImageView) views[4];
        this.rvSbjMenu = (androidx.recyclerview.widget.RecyclerView) views[8];
        this.tvDoneCount = (android.widget.TextView) views[5];
        this.tvErrorCount = (android.widget.TextView) views[6];
        this.tvNext = (android.widget.TextView) views[3];
        this.tvPage = (android.widget.TextView) views[7];
        this.tvPre = (android.widget.TextView) views[1];
        this.tvTitle = (android.widget.TextView) views[2];
        ((View) views[0]).setTag(null);
        // Stores this binding on the root view so bind(root) can return it later.
        setRootTag(root);
        // Marks all bindings dirty. With no variables there is nothing to set on the next pass.
        invalidateAll();
    }

    @NonNull
    public static BottomSheetSbjMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_sbj_menu, null, false);
    }

    @NonNull
    public static BottomSheetSbjMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the sheet is added under root, and the binding returned still
        // covers the sheet's own layout.
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_sbj_menu, root, attachToRoot);
    }

    @NonNull
    public static BottomSheetSbjMenuBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view if it has one.
        return DataBindingUtil.bind(view);
    }
}
