/*
 * Abstract data-binding class that keeps an icon, four linear layouts and four text views of its
 * layout as final fields, set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

    /**
     * Views arrive in field order after the ViewDataBinding arguments; the four layouts and the
     * four text views each share a type, so a swapped argument compiles and binds the wrong view.
     */
    protected ItemStatBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                             ImageView iconImage, LinearLayout firstLayout, LinearLayout secondLayout, 
                             LinearLayout thirdLayout, LinearLayout fourthLayout, TextView titleText, 
                             TextView subtitleText, TextView valueText, TextView unitText) {
        // ViewDataBinding keeps root and bindingComponent and uses localFieldCount for its
        // observable-field tracking.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
    }
}
