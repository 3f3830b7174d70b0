/*
 * Tests the red-packet dialog fragment shown on a base activity with a saved progress of 72.5. The
 * dialog must show how much is left to 100 and a progress bar cut down to a whole number. Its
 * continue button must run the open callback once and remove the dialog. Once the sign-in count is
 * saved as 10, the same button must only show the used-up toast: the callback does not run and the
 * dialog stays.
 */
package unnamed

import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import com.cscc.driveexpert.R
import com.jallenia.base.util.MMKVUtil
import com.jallenia.startover_lib.base.BaseActivity
import com.jallenia.startover_lib.redpacket.RedPacketHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RedPacketDialogTest {
    @Test
    fun showsWhatIsLeftToHundredAndOpensThePacketAfterTheAdUntilTenSignIns() {
        MMKVUtil.save("red_packet_progress", 72.5f)
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        var opened = 0
        RedPacketDialog.show(activity, 72.5, 1.0, 5.0) { opened++ }
        // The dialog is added as a fragment, so the looper is idled before it is looked up as the
        // only fragment.
        shadowOf(Looper.getMainLooper()).idle()
        var dialog = activity.supportFragmentManager.fragments.single() as RedPacketDialog
        val view = dialog.requireView()
        // 100 - 72.5 = 27.5 is shown with two decimals, and the bar holds 72 because ProgressBar
        // progress is an int.
        assertEquals("还差27.50元即可提现", view.findViewById<TextView>(R.id.tv_difference_money_must_tv).text.toString())
        assertEquals(72, view.findViewById<ProgressBar>(R.id.progress_must_pb).progress)

        view.findViewById<TextView>(R.id.bt_continue_must_any).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, opened)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())

        // Stores 10 under the key that RedPacketHelper gives for the current sign-ins.
        MMKVUtil.save(RedPacketHelper.currentSignKey(), 10)
        RedPacketDialog.show(activity, 72.5, 1.0, 5.0) { opened++ }
        shadowOf(Looper.getMainLooper()).idle()
        dialog = activity.supportFragmentManager.fragments.single() as RedPacketDialog
        dialog.requireView().findViewById<TextView>(R.id.bt_continue_must_any).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("当天赚钱次数已经用光了，请明天再来~", ShadowToast.getTextOfLatestToast())
        assertEquals(1, opened)
        assertFalse(dialog.isRemoving)
    }
}
