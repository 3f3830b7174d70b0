package unnamed;

import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;

/** Receives the picture a VideoRenderHolder's render view shows. */
public interface VideoDisplay extends GSYVideoShotListener {
}
