/*
 * Abstract data-binding class for a layout containing a MyDashboardView; it only keeps final
 * references to its views and one nested title-bar binding, all handed in by a subclass through
 * the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.drivingtest.view.MyDashboardView;

public abstract class DashboardBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout constraintLayoutTop;

    @NonNull
    public final ShapeConstraintLayout constraintLayoutBottom;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ImageFilterView imageFilterView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ShapeLinearLayout shapeLayoutPrimary;

    @NonNull
    public final ShapeLinearLayout shapeLayoutSecondary;

    /**
     * Typed as MyDashboardView, so callers reach that view's own methods without a cast.
     */
    @NonNull
    public final MyDashboardView dashboardView;

    /**
     * Binding of an included layout; the constructor registers it through setContainedBinding as
     * well as storing it.
     */
    @NonNull
    public final IncludeTitleBarBinding includedBinding;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ShapeTextView shapeButton;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ShapeTextView shapeButtonSecondary;

    @NonNull
    public final TextView countText;

    /**
     * Takes the ViewDataBinding arguments followed by one view per field, in field order. Several
     * parameters share a type, such as the seven TextView ones, so a swapped argument still
     * compiles and binds the wrong view.
     */
    protected DashboardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                   ShapeConstraintLayout constraintLayoutTop, 
                                   ShapeConstraintLayout constraintLayoutBottom, 
                                   RelativeLayout relativeLayout, 
                                   ImageFilterView imageFilterView, 
                                   LinearLayout linearLayout, 
                                   ShapeLinearLayout shapeLayoutPrimary, 
                                   ShapeLinearLayout shapeLayoutSecondary, 
                                   MyDashboardView dashboardView, 
                                   IncludeTitleBarBinding includedBinding, 
                                   TextView titleText, 
                                   TextView subtitleText, 
                                   TextView speedText, 
                                   TextView unitText, 
                                   TextView statusText, 
                                   TextView timeText, 
                                   ShapeTextView shapeButton, 
                                   TextView footerText, 
                                   ShapeTextView shapeButtonSecondary, 
                                   TextView countText) {
        // bindingComponent, root and localFieldCount go to ViewDataBinding, which keeps the root
        // view and sizes its observable-field tracking by localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayoutTop = constraintLayoutTop;
        this.constraintLayoutBottom = constraintLayoutBottom;
        this.relativeLayout = relativeLayout;
        this.imageFilterView = imageFilterView;
        this.linearLayout = linearLayout;
        this.shapeLayoutPrimary = shapeLayoutPrimary;
        this.shapeLayoutSecondary = shapeLayoutSecondary;
        this.dashboardView = dashboardView;
        this.includedBinding = includedBinding;
        // Makes this binding the container of includedBinding, so pending bindings of the included
        // layout run together with this one.
        setContainedBinding(includedBinding);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.speedText = speedText;
        this.unitText = unitText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.shapeButton = shapeButton;
        this.footerText = footerText;
        this.shapeButtonSecondary = shapeButtonSecondary;
        this.countText = countText;
    }
}
