// Stands in for GSYVideoPlayer's GSYVideoProgressListener: the playing position, reported as it advances.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
