/*
 * Binds the VIP video detail screen. The public constructor has data binding walk the inflated
 * tree once, and the private one takes the resulting array and casts each slot to its field.
 * inflate and bind get their instance from DataBindingUtil by this layout's id. There are no
 * variables or includes, so the binding holds views only and reserves no local fields.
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
 * Binding of layout/activity_vip_video_detail: its views by id, as the data-binding generator writes it.
 */
public class ActivityVipVideoDetailBinding extends LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The layout has no include tags, so mapBindings gets null for them.
        INCLUDES = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 to 12 in the order they are put here.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.v_status_bar, 1);
        VIEW_IDS.put(R.id.video_player, 2);
        VIEW_IDS.put(R.id.iv_back, 3);
        VIEW_IDS.put(R.id.layout_vip_tip, 4);
        VIEW_IDS.put(R.id.btn_replay, 5);
        VIEW_IDS.put(R.id.btn_tip_open_vip, 6);
        VIEW_IDS.put(R.id.rv_video, 7);
        VIEW_IDS.put(R.id.iv_content, 8);
        VIEW_IDS.put(R.id.view_image_detail, 9);
        VIEW_IDS.put(R.id.tv_price, 10);
        VIEW_IDS.put(R.id.btn_open_vip, 11);
        VIEW_IDS.put(R.id.tv_agreement, 12);
    }

    @NonNull
    public final android.widget.TextView btnOpenVip;

    @NonNull
    public final android.widget.TextView btnReplay;

    @NonNull
    public final android.widget.TextView btnTipOpenVip;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivContent;

    @NonNull
    public final android.widget.LinearLayout layoutVipTip;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideo;

    @NonNull
    public final android.widget.TextView tvAgreement;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.view.View vStatusBar;

    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer;

    @NonNull
    public final android.widget.TextView viewImageDetail;

    public ActivityVipVideoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root at 0 plus the twelve id slots. For example,
        // tv_agreement is put at 12 in VIEW_IDS and is read back as views[12] for tvAgreement.
        // Each id must exist in the layout for its @NonNull field to be set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private ActivityVipVideoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero local fields, since this layout observes no variables.
        super(bindingComponent, root, 0);
        this.btnOpenVip = (android.widget.TextView) views[11];
        this.btnReplay = (android.widget.TextView) views[5];
        this.btnTipOpenVip = (android.widget.TextView) views[6];
        this.ivBack = (android.widget.ImageView) views[3];
        this.ivContent = (android.widget.ImageView) views[8];
        this.layoutVipTip = (android.widget.LinearLayout) views[4];
        this.rvVideo = (androidx.recyclerview.widget.RecyclerView) views[7];
        this.tvAgreement = (android.widget.TextView) views[12];
        this.tvPrice = (android.widget.TextView) views[10];
        this.vStatusBar = (android.view.View) views[1];
        this.videoPlayer = (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) views[2];
        this.viewImageDetail = (android.widget.TextView) views[9];
        ((View) views[0]).setTag(null);
        // Stores this binding on the root view, so a later bind(root) can return it instead of
        // walking the tree again.
        setRootTag(root);
        // Marks every binding dirty for the next pass. With no variables there is nothing to set,
        // but it completes the generated start-up sequence.
        invalidateAll();
    }

    @NonNull
    public static ActivityVipVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root's layout attributes get no parent to apply
        // to. Use the three-argument form when they matter.
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip_video_detail, null, false);
    }

    @NonNull
    public static ActivityVipVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip_video_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityVipVideoDetailBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view's root tag if there is one.
        return DataBindingUtil.bind(view);
    }
}
