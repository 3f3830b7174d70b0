package com.jallenia.startover_lib.base

import androidx.appcompat.app.AppCompatActivity
import com.jallenia.ad.SQAdBridge

/** Activity base of the start-over library's dialogs: reward ads and a hook for shown dialogs. */
open class BaseActivity : AppCompatActivity() {

    /** Called when one of the library's dialogs is shown over this activity. */
    open fun onDialogShown() {}

    /** Shows a reward video; [onDismiss] runs when it is closed. */
    fun showRewardAd(showCloseButton: Boolean, onDismiss: () -> Unit) {
        SQAdBridge(this).startRewardVideo(
            activity = this, onShow = {}, onFailed = onDismiss, onVideoFinish = onDismiss,
            showCloseButton = showCloseButton
        )
    }
}
