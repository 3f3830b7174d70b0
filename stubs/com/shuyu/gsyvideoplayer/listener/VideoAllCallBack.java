// Stands in for GSYVideoPlayer's VideoAllCallBack: what a player reports while it plays (here: that it is ready).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);
}
