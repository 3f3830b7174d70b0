/*
 * Robolectric tests of the membership purchase screen, run against the backend server that
 * BackendRule starts for each test. The screen is built with a stage extra, and waitFor then pumps
 * the main looper until the combo list that loads asynchronously, or a toast, appears. A guest who
 * taps pay must be sent to login. A logged-in non-member who taps pay must get the
 * WeChat-not-installed toast and end with no membership, either locally or from the backend.
 */
package com.jallenia.drivingtest.ui.mine

import android.content.Intent
import android.os.Looper
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.BackendRule
import unnamed.ApiResult
import unnamed.QuestionRepository
import unnamed.UserAccount

@RunWith(RobolectricTestRunner::class)
class VipPurchaseTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Polls at most 100 times, idling the main looper and sleeping 50 ms between checks, so it
     * gives up after about five seconds without failing; the assertions after it decide the
     * result.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its binding is
     * ready when it is returned; the stageEnum extra carries STAGE1.
     */
    private fun open() = Robolectric.buildActivity(VipActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VipActivity::class.java).putExtra("stageEnum", StageEnum.STAGE1)).setup().get()

    @Test
    fun guestIsSentToLogin() {
        val vip = open()
        vip.mDataBinding.clPay.performClick()
        // No login is saved in this test, so the click must start LoginActivity;
        // nextStartedActivity takes the oldest intent still queued on the activity.
        assertEquals(LoginActivity::class.java.name, shadowOf(vip).nextStartedActivity.component?.className)
    }

    @Test
    fun nonMembersWeChatPurchaseEndsUnpaidAndGatesStayClosed() = runBlocking {
        // Logs in as a user would: request a code, read back the code the backend recorded for
        // that number, log in with it and store the result so the screen sees a logged-in user.
        val repository = QuestionRepository()
        repository.sendSmsCode(hashMapOf("mobile" to "13800000002"))
        val login = repository.loginByCode(hashMapOf("mobile" to "13800000002", "verifyCode" to backend.server.sentCode("13800000002")!!))
        UserAccount.saveLoginInfo((login as ApiResult.Success).data)

        val vip = open()
        // Pay is tapped only after the combo list has items.
        waitFor { (vip.mDataBinding.rvCombo.adapter?.itemCount ?: 0) > 0 }
        vip.mDataBinding.clPay.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "未安装微信" }
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())

        // After the failed payment the screen stays open and every gate stays shut: the member
        // label, the local VIP flag, each stage and the backend's member list for category 1,
        // which must come back empty.
        assertFalse(vip.isFinishing)
        assertEquals("未开通", vip.mDataBinding.tvMemberInfo.text.toString())
        assertFalse(UserAccount.isVip())
        StageEnum.values().forEach { assertFalse(UserAccount.hasStage(it)) }
        assertEquals(emptyList<Any>(), (repository.getMemberInfo(hashMapOf("categoryId" to 1)) as ApiResult.Success).data)
    }
}
