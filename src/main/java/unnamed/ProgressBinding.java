/*
 * Abstract data-binding class that keeps a ProgressBar and a text view of its layout as final
 * fields set by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView percentText;

    protected ProgressBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                  ProgressBar progressBar, AppCompatTextView percentText) {
        // Passes the shared arguments to ViewDataBinding before storing the two views.
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.percentText = percentText;
    }
}
