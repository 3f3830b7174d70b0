/*
 * Exposes nine views of the dialog_open_vip layout as typed fields, among them a RecyclerView, a
 * price text, two LinearLayout rows each with an ImageView, and two buttons. The public
 * constructor lets mapBindings gather the root and the nine ids in VIEW_IDS into a ten-slot array.
 * The private constructor casts each slot into its field and stores the binding on the root. The
 * static inflate and bind methods reach that constructor through DataBindingUtil.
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
 * Binding of layout/dialog_open_vip: its views by id, as the data-binding generator writes it.
 */
public class DialogOpenVipBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slot numbers follow this order, bt_close 1 through bt_buy 9, and the private constructor
        // reads the fields by the same numbers.
        VIEW_IDS.put(R.id.bt_close, 1);
        VIEW_IDS.put(R.id.rv_combo, 2);
        VIEW_IDS.put(R.id.tv_price, 3);
        VIEW_IDS.put(R.id.layout_we_chat, 4);
        VIEW_IDS.put(R.id.img_we_chat, 5);
        VIEW_IDS.put(R.id.layout_other, 6);
        VIEW_IDS.put(R.id.img_other, 7);
        VIEW_IDS.put(R.id.tv_protocol, 8);
        VIEW_IDS.put(R.id.bt_buy, 9);
    }

    @NonNull
    public final android.widget.TextView btBuy;

    @NonNull
    public final android.widget.TextView btClose;

    @NonNull
    public final android.widget.ImageView imgOther;

    @NonNull
    public final android.widget.ImageView imgWeChat;

    /**
     * layoutOther and layoutWeChat are LinearLayouts from slots 6 and 4, each followed in slot
     * order by its ImageView, imgOther at 7 and imgWeChat at 5.
     */
    @NonNull
    public final android.widget.LinearLayout layoutOther;

    @NonNull
    public final android.widget.LinearLayout layoutWeChat;

    /**
     * A RecyclerView from slot 2; this binding only holds it and sets no adapter or layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCombo;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvProtocol;

    public DialogOpenVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private DialogOpenVipBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.btBuy = (android.widget.TextView) views[9];
        this.btClose = (android.widget.TextView) views[1];
        this.imgOther = (android.widget.ImageView) views[7];
        this.imgWeChat = (android.widget.ImageView) views[5];
        this.layoutOther = (android.widget.LinearLayout) views[6];
        this.layoutWeChat = (android.widget.LinearLayout) views[4];
        this.rvCombo = (androidx.recyclerview.widget.RecyclerView) views[2];
        this.tvPrice = (android.widget.TextView) views[3];
        this.tvProtocol = (android.widget.TextView) views[8];
        ((View) views[0]).setTag(null);
        // Stores the binding on the root, whose tag was cleared just before, so bind on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes wait until it is added to a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_open_vip, null, false);
    }

    @NonNull
    public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_open_vip, root, attachToRoot);
    }

    @NonNull
    public static DialogOpenVipBinding bind(@NonNull View view) {
        // Returns the binding stored on a dialog_open_vip root, or creates one if none is there.
        return DataBindingUtil.bind(view);
    }
}
