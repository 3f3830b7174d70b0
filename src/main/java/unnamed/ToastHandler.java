/*
 * Shows toasts on the main thread with debouncing. show replaces any pending message 1 and posts
 * it 200 ms later. handleMessage then cancels the previous toast, builds a new one through
 * createToast and keeps it only through a weak reference. attach and setStrategy must run before
 * the first message is handled, since createToast reads the tracker, the application and the
 * strategy.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class ToastHandler extends Handler implements ToastController {
    private Application application;
    private ActivityTracker activityTracker;
    private WeakReference<ToastView> toastRef;
    private ToastStrategy<?> toastStrategy;

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread calls
     * show.
     */
    public ToastHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void show(CharSequence text) {
        // Dropping the pending message means calls less than 200 ms apart show only the last text.
        removeMessages(1);
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = text;
        sendMessageDelayed(msg, 200);
    }

    @Override
    public void attach(Application application2) {
        this.application = application2;
        this.activityTracker = ActivityTracker.register(application2);
    }

    @Override
    public void setStrategy(ToastStrategy<?> strategy) {
        this.toastStrategy = strategy;
    }

    public ToastView createToast(Application application2) {
        Activity activity = this.activityTracker.getTopActivity();
        // Prefers a toast on the top activity. With no activity, API 25 gets Api25Toast and other
        // levels get SystemToast.
        ToastView toastView = activity != null ? new ActivityToast(activity) : Build.VERSION.SDK_INT == 25 ? new Api25Toast(application2) : new SystemToast(application2);
        // The strategy's view, gravity and margins are applied only to activity toasts, or when
        // the device or target SDK is below 30; otherwise the toast is returned as created.
        if ((toastView instanceof ActivityToast) || Build.VERSION.SDK_INT < 30 || application2.getApplicationInfo().targetSdkVersion < 30) {
            toastView.setView(this.toastStrategy.createView(application2));
            toastView.setGravity(this.toastStrategy.getGravity(), this.toastStrategy.getXOffset(), this.toastStrategy.getYOffset());
            toastView.setMargin(this.toastStrategy.getHorizontalMargin(), this.toastStrategy.getVerticalMargin());
        }
        return toastView;
    }

    /**
     * More than 20 characters counts as long: 21 characters give LENGTH_LONG and 20 give
     * LENGTH_SHORT.
     */
    protected int durationFor(CharSequence text) {
        return text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    }

    @Override
    public void handleMessage(Message msg) {
        ToastView toastView;
        // The weak reference may already be cleared, in which case there is nothing to cancel.
        WeakReference<ToastView> weakReference = this.toastRef;
        if (weakReference != null) {
            toastView = weakReference.get();
        } else {
            toastView = null;
        }
        switch (msg.what) {
            case 1:
                Object text = msg.obj;
                // Payloads that are not text are ignored.
                if (text instanceof CharSequence) {
                    CharSequence charSequence = (CharSequence) text;
                    if (toastView != null) {
                        toastView.cancel();
                    }
                    ToastView toastView2 = createToast(this.application);
                    this.toastRef = new WeakReference<>(toastView2);
                    toastView2.setDuration(durationFor(charSequence));
                    toastView2.setText(charSequence);
                    toastView2.show();
                    return;
                }
                return;
            // Cancels the last toast if it still exists, without creating a new one.
            case 2:
                if (toastView != null) {
                    toastView.cancel();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
