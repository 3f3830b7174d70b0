// Stands in for GSYVideoPlayer's GSYSurfaceView: a SurfaceView render view, added to its container by
// addSurfaceView, that tells its listener when its surface is ready.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

public class GSYSurfaceView extends SurfaceView implements IGSYRenderView {

    public GSYSurfaceView(Context context) {
        super(context);
    }

    public static GSYSurfaceView addSurfaceView(Context context, ViewGroup textureViewGroup, int rotate,
                                                final IGSYSurfaceListener gsySurfaceListener,
                                                MeasureHelper.MeasureFormVideoParamsListener videoParamsListener) {
        GSYSurfaceView view = new GSYSurfaceView(context);
        view.setRotation(rotate);
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (gsySurfaceListener != null) gsySurfaceListener.onSurfaceAvailable(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            // Nothing is reported here; the library tells its listener that the surface is gone.
            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        textureViewGroup.addView(view);
        return view;
    }

    @Override
    public View getRenderView() {
        return this;
    }

    /** A surface can't be read back: the cover is a blank picture of the view's size. */
    @Override
    public Bitmap initCover() {
        if (getWidth() <= 0 || getHeight() <= 0) return null;
        return Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
    }
}
