package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for a layout with one RecyclerView and one included layout.
 */
public abstract class ListIncludeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final IncludeBinding includedLayoutBinding;

    protected ListIncludeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                 RecyclerView recyclerView, IncludeBinding includedLayoutBinding) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.includedLayoutBinding = includedLayoutBinding;
        // Registers the included binding as contained, so its pending bindings run through this
        // parent.
        setContainedBinding(includedLayoutBinding);
    }
}
