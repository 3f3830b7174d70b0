package unnamed;

import android.content.Context;
import android.view.View;

/** The look of a toast: its view and where it is placed. */
public interface ToastStrategy<V extends View> {
    /**
     * V lets a strategy return its own view type without a cast.
     */
    V createView(Context context);

    int getGravity();

    int getXOffset();

    int getYOffset();

    /**
     * The margins are the floats Toast.setMargin takes: fractions of the container's width and
     * height.
     */
    float getHorizontalMargin();

    float getVerticalMargin();
}
