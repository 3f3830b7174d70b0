/*
 * Runs the account and mine-page jobs through their activities against the backend rule's server,
 * and checks each result by reading the codes the server records and the state it stores. Logging
 * in comes in two ways: smsLogin taps through LoginActivity, while quickLogin calls
 * QuestionRepository directly and saves the reply in UserAccount for tests that only need a
 * signed-in user. After a click, waitUntil pumps the main looper with short real sleeps until the
 * screen or server shows the result, and fails after five seconds. Several tests rebuild,
 * recreate, or pause and resume an activity before checking that the result survives.
 */
package com.jallenia.drivingtest.ui.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.cscc.driveexpert.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.BindMobileActivity
import com.jallenia.drivingtest.ui.mine.activity.CheckMobileActivity
import com.jallenia.drivingtest.ui.mine.activity.FeedbackActivity
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.drivingtest.ui.mine.activity.SetActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.BackendRule
import unnamed.ApiResult
import unnamed.MineFragment
import unnamed.QuestionRepository
import unnamed.UserAccount
import unnamed.WrongAndCollectFragment

/** The mine side's jobs through their screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    /**
     * The one number every login in this class uses; the server's sent codes are looked up by it.
     */
    private val mobile = "13900000002"
    @get:Rule
    val backend = BackendRule()

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Signs in through LoginActivity with the code the stand-in "sent". */
    private fun smsLogin(): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mDataBinding.etPhone.setText(mobile)
        login.mDataBinding.tvSendSms.performClick()
        // The code request completes later; sentCode stays null until the server has received it.
        waitUntil { backend.server.sentCode(mobile) != null }
        login.mDataBinding.etCode.setText(backend.server.sentCode(mobile))
        login.mDataBinding.btLogin.performClick()
        // The first login attempt must fail with the agreement toast. Ticking the agreement comes
        // next, and the WeChat button then only reports that WeChat is missing, so the second tap
        // on login is the one that signs in.
        assertEquals("请先勾选同意相关协议", ShadowToast.getTextOfLatestToast())
        login.mDataBinding.tvAgreement.performClick()
        login.mDataBinding.btWxLogin.performClick()
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
        login.mDataBinding.btLogin.performClick()
        waitUntil { login.isFinishing }
        return login
    }

    /** Signs in straight through the repository (the screens' way is [smsLogin]). */
    private fun quickLogin() = runBlocking {
        val repository = QuestionRepository()
        repository.sendSmsCode(hashMapOf("mobile" to mobile))
        // The cast fails with ClassCastException if login returns anything but ApiResult.Success.
        val reply = repository.loginByCode(hashMapOf("mobile" to mobile, "verifyCode" to backend.server.sentCode(mobile)!!))
        UserAccount.saveLoginInfo((reply as ApiResult.Success).data)
    }

    @Test
    fun smsLoginWithTheSentCodeLogsInAndTheMineTabShowsTheNickname() {
        assertFalse(UserAccount.isLoggedIn())
        smsLogin()
        assertTrue(UserAccount.isLoggedIn())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 1 of the tab bar is the mine tab.
        main.mDataBinding.tabContainer.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The expected nickname ends with the last four digits of mobile.
        assertEquals("学员0002", mine.mDataBinding.tvNickname.text.toString())
    }

    @Test
    fun changedNicknameShowsAfterReopening() {
        quickLogin()
        val person = Robolectric.buildActivity(PersonActivity::class.java).setup().get()
        person.mDataBinding.rlNickname.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_nickname)!!.setText("老司机")
        dialog.findViewById<View>(R.id.bt_confirm)!!.performClick()
        // Waits for the saved name to reach the label.
        waitUntil { person.mDataBinding.tvNickname.text.toString() == "老司机" }
        person.finish()
        val again = Robolectric.buildActivity(PersonActivity::class.java).setup().get()
        // A fresh PersonActivity must load the new name, and the server's user center must return
        // it as well.
        assertEquals("老司机", again.mDataBinding.tvNickname.text.toString())
        assertEquals("老司机", (runBlocking { QuestionRepository().getUserCenter() } as ApiResult.Success).data.userInfo?.nickname)
    }

    @Test
    fun newMobileIsBoundWithItsCodeAndShowsOnThePersonPage() {
        quickLogin()
        val person = Robolectric.buildActivity(PersonActivity::class.java).setup()
        person.get().mDataBinding.rlMobile.performClick()
        val check = Robolectric.buildActivity(CheckMobileActivity::class.java, shadowOf(person.get()).nextStartedActivity).setup().get()
        check.mDataBinding.tvSendCode.performClick()
        // No number is typed here: the code goes to the logged-in mobile.
        waitUntil { backend.server.sentCode(mobile) != null }
        check.mDataBinding.etCode.setText(backend.server.sentCode(mobile))
        check.mDataBinding.tvConfirm.performClick()
        waitUntil { check.isFinishing }
        val bind = Robolectric.buildActivity(BindMobileActivity::class.java, shadowOf(check).nextStartedActivity).setup().get()
        val newMobile = "13900000009"
        bind.mDataBinding.etPhone.setText(newMobile)
        bind.mDataBinding.tvSendCode.performClick()
        waitUntil { backend.server.sentCode(newMobile) != null }
        val code = backend.server.sentCode(newMobile)!!
        // Picks a code that is sure to differ from the sent one: 123456, unless that was the code
        // sent, then 654321.
        bind.mDataBinding.etCode.setText(if (code == "123456") "654321" else "123456")
        bind.mDataBinding.tvConfirm.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        bind.mDataBinding.etCode.setText(code)
        bind.mDataBinding.tvConfirm.performClick()
        waitUntil { bind.isFinishing }
        // Pausing and resuming the first person page must make it show the new number.
        person.pause().resume()
        assertEquals(newMobile, person.get().mDataBinding.tvMobile.text.toString())
        assertEquals(newMobile, (runBlocking { QuestionRepository().getUserCenter() } as ApiResult.Success).data.userInfo?.mobile)
    }

    @Test
    fun settingsLogOutLogsOut() {
        quickLogin()
        val set = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, set.mDataBinding.tvLogout.visibility)
        set.mDataBinding.tvLogout.performClick()
        // Confirms in the dialog; the test then expects the screen to close, the user to be logged
        // out and MainActivity to be started.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_confrim)!!.performClick()
        waitUntil { set.isFinishing }
        assertFalse(UserAccount.isLoggedIn())
        assertEquals(MainActivity::class.java.name, shadowOf(set).nextStartedActivity.component?.className)
    }

    @Test
    fun feedbackIsRefusedEmptyAndStoredWithContent() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // An empty submit is refused with a toast, and the stored list later holds only the second
        // submit.
        feedback.mDataBinding.tvSubmit.performClick()
        assertEquals("请输入反馈的问题或建议", ShadowToast.getTextOfLatestToast())
        feedback.mDataBinding.etContent.setText("解析太短")
        feedback.mDataBinding.etContact.setText("10001")
        feedback.mDataBinding.tvSubmit.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure)!!.performClick()
        waitUntil { feedback.isFinishing }
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // Reads the server's private feedback field by reflection; it holds pairs of content and
        // contact.
        val stored = BackendServer::class.java.getDeclaredField("feedback").apply { isAccessible = true }.get(backend.server)
        assertEquals(listOf("解析太短" to "10001"), stored)
    }

    @Test
    fun wrongListIsClearedAfterTheScreenIsRecreated() {
        // Records an answer to question 102 that subject one's wrong list is expected to count.
        runBlocking { QuestionRepository().submitAnswer(102, 0, "b") }
        val intent = Intent().putExtra("IS_WRONG", true).putExtra("STAGE_ENUM", StageEnum.STAGE1)
        // Recreating before the checks makes the wrong list load in the rebuilt screen.
        val screen = Robolectric.buildActivity(WrongAndCollectActivity::class.java, intent).setup().recreate()
        // "f0" is the tag of the first page's fragment.
        fun all() = (screen.get().supportFragmentManager.findFragmentByTag("f0") as WrongAndCollectFragment).mDataBinding.tvAllCount.text.toString()
        waitUntil { all() == "1题" }
        screen.get().mDataBinding.tvClear.performClick()
        // Confirming the clear must bring the count down to 0题.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_confirm)!!.performClick()
        waitUntil { all() == "0题" }
    }

    @Test
    fun transcriptsChartShowsOnlyTheChosenSubjectsLineAfterRecreation() {
        runBlocking {
            // Two papers for the current car type, one for subject one and one for subject four;
            // the 92 then shows as a point on subject one's chart.
            QuestionRepository().submitPaper(UserAccount.getCarType().categoryId, StageEnum.STAGE1.subject, 1500, 92, 1)
            QuestionRepository().submitPaper(UserAccount.getCarType().categoryId, StageEnum.STAGE4.subject, 1500, 45, 0)
        }
        val screen = Robolectric.buildActivity(TranscriptsActivity::class.java, Intent().putExtra("SUBJECT_ID", StageEnum.STAGE1)).setup()
        val data = LineChart::class.java.getDeclaredField("data").apply { isAccessible = true }
        fun lines() = (data.get(screen.get().mDataBinding.lineChart) as LineData).dataSets.map { (it as LineDataSet).entries.map { e -> e.y } }
        // Subject one's chart: a first line of seven points at 90, and a second line holding just
        // the 92 submitted above.
        val subjectOne = listOf(List(7) { 90f }, listOf(92f))
        waitUntil { lines() == subjectOne }
        screen.get().mDataBinding.tvStageFour.performClick()
        // Switching to subject four swaps the second line away from subject one's single 92.
        waitUntil { lines().size == 2 && lines()[1] != listOf(92f) }
        screen.recreate() // e.g. the phone turned: the page opens on subject one again
        waitUntil { lines() == subjectOne }
    }
}

