/*
 * Abstract data-binding class for a confirm dialog that holds three text views and inflates the
 * dialog_open_vip_confirm layout with no parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.cscc.driveexpert.R;

public abstract class PromotionDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btMemberDetail;

    @NonNull
    public final ShapeTextView btConfirm;

    @NonNull
    public final ShapeTextView btClose;

    /**
     * btConfirm and btClose share the ShapeTextView type, so subclasses must pass them in this
     * order.
     */
    protected PromotionDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                         AppCompatTextView btMemberDetail, ShapeTextView btConfirm, 
                                         ShapeTextView btClose) {
        super(bindingComponent, root, localFieldCount);
        this.btMemberDetail = btMemberDetail;
        this.btConfirm = btConfirm;
        this.btClose = btClose;
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null.
     */
    @NonNull
    public static PromotionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates unattached, with a null parent and attachToRoot false, and casts the result to this
     * class.
     */
    @Deprecated
    @NonNull
    public static PromotionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PromotionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_vip_confirm, null, false, bindingComponent);
    }
}
