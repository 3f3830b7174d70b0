// Stands in for GSYVideoPlayer's GSYVideoGLView: a GLSurfaceView render view, added to its container by
// addGLView. It draws no video, so the effect, matrix, renderer and render mode have nothing to act on.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

public class GSYVideoGLView extends GLSurfaceView implements IGSYRenderView {

    /** The shader effect applied to the video picture. */
    public interface ShaderInterface {
    }

    public GSYVideoGLView(Context context) {
        super(context);
    }

    public static GSYVideoGLView addGLView(Context context, ViewGroup textureViewGroup, int rotate,
                                           IGSYSurfaceListener gsySurfaceListener,
                                           MeasureHelper.MeasureFormVideoParamsListener videoParamsListener,
                                           ShaderInterface effect, float[] transform,
                                           GSYVideoGLViewBaseRender customRender, int renderMode) {
        // The surface listener is never called here, unlike the library, which reports the GL
        // surface once it is ready.
        GSYVideoGLView view = new GSYVideoGLView(context);
        view.setRotation(rotate);
        textureViewGroup.addView(view);
        return view;
    }

    @Override
    public View getRenderView() {
        return this;
    }

    @Override
    public Bitmap initCover() {
        return null;
    }

    /** No GL thread runs without a renderer, so GLSurfaceView's own setRenderMode is not called. */
    @Override
    public void setRenderMode(int renderMode) {
    }
}
