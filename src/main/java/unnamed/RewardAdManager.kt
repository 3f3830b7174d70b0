/*
 * Shows reward videos and interstitials through SQAdBridge and skips the ads entirely for VIP
 * users. init must run first, because it sets the lateinit activity and bridge that every other
 * method reads. For reward videos, the failure and finish paths each call always once, right after
 * inValid or onReward.
 */
package unnamed

import android.app.Activity
import com.jallenia.ad.SQAdBridge

class RewardAdManager : RewardAdApi {
    private lateinit var activity: Activity
    private lateinit var adBridge: SQAdBridge


    override fun showRewardVideo(
        showCloseButton: Boolean,
        onShow: () -> Unit,
        onReward: () -> Unit,
        inValid: () -> Unit,
        always: () -> Unit,
        forceReward: Boolean
    ) {
        // VIP users get the reward and the always callback at once, with no ad shown.
        if (UserAccount.isVip()) {
            onReward()
            always()
            return
        }
        adBridge.startRewardVideo(
            activity = activity,
            onShow = {
                onShow()
            },
            onFailed = {
                inValid()
                always()
            },
            onVideoFinish = {
                onReward()
                always()
            },
            showCloseButton = showCloseButton
        )
    }


    fun showInterstitial(onShow: () -> Unit, onClose: () -> Unit, onLoaded: () -> Unit) {
        if (UserAccount.isVip()) return
        // Bridge callbacks are posted to the UI thread before they reach the caller. For VIP users
        // none of the three callbacks ever fires.
        adBridge.startInterstitial(activity = activity, onLoaded = {
            activity.runOnUiThread {
                onLoaded()
            }
        }, onShow = {
            activity.runOnUiThread {
                onShow()
            }
        }, onClose = {
            activity.runOnUiThread {
                onClose()
            }
        })
    }

    fun init(activity: Activity) {
        this.activity = activity
        adBridge = SQAdBridge(activity)
    }

    fun prepareVideo() {
        // VIP users skip preloading, because they are never shown the video.
        if (UserAccount.isVip()) return
        adBridge.prepareVideo(activity = activity)
    }
}
