/*
 * Abstract data-binding class for an agreement dialog layout: it keeps thirteen views as final
 * fields and offers static inflate methods that build the binding from the
 * dialog_agreement_strict_mode layout without a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.cscc.driveexpert.R;
import com.jallenia.base.view.checkbox.SmoothCheckBox;

public abstract class PermissionAgreementBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final SmoothCheckBox checkBox;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ShapeRelativeLayout shapeRelativeLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvGreeting;

    @NonNull
    public final ShapeTextView btAllow;

    @NonNull
    public final AppCompatTextView tvIntro;

    @NonNull
    public final AppCompatTextView tvAgreement;

    /**
     * btExit is an AppCompatTextView while btAllow and submitButton are ShapeTextView, so code
     * that styles them through ShapeTextView cannot include btExit.
     */
    @NonNull
    public final AppCompatTextView btExit;

    @NonNull
    public final ShapeTextView submitButton;

    @NonNull
    public final AppCompatTextView tvPermissionTip;

    /**
     * Views follow the ViewDataBinding arguments in field order; the five AppCompatTextView
     * parameters share a type and must not be swapped.
     */
    protected PermissionAgreementBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                   FrameLayout adContainer, SmoothCheckBox checkBox, LinearLayout contentLayout, 
                                   RecyclerView recycler, ShapeRelativeLayout shapeRelativeLayout, 
                                   ScrollView scrollView, AppCompatTextView tvGreeting, 
                                   ShapeTextView btAllow, AppCompatTextView tvIntro, 
                                   AppCompatTextView tvAgreement, AppCompatTextView btExit, 
                                   ShapeTextView submitButton, AppCompatTextView tvPermissionTip) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.recycler = recycler;
        this.shapeRelativeLayout = shapeRelativeLayout;
        this.scrollView = scrollView;
        this.tvGreeting = tvGreeting;
        this.btAllow = btAllow;
        this.tvIntro = tvIntro;
        this.tvAgreement = tvAgreement;
        this.btExit = btExit;
        this.submitButton = submitButton;
        this.tvPermissionTip = tvPermissionTip;
    }

    /**
     * Convenience overload that uses the default component set in DataBindingUtil, which may be
     * null.
     */
    @NonNull
    public static PermissionAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back unattached and
     * gets no layout params from a parent; the cast expects that layout to be bound to this class.
     */
    @Deprecated
    @NonNull
    public static PermissionAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PermissionAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement_strict_mode, null, false, bindingComponent);
    }
}
