package unnamed;

import android.app.Application;

/** Shows toasts for an application in the style its strategy gives. */
public interface ToastController {
    void show(CharSequence text);

    void attach(Application application);

    /**
     * The wildcard lets one controller take a strategy of any view type.
     */
    void setStrategy(ToastStrategy<?> strategy);
}
