/*
 * Abstract data-binding class holding six views, whose inflate methods build it from the
 * item_tools_seccret layout under a parent the caller supplies.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.cscc.driveexpert.R;

public abstract class ToolsSecretBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout shapeFrameLayout;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout layoutOne;

    /**
     * Typed LinearLayout, as is tvTemperature, so neither can be used where a TextView is
     * expected.
     */
    @NonNull
    public final LinearLayout tvGasPrice;

    @NonNull
    public final LinearLayout tvTemperature;

    @NonNull
    public final TextView titleText;

    /**
     * LinearLayout appears three times in a row, so argument order alone decides which view lands
     * in layoutOne, tvGasPrice and tvTemperature.
     */
    protected ToolsSecretBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                 ShapeFrameLayout shapeFrameLayout, FrameLayout flContainer, LinearLayout layoutOne,
                                 LinearLayout tvGasPrice, LinearLayout tvTemperature, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.shapeFrameLayout = shapeFrameLayout;
        this.flContainer = flContainer;
        this.layoutOne = layoutOne;
        this.tvGasPrice = tvGasPrice;
        this.tvTemperature = tvTemperature;
        this.titleText = titleText;
    }

    /**
     * Takes a parent: with attachToRoot false the parent only supplies layout params, with true
     * the inflated view is added to it.
     */
    @NonNull
    public static ToolsSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload with an explicit bindingComponent; the inflated binding is cast to this class.
     */
    @Deprecated
    @NonNull
    public static ToolsSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToolsSecretBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_seccret, root, attachToRoot, bindingComponent);
    }
}
