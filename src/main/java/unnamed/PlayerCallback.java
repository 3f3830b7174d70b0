package unnamed;

import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;

/** Told when the surface of a VideoRenderHolder's render view is ready. */
public interface PlayerCallback extends IGSYSurfaceListener {
}
