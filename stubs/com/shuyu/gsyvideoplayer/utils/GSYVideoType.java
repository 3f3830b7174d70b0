// Stands in for GSYVideoPlayer's GSYVideoType: the chosen video scaling (0 = default) and render view type
// (0 = TextureView, 1 = SurfaceView, 2 = GLSurfaceView).
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int TEXTURE = 0;
    public static final int SUFRACE = 1;
    public static final int GLSURFACE = 2;
    public static final int SCREEN_TYPE_DEFAULT = 0;

    public static int getShowType() {
        return SCREEN_TYPE_DEFAULT;
    }

    /**
     * Fixed here; the library returns what setRenderType chose.
     */
    public static int getRenderType() {
        return TEXTURE;
    }
}
