// Stands in for GSYVideoPlayer's GSYVideoShotSaveListener: told whether a frame was saved to the file.
package com.shuyu.gsyvideoplayer.listener;

import java.io.File;

public interface GSYVideoShotSaveListener {
    void result(boolean success, File file);
}
