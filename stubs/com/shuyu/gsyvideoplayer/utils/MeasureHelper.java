// Stands in for GSYVideoPlayer's MeasureHelper: only its listener type, through which a render view would ask
// the video's size; this stand-in has no video, so nothing is asked.
package com.shuyu.gsyvideoplayer.utils;

public class MeasureHelper {
    public interface MeasureFormVideoParamsListener {
    }
}
