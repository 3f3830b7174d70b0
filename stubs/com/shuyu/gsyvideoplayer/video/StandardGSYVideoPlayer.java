// Stands in for GSYVideoPlayer's StandardGSYVideoPlayer: a player view that decodes nothing. It shows the cover,
// a back and a full-screen button, and keeps the state of playing: source, playing/paused, full screen, and a
// position that advances one second per second while "playing", reported to the progress listener.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int CURRENT_STATE_NORMAL = 0;
    private static final int CURRENT_STATE_PLAYING = 2;
    private static final int CURRENT_STATE_PAUSE = 5;
    private static final long TICK_MS = 1000;

    private final FrameLayout thumbImageViewLayout;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            currentPosition += TICK_MS;
            // Only the position is real here: progress, buffered progress and duration go out as
            // 0, where the library reports percentages and the video's length.
            if (progressListener != null) progressListener.onProgress(0, 0, currentPosition, 0);
            if (currentState == CURRENT_STATE_PLAYING) handler.postDelayed(this, TICK_MS);
        }
    };
    private String url;
    private String title = "";
    private int currentState = CURRENT_STATE_NORMAL;
    private long currentPosition;
    private boolean ifCurrentIsFullscreen;
    private String playTag = "";
    private int playPosition = -22;
    private VideoAllCallBack videoAllCallBack;
    private GSYVideoProgressListener progressListener;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbImageViewLayout = new FrameLayout(context);
        addView(thumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backButton = button(context, android.R.drawable.ic_menu_revert, "back", Gravity.TOP | Gravity.START);
        fullscreenButton = button(context, android.R.drawable.ic_menu_crop, "full screen", Gravity.BOTTOM | Gravity.END);
    }

    private ImageView button(Context context, int icon, String description, int gravity) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        button.setContentDescription(description);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setThumbImageView(View view) {
        thumbImageViewLayout.removeAllViews();
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        thumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    /**
     * cacheWithPlay is ignored and true is returned, whereas the library can cache the stream
     * while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        return true;
    }

    public void startPlayLogic() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() != null && manager.listener() != this) manager.listener().release();
        manager.setListener(this);
        manager.setPlayTag(playTag);
        manager.setPlayPosition(playPosition);
        currentPosition = 0;
        // This is called at once, before play starts, where the library reports onPrepared only
        // once the media has been prepared.
        if (videoAllCallBack != null) videoAllCallBack.onPrepared(url, title, this);
        play();
    }

    private void play() {
        currentState = CURRENT_STATE_PLAYING;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    public void onVideoPause() {
        if (currentState != CURRENT_STATE_PLAYING) return;
        currentState = CURRENT_STATE_PAUSE;
        handler.removeCallbacks(tick);
    }

    /**
     * seek is ignored: resuming here never seeks, where the library seeks back to the paused
     * position when seek is true.
     */
    public void onVideoResume(boolean seek) {
        if (currentState == CURRENT_STATE_PAUSE) play();
    }

    public void onVideoReset() {
        handler.removeCallbacks(tick);
        currentState = CURRENT_STATE_NORMAL;
        currentPosition = 0;
    }

    public void release() {
        onVideoReset();
        ifCurrentIsFullscreen = false;
        if (GSYVideoManager.instance().listener() == this) GSYVideoManager.instance().setListener(null);
    }

    /**
     * This only sets the flag and returns this player, where the library builds a new full-screen
     * player in the window and returns that one.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ifCurrentIsFullscreen = true;
        GSYVideoManager.instance().setListener(this);
        return this;
    }

    public void clearFullscreenLayout() {
        ifCurrentIsFullscreen = false;
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }
}
