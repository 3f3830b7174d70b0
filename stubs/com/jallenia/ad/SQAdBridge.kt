// Stands in for the maker's ad bridge com.jallenia.ad.SQAdBridge (Pangle/GDT ad SDKs behind it).
// Plain stand-in: no ad shows. An interstitial reports closed, a reward video reports watched;
// callbacks come on the main thread after the call returns, as from an ad SDK.
package com.jallenia.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper

class SQAdBridge(activity: Activity) {
    private val main = Handler(Looper.getMainLooper())

    fun startRewardVideo(
        activity: Activity,
        onShow: () -> Unit,
        onFailed: () -> Unit,
        onVideoFinish: () -> Unit,
        showCloseButton: Boolean
    ) {
        main.post(onVideoFinish)
    }

    fun startInterstitial(activity: Activity, onLoaded: () -> Unit, onShow: () -> Unit, onClose: () -> Unit) {
        main.post(onClose)
    }

    /** Nothing to preload: no video is fetched. */
    fun prepareVideo(activity: Activity) {}
}
