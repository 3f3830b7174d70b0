// Stands in for GSYVideoPlayer's GSYTextureView: a TextureView render view, added to its container by
// addTextureView, that tells its listener when its surface is ready.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

public class GSYTextureView extends TextureView implements IGSYRenderView {

    public GSYTextureView(Context context) {
        super(context);
    }

    public static GSYTextureView addTextureView(Context context, ViewGroup textureViewGroup, int rotate,
                                                final IGSYSurfaceListener gsySurfaceListener,
                                                MeasureHelper.MeasureFormVideoParamsListener videoParamsListener) {
        GSYTextureView view = new GSYTextureView(context);
        view.setRotation(rotate);
        // Only the surface's arrival reaches the listener, and the video-size listener goes
        // unused; the library's view also reports size changes, updates and destruction and
        // measures itself by the video's size.
        view.setSurfaceTextureListener(new SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (gsySurfaceListener != null) gsySurfaceListener.onSurfaceAvailable(new Surface(surface));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        textureViewGroup.addView(view);
        return view;
    }

    @Override
    public View getRenderView() {
        return this;
    }

    @Override
    public Bitmap initCover() {
        return getBitmap();
    }
}
