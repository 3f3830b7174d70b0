package unnamed;

import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener;

/** Told whether a VideoRenderHolder saved a frame to its file. */
public interface ScreenshotCallback extends GSYVideoShotSaveListener {
}
