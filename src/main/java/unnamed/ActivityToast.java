/*
 * Shows a toast view by adding it directly to the current activity's window through that
 * activity's WindowManager. The setters only store layout settings until show is called. show
 * builds the window parameters, adds the view and posts a delayed hide on a main-thread Handler.
 * cancel runs either from that hide or from a caller; it drops any pending hide and removes the
 * view. The showing flag is shared by both: show does nothing while it is set, and cancel removes
 * the view only when it is set.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast drawn as a window of the activity, so it shows even where system toasts are blocked. It
 * hides itself after 2 s (short) or 3.5 s (long).
 */
final class ActivityToast implements ToastView {
    private static final int SHORT_DURATION_MS = 2000;
    private static final int LONG_DURATION_MS = 3500;

    private final Activity activity;
    /**
     * Bound to the main looper, so the timed hide runs on the UI thread whichever thread called
     * show.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = this::cancel;
    private View view;
    private TextView messageView;
    private int duration = Toast.LENGTH_SHORT;
    private int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private int xOffset;
    private int yOffset;
    private float horizontalMargin;
    private float verticalMargin;
    private boolean showing;

    ActivityToast(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setView(View view) {
        this.view = view;
        // setText only works once this lookup finds a text view; until then, or if none is found,
        // text is dropped.
        messageView = SystemToast.findMessageView(view);
    }

    @Override
    public void setText(CharSequence text) {
        if (messageView != null) {
            messageView.setText(text);
        }
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public void setMargin(float horizontalMargin, float verticalMargin) {
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public void show() {
        // The early exit stops a second show from adding the same view twice. It also skips an
        // activity that is finishing, whose window is going away.
        if (showing || view == null || activity.isFinishing()) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        // Neither focusable nor touchable, so the toast never takes input from the activity
        // beneath it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.windowAnimations = android.R.style.Animation_Toast;
        params.gravity = gravity;
        params.x = xOffset;
        params.y = yOffset;
        params.horizontalMargin = horizontalMargin;
        params.verticalMargin = verticalMargin;
        try {
            activity.getWindowManager().addView(view, params);
        } catch (WindowManager.BadTokenException | IllegalStateException e) {
            // A stale window token or an already attached view ends here, with showing still false
            // and no hide posted.
            return;
        }
        showing = true;
        // Any duration other than Toast.LENGTH_LONG gets the 2000 ms delay, even a raw value such
        // as 5000.
        handler.postDelayed(hide, duration == Toast.LENGTH_LONG ? LONG_DURATION_MS : SHORT_DURATION_MS);
    }

    @Override
    public void cancel() {
        // The hide is removed first, even when nothing shows, so a hide left from an earlier show
        // cannot cut a later one short.
        handler.removeCallbacks(hide);
        if (!showing) {
            return;
        }
        showing = false;
        try {
            activity.getWindowManager().removeViewImmediate(view);
        } catch (IllegalArgumentException ignored) {
            // The activity's window is already gone, and the view with it.
        }
    }
}
