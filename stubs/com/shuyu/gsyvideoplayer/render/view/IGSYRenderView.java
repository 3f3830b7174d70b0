// Stands in for GSYVideoPlayer's IGSYRenderView: the view a video is drawn into. No video is decoded here, so a
// frame is never saved, a shot is the view's current picture, and the GL settings are ignored except by
// GSYVideoGLView.
package com.shuyu.gsyvideoplayer.render.view;

import android.graphics.Bitmap;
import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener;
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;

import java.io.File;

public interface IGSYRenderView {
    View getRenderView();

    Bitmap initCover();

    default void releaseRenderAll() {
    }

    default void saveFrame(File file, boolean high, GSYVideoShotSaveListener listener) {
        listener.result(false, file);
    }

    default void taskShotPic(GSYVideoShotListener listener, boolean high) {
        listener.getBitmap(initCover());
    }

    default void setGLEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {
    }

    default void setRenderMode(int renderMode) {
    }

    default void setGLRenderer(GSYVideoGLViewBaseRender renderer) {
    }

    default void setGLMVPMatrix(float[] matrix) {
    }
}
