// Stands in for GSYVideoPlayer's GSYVideoGLViewBaseRender: the renderer type a GSYVideoGLView is given; this
// stand-in draws no video, so it has nothing to render.
package com.shuyu.gsyvideoplayer.render.glrender;

public abstract class GSYVideoGLViewBaseRender {
}
