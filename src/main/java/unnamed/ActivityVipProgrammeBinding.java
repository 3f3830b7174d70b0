/*
 * Binds the VIP programme screen: mapBindings fills a 14-slot array with the root constraint
 * layout, the included title-bar binding in slot 1 and 12 views located by id in slots 2 to 13.
 * The constructor casts those views into the base class, tags the root and forces an initial
 * rebind. After that, only the dirty-flag word and the included toolbar binding take part in
 * invalidation, pending checks and execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.cscc.driveexpert.R;

public class ActivityVipProgrammeBinding extends ActivityVipProgrammeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Size 14 matches the count passed to mapBindings; include index 0 places the title bar
        // directly under the root.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0, new String[]{"include_title_bar"},
                new int[]{1}, new int[]{R.layout.include_title_bar});
        VIEW_IDS = new SparseIntArray();
        // Each put pairs a view id with its array slot; the ids cl_top and tv_title come from
        // other modules' resource classes.
        VIEW_IDS.put(com.jallenia.base.R.id.cl_top, 2);
        VIEW_IDS.put(R.id.iv_bg, 3);
        VIEW_IDS.put(R.id.ivAvatar, 4);
        VIEW_IDS.put(R.id.tvNickName, 5);
        VIEW_IDS.put(R.id.tv_open_vip, 6);
        VIEW_IDS.put(R.id.ll2, 7);
        VIEW_IDS.put(R.id.iv_vip1, 8);
        VIEW_IDS.put(R.id.iv_vip4, 9);
        VIEW_IDS.put(com.jallenia.ad.R.id.tv_title, 10);
        VIEW_IDS.put(R.id.tv_sbj1, 11);
        VIEW_IDS.put(R.id.tv_sbj4, 12);
        VIEW_IDS.put(R.id.viewPager2, 13);
    }

    /**
     * Read and written only inside synchronized blocks on this object.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityVipProgrammeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 14, INCLUDES, VIEW_IDS));
    }

    private ActivityVipProgrammeBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Order follows the base constructor's parameters: for instance slot 4 (ivAvatar) precedes
        // slot 3 (iv_bg).
        super(bindingComponent, root, 1, (ConstraintLayout) views[2], (ImageFilterView) views[4],
                (ImageFilterView) views[3], (TextView) views[8],
                (TextView) views[9], (LinearLayoutCompat) views[7], (IncludeTitleBarBinding) views[1],
                (AppCompatTextView) views[5], (ShapeTextView) views[6],
                (ShapeTextView) views[11],
                (ShapeTextView) views[12], (TextView) views[10],
                (ViewPager2) views[13]);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, because invalidateAll touches the toolbar field and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId){
            case 0 : {
                return onChangeToolbar((IncludeTitleBarBinding) object, fieldId);
            }
        }
        // Any local field other than 0 is unknown here and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Executes the nested title-bar binding right after this binding's flags are reset.
        executeBindingsOn(toolbar);
    }

    private boolean onChangeToolbar(IncludeTitleBarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Example: own flags at 0 but a dirty toolbar still yields true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
