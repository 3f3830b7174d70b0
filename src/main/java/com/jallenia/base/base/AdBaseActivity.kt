package com.jallenia.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallenia.ad.SQAdBridge


/**
 * [BaseVmDbActivity] with ads through [SQAdBridge]: an interstitial on entry when
 * [enterLoadInterstitialAd] says so, interstitials and feed ads on request, and [fromBack] when the
 * app comes back from the background.
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    private val adBridge by lazy { SQAdBridge(this) }

    open fun enterLoadInterstitialAd(): Boolean = false

    /** Called when this activity is shown again after the whole app went to the background. */
    open fun fromBack() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (enterLoadInterstitialAd()) adStartInterstitial()
    }

    override fun onStart() {
        super.onStart()
        if (startedCount++ == 0 && wentBackground) {
            wentBackground = false
            fromBack()
        }
    }

    override fun onStop() {
        super.onStop()
        if (--startedCount == 0 && !isChangingConfigurations) wentBackground = true
    }

    fun adStartInterstitial(
        adCloseCallback: () -> Unit = {},
        adShowCallback: () -> Unit = {},
        lookVideoAwardSuccessCallback: () -> Unit = {}
    ) {
        adBridge.startInterstitial(activity = this, onLoaded = {}, onShow = adShowCallback, onClose = adCloseCallback)
    }

    /** Feed ads get no fill here: [container] stays empty and [listener] hears nothing. */
    fun adStartFeed(container: ViewGroup) {}

    private companion object {
        var startedCount = 0
        var wentBackground = false
    }
}
