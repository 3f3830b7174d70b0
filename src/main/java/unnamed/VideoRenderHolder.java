/*
 * Creates and drives the render view of a GSY video player. createRender picks the render class
 * from GSYVideoType.getRenderType() and stores it in renderView, which the other instance methods
 * read. addToGroup and getLayoutSize size a view and centre it inside its container.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener;
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.GSYSurfaceView;
import com.shuyu.gsyvideoplayer.render.view.GSYTextureView;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.render.view.IGSYRenderView;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.File;

/**
 * Holds at most one render view and forwards calls to it. Every forwarder except getLayoutParams
 * is a no-op when no render exists.
 */
public class VideoRenderHolder {
    /**
     * Set only by createRender and never cleared, so after release it still points at the released
     * render.
     */
    protected IGSYRenderView renderView;

    /**
     * Adds videoLayout centred, using the same size value for width and height. A container that
     * is neither a RelativeLayout nor a FrameLayout receives nothing.
     */
    public static void addToGroup(ViewGroup layout, View videoLayout) {
        int layoutSize = getLayoutSize();
        if (layout instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutSize, layoutSize);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            layout.addView(videoLayout, params);
        } else if (layout instanceof FrameLayout) {
            FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(layoutSize, layoutSize);
            params2.gravity = Gravity.CENTER;
            layout.addView(videoLayout, params2);
        }
    }

    /**
     * Show type 0 fills the parent; any other show type wraps the content.
     */
    public static int getLayoutSize() {
        return GSYVideoType.getShowType() != 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Render type 1 uses GSYSurfaceView, 2 uses GSYVideoGLView and any other value uses
     * GSYTextureView. The filter, matrix, renderer and mode arguments reach only the GL view. An
     * existing renderView is replaced without being released.
     */
    public void createRender(Context context, ViewGroup renderContainer, int rotate,
                             IGSYSurfaceListener playerCallback,
                             MeasureHelper.MeasureFormVideoParamsListener listener, GSYVideoGLView.ShaderInterface gsyEffectFilter, float[] matrixGL,
                             GSYVideoGLViewBaseRender mRenderer, int mMode) {
        if (GSYVideoType.getRenderType() == 1) {
            this.renderView = GSYSurfaceView.addSurfaceView(context, renderContainer, rotate, playerCallback, listener);
        } else if (GSYVideoType.getRenderType() == 2) {
            this.renderView = GSYVideoGLView.addGLView(context, renderContainer, rotate, playerCallback, listener, gsyEffectFilter, matrixGL, mRenderer, mMode);
        } else {
            this.renderView = GSYTextureView.addTextureView(context, renderContainer, rotate, playerCallback, listener);
        }
    }

    /**
     * Reads the field once, so the null check and the call see the same render. A view that has
     * not been laid out also reports a height of 0.
     */
    public int getRenderHeight() {
        IGSYRenderView render = this.renderView;
        if (render != null) {
            return render.getRenderView().getHeight();
        }
        return 0;
    }

    /**
     * Dereferences renderView without a check, so calling it before createRender throws
     * NullPointerException.
     */
    public ViewGroup.LayoutParams getLayoutParams() {
        return this.renderView.getRenderView().getLayoutParams();
    }

    public View getRenderView() {
        IGSYRenderView render = this.renderView;
        if (render != null) {
            return render.getRenderView();
        }
        return null;
    }

    public int getRenderWidth() {
        IGSYRenderView render = this.renderView;
        if (render != null) {
            return render.getRenderView().getWidth();
        }
        return 0;
    }

    /**
     * The bitmap comes from the render's initCover.
     */
    public Bitmap getScreenshot() {
        IGSYRenderView render = this.renderView;
        if (render != null) {
            return render.initCover();
        }
        return null;
    }

    /**
     * Leaves renderView set, so later forwarders still reach the released render.
     */
    public void release() {
        IGSYRenderView render = this.renderView;
        if (render != null) {
            render.releaseRenderAll();
        }
    }

    public void requestLayout() {
        IGSYRenderView render = this.renderView;
        if (render != null) {
            render.getRenderView().requestLayout();
        }
    }

    /**
     * Passes instantTgas and the listener unchanged to the render's saveFrame.
     */
    public void saveFrame(File file, boolean instantTgas, GSYVideoShotSaveListener gsyVideoShotSaveListener) {
        IGSYRenderView render = this.renderView;
        if (render != null) {
            render.saveFrame(file, instantTgas, gsyVideoShotSaveListener);
        }
    }

    public void setEffectFilter(GSYVideoGLView.ShaderInterface gsyEffectFilter) {
        IGSYRenderView render = this.renderView;
        if (render != null) {
            render.setGLEffectFilter(gsyEffectFilter);
        }
    }

    public void setRenderMode(int renderMode) {
        IGSYRenderView render = this.renderView;
        if (render != null) {
            render.setRenderMode(renderMode);
        }
    }

    public void setRenderer(GSYVideoGLViewBaseRender renderer) {
        IGSYRenderView render = this.renderView;
        if (render != null) {
            render.setGLRenderer(renderer);
        }
    }

    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        IGSYRenderView render = this.renderView;
        if (render != null) {
            render.getRenderView().setLayoutParams(layoutParams);
        }
    }

    public void setMvpMatrix(float[] mvpMatrix) {
        IGSYRenderView render = this.renderView;
        if (render != null) {
            render.setGLMVPMatrix(mvpMatrix);
        }
    }

    /**
     * Rotates the render view itself, not the container holding it.
     */
    public void setRotation(float rotation) {
        IGSYRenderView render = this.renderView;
        if (render != null) {
            render.getRenderView().setRotation(rotation);
        }
    }

    /**
     * mutiSample is passed unchanged to the render's taskShotPic.
     */
    public void taskShotPic(GSYVideoShotListener gsyVideoShotListener, boolean mutiSample) {
        IGSYRenderView render = this.renderView;
        if (render != null) {
            render.taskShotPic(gsyVideoShotListener, mutiSample);
        }
    }
}
