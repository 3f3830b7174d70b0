// Stands in for GSYVideoPlayer's GSYVideoShotListener: receives a picture of the render view.
package com.shuyu.gsyvideoplayer.listener;

import android.graphics.Bitmap;

public interface GSYVideoShotListener {
    void getBitmap(Bitmap bitmap);
}
