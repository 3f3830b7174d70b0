/*
 * Holds typed references to the eight views of the item_vip layout, among them a header view, a
 * root shape layout, price texts and an intro list. mapBindings walks the inflated tree once and
 * places the root at slot 0 and each id at the slot VIEW_IDS gives it. The private constructor
 * casts every slot to its field's type. The static inflate and bind methods go through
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
 * Binding of layout/item_vip: its views by id, as the data-binding generator writes it.
 */
public class ItemVipBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Ids map to slots 1 to 8 in this order; the constructor must read each field from the
        // slot given here.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.head_view, 1);
        VIEW_IDS.put(R.id.shape_root, 2);
        VIEW_IDS.put(R.id.tv_recommend, 3);
        VIEW_IDS.put(R.id.tv_recommend_txt, 4);
        VIEW_IDS.put(R.id.tv_title, 5);
        VIEW_IDS.put(R.id.tv_price, 6);
        VIEW_IDS.put(R.id.tv_original_price, 7);
        VIEW_IDS.put(R.id.rv_intro, 8);
    }

    @NonNull
    public final android.view.View headView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIntro;

    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout shapeRoot;

    @NonNull
    public final com.allen.library.shape.ShapeTextView tvOriginalPrice;

    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Cast from its slot as an ImageView, whatever its name suggests.
     */
    @NonNull
    public final android.widget.ImageView tvRecommend;

    @NonNull
    public final com.allen.library.shape.ShapeTextView tvRecommendTxt;

    @NonNull
    public final android.widget.TextView tvTitle;

    public ItemVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private ItemVipBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.headView = (android.view.View) views[1];
        // Slots are read out of id order here; each index must match the value put into VIEW_IDS
        // for that id.
        this.rvIntro = (androidx.recyclerview.widget.RecyclerView) views[8];
        this.shapeRoot = (com.allen.library.shape.ShapeLinearLayout) views[2];
        this.tvOriginalPrice = (com.allen.library.shape.ShapeTextView) views[7];
        this.tvPrice = (android.widget.TextView) views[6];
        this.tvRecommend = (android.widget.ImageView) views[3];
        this.tvRecommendTxt = (com.allen.library.shape.ShapeTextView) views[4];
        this.tvTitle = (android.widget.TextView) views[5];
        ((View) views[0]).setTag(null);
        // Runs after the root's layout tag is cleared, so the view's tag ends up holding this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the root to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_vip, null, false);
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_vip, root, attachToRoot);
    }

    @NonNull
    public static ItemVipBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
