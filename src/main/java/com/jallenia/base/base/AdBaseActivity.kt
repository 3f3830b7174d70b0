package com.jallenia.base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallenia.ad.SQAdBridge
import com.jallenia.base.listener.SQFeedAdListener

/**
 * [BaseVmDbActivity] with ads through [SQAdBridge]: an interstitial on entry when
 * [enterLoadInterstitialAd] says so, interstitials and feed ads on request, and [fromBack] when the
 * app comes back from the background.
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    /**
     * Lazy, so the bridge is built only when an ad is first requested.
     */
    private val adBridge by lazy { SQAdBridge(this) }

    /**
     * Override to return true to start an interstitial at the end of onCreate, after the layout
     * and view model are set up.
     */
    open fun enterLoadInterstitialAd(): Boolean = false

    /** Called when this activity is shown again after the whole app went to the background. */
    open fun fromBack() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Safe to call from every activity: watch returns early for an Application it already
        // follows.
        Foreground.watch(application)
        if (enterLoadInterstitialAd()) adStartInterstitial()
    }

    fun adStartInterstitial(
        adCloseCallback: () -> Unit = {},
        adShowCallback: () -> Unit = {},
        lookVideoAwardSuccessCallback: () -> Unit = {}
    ) {
        adBridge.startInterstitial(activity = this, onLoaded = {}, onShow = adShowCallback, onClose = adCloseCallback)
    }

    /** Feed ads get no fill here: [container] stays empty and [listener] hears nothing. */
    fun adStartFeed(container: ViewGroup, listener: SQFeedAdListener? = null) {}
}

/** Counts the app's started activities, to tell [AdBaseActivity.fromBack] when the app comes back. */
private object Foreground : Application.ActivityLifecycleCallbacks {
    private var app: Application? = null
    private var started = 0
    private var wentBackground = false

    fun watch(application: Application) {
        // Registering the same Application twice would deliver every lifecycle callback twice and
        // double the count.
        if (app === application) return
        app = application
        started = 0
        wentBackground = false
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // Only the first start after a real trip to the background (count 0 to 1) calls fromBack.
        // The flag is cleared even when the activity is not an AdBaseActivity, so a later start
        // does not fire it.
        if (started++ == 0 && wentBackground) {
            wentBackground = false
            (activity as? AdBaseActivity<*, *>)?.fromBack()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // A stop caused by rotation is not a trip to the background, because the recreated
        // activity starts again at once.
        if (--started == 0 && !activity.isChangingConfigurations) wentBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
