/*
 * Abstract data-binding class holding a RecyclerView and an included title-bar binding, which the
 * constructor registers as a contained binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListIncludeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    protected ListIncludeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                 RecyclerView rvList, IncludeTitleBarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.toolbar = toolbar;
        // Registering toolbar makes this binding its container, so its pending bindings run
        // together with this one.
        setContainedBinding(toolbar);
    }
}
