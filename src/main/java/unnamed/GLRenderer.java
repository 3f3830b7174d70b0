package unnamed;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;

/** The renderer a VideoRenderHolder gives its GL render view. */
public abstract class GLRenderer extends GSYVideoGLViewBaseRender {
}
