/*
 * Abstract data-binding class that keeps one image view and two text views of its layout as final
 * fields, filled once by the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    protected ImageTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                   AppCompatImageView imageView, AppCompatTextView primaryText, 
                                   AppCompatTextView secondaryText) {
        // The ViewDataBinding arguments go to the superclass; the two text views share a type, so
        // subclasses must keep primaryText and secondaryText in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
