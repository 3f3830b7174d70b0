/*
 * Shows a red-packet dialog with a progress bar and a continue button. The continue button plays a
 * reward ad unless ten or more sign-ins are recorded under the current key. When the ad is
 * dismissed, the dialog closes and the caller's callback runs. The static show builds the dialog
 * with the host activity's fragment manager. bindView then fills the remaining-amount text and the
 * bar from RedPacketHelper's current progress.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import com.jallenia.startover_lib.base.BaseActivity
import com.jallenia.startover_lib.base.BaseDialogFragment
import com.jallenia.startover_lib.redpacket.RedPacketHelper
import com.jallenia.startover_lib.redpacket.onClick

class RedPacketDialog : BaseDialogFragment {

    companion object {
        fun show(
            activity: BaseActivity,
            progressValue: Double,
            reward: Double,
            maxReward: Double,
            openRed: () -> Unit
        ) {
            RedPacketDialog(activity, progressValue, reward, maxReward, openRed).show(activity.supportFragmentManager, RedPacketDialog::class.java.simpleName)
        }

        // Uses the configured withdrawal layout, or the default one when none is set
        private fun dialogLayout(): Int {
            // The setting is read twice, and a null or zero value picks the default; the !! on the
            // second read relies on it returning the same non-zero value.
            return if ((UserAccount.settings().withdrawalLayout() ?: 0) == 0) {
                LayoutIds.dialog_withdrawal_layout
            } else {
                UserAccount.settings().withdrawalLayout()!!
            }
        }
    }

    private var activity :BaseActivity? = null
    private var onOpenRed : () -> Unit = {}
    private var reward: Double = 0.0
    private var progressValue: Double = 0.0
    private var maxReward: Double = 0.0

    /**
     * With this constructor, activity stays null and the callback is a no-op, so continue can only
     * show the limit toast.
     */
    constructor() : super()

    constructor(activity: BaseActivity, progressValue:Double,reward: Double, maxReward:Double, openRed : () -> Unit) : super(dialogLayout(), activity.supportFragmentManager) {
        this.reward = reward
        this.progressValue = progressValue
        this.maxReward = maxReward
        this.onOpenRed = openRed
        this.activity = activity
    }


    override fun bindView(view: View, manager: FragmentManager) {

        view.findViewById<View>(ViewIds.bt_close_must_any).setOnClickListener { dismissOnClick(it) }

        val tvDifferenceMoney = view.findViewById<TextView>(ViewIds.tv_difference_money_must_tv)

        val progress_must_pb = view.findViewById<ProgressBar>(ViewIds.progress_must_pb)

        // The text shows 100 minus the current progress, so progress 62.5 puts formatAmount(37.5)
        // into the string resource; with no context, the text becomes null.
        tvDifferenceMoney.text =
            context?.resources?.getString(StringIds.sign_dialog_txt_20)?.let {
                return@let String.format(it,(RedPacketHelper.formatAmount(100.0- RedPacketHelper.currentProgress())))
            }
        // toInt truncates, so progress 62.9 shows as 62 on the bar.
        progress_must_pb.progress = RedPacketHelper.currentProgress().toInt()

        activity?.onDialogShown()
        view.findViewById<View>(ViewIds.bt_continue_must_any).onClick(2000) {
            val bean = RedPacketHelper.getSignBean(RedPacketHelper.currentSignKey())
            val signCount = bean?.signCount
            // Ten or more sign-ins under the current key block another reward ad; no record counts as none.
            if ((signCount ?: 0) >= 10){
                Toast.makeText(context,"当天赚钱次数已经用光了，请明天再来~",Toast.LENGTH_SHORT).show()
            } else{
                activity?.let {
                    // The dialog closes and the callback runs only after the ad is dismissed, and
                    // only when an activity was supplied.
                    it.showRewardAd(true,onDismiss = {
                        dismiss()
                        onOpenRed.invoke()
                    })
                }
            }
        }
    }


    private fun dismissOnClick(view: View) {
        dismiss()
    }
}
