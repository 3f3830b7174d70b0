package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * A system toast for Android 7.1 (API 25), whose toast handler crashes with BadTokenException when
 * the window token is gone before the toast shows: the handler is wrapped to drop that toast.
 */
final class Api25Toast extends SystemToast {
    Api25Toast(Application application) {
        super(application);
        try {
            // mTN is a private field of the platform Toast, read by name. If it is not there, the
            // catch below leaves the toast unwrapped.
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            // This reads mTN of this toast instance, so the subclass chain has to reach Toast.
            Object tn = tnField.get(this);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            // The wrapper replaces mHandler in place and keeps the original, so every message
            // still reaches the original handler.
            handlerField.set(tn, new SafeHandler((Handler) handlerField.get(tn)));
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // Without the wrapper the toast still shows; only the guard is missing.
        }
    }

    private static final class SafeHandler extends Handler {
        private final Handler handler;

        SafeHandler(Handler handler) {
            // The wrapper shares the original handler's looper, so messages are handled on the
            // same thread as before.
            super(handler.getLooper());
            this.handler = handler;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // Only BadTokenException is dropped. Any other exception from the original handler
                // still propagates.
                handler.handleMessage(msg);
            } catch (WindowManager.BadTokenException ignored) {
                // The window went away before the toast could show.
            }
        }
    }
}
