package com.jallenia.drivingtest.ui.mine

import android.os.Looper
import android.view.View
import backend.BackendServer
import com.cscc.driveexpert.R
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.activity.FeedbackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.UserAccount

/** The mine side's jobs through their screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    private val mobile = "13900000002"
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer(0).start()
        System.setProperty("backend.url", "http://127.0.0.1:${server.port}/")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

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
        waitUntil { server.sentCode(mobile) != null }
        login.mDataBinding.etCode.setText(server.sentCode(mobile))
        login.mDataBinding.btLogin.performClick()
        assertEquals("请先勾选同意相关协议", ShadowToast.getTextOfLatestToast())
        login.mDataBinding.tvAgreement.performClick()
        login.mDataBinding.btWxLogin.performClick()
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
        login.mDataBinding.btLogin.performClick()
        waitUntil { login.isFinishing }
        return login
    }

    @Test
    fun smsLoginWithTheSentCodeLogsIn() {
        assertFalse(UserAccount.isLoggedIn())
        smsLogin()
        assertTrue(UserAccount.isLoggedIn())
        assertEquals(mobile, UserAccount.getMobile())
    }

    @Test
    fun feedbackIsRefusedEmptyAndStoredWithContent() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        feedback.mDataBinding.tvSubmit.performClick()
        assertEquals("请输入反馈的问题或建议", ShadowToast.getTextOfLatestToast())
        feedback.mDataBinding.etContent.setText("解析太短")
        feedback.mDataBinding.etContact.setText("10001")
        feedback.mDataBinding.tvSubmit.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure)!!.performClick()
        waitUntil { feedback.isFinishing }
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        val stored = BackendServer::class.java.getDeclaredField("feedback").apply { isAccessible = true }.get(server)
        assertEquals(listOf("解析太短" to "10001"), stored)
    }
}
