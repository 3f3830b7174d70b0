// Stands in for GSYVideoPlayer's IGSYSurfaceListener: told when a render view's surface can be drawn on.
package com.shuyu.gsyvideoplayer.render.view.listener;

import android.view.Surface;

public interface IGSYSurfaceListener {
    void onSurfaceAvailable(Surface surface);
}
