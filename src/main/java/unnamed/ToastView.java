package unnamed;

import android.view.View;

/** One toast, as shown by ToastHandler. Durations are Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
public interface ToastView {
    void show();

    void cancel();

    void setDuration(int duration);

    void setText(CharSequence text);

    /**
     * SystemToast looks up the message TextView of this view, so later setText calls fill it.
     */
    void setView(View view);

    /**
     * Same arguments as Toast.setGravity: a Gravity value and pixel offsets.
     */
    void setGravity(int gravity, int xOffset, int yOffset);

    void setMargin(float horizontalMargin, float verticalMargin);
}
