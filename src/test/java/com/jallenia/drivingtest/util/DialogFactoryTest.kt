/*
 * Robolectric tests of the app's dialog builders. Each dialog is shown on a bare ad-capable host
 * activity and driven by tapping views by id, then idling the main looper so that posted work
 * runs. The privacy tests cover a three-step flow. The agreement dialog will not proceed until its
 * check box is ticked, a refusal opens a second dialog where agreeing still counts, and a second
 * refusal opens a last dialog whose exit finishes the host. Agreement is checked through
 * AgreementStore, not through the callback.
 */
package com.jallenia.drivingtest.util

import android.app.Dialog
import android.os.Looper
import android.view.View
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.view.checkbox.SmoothCheckBox
import com.jallenia.drivingtest.repository.bean.LoginInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ActivityMainBinding
import unnamed.AgreementStore
import unnamed.UserAccount

/**
 * Has nothing of its own; it exists to give the host activity the view-model type its base class
 * requires.
 */
class DialogHostViewModel : BaseViewModel<StringBuilder>()

/** A plain ad-capable activity for the dialogs to sit on. */
class DialogHostActivity : AdBaseActivity<DialogHostViewModel, ActivityMainBinding>() {
    /**
     * Reuses the base library's main layout, and initView and initDataObserver are empty, so
     * nothing but the dialogs runs on this host.
     */
    override fun getLayoutId() = com.jallenia.base.R.layout.activity_main
    override fun initView() {}
    override fun initDataObserver() {}
}

@RunWith(RobolectricTestRunner::class)
class DialogFactoryTest {
    /**
     * A fresh host is built for each test, since JUnit creates a new instance of the test class
     * for each test method.
     */
    private val host = Robolectric.buildActivity(DialogHostActivity::class.java).setup().get()

    /**
     * Clicks the view with the given id inside the dialog, then idles the main looper so that work
     * posted by the click has run before the next assertion; the !! fails at once if the dialog's
     * layout lacks the id.
     */
    private fun Dialog.tap(id: Int) {
        findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** As MainActivity's PRIVACY task: agreeing records it. */
    private fun showPrivacy() = DialogFactory.showPermissionAgreementDialog(host, true) {
        MMKVUtil.save("has_show_agreement", true)
    }

    @Test
    fun agreeingToThePrivacyDialogNeedsTheBoxAndIsRecorded() {
        assertFalse(AgreementStore.instance.isAgreed())
        val dialog = showPrivacy()
        dialog.tap(R.id.bt_allow)
        // Without the box ticked, allow only shows a toast: the dialog stays up and nothing is
        // recorded.
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertFalse(AgreementStore.instance.isAgreed())

        // Setting the box's checked state directly, without a tap, is enough for the second allow
        // to close the dialog and record agreement.
        dialog.findViewById<SmoothCheckBox>(R.id.check_box)!!.isChecked = true
        dialog.tap(R.id.bt_allow)
        assertFalse(dialog.isShowing)
        assertTrue(AgreementStore.instance.isAgreed())
    }

    @Test
    fun refusingShowsTheRequiredDialogWhereAgreeingStillCounts() {
        val first = showPrivacy()
        first.tap(R.id.bt_exit)
        // Exit replaces the first dialog with a different one, which the latest-dialog lookup
        // returns.
        val required = ShadowDialog.getLatestDialog()
        assertNotSame(first, required)
        required.tap(R.id.bt_allow)
        assertTrue(AgreementStore.instance.isAgreed())
        assertFalse(host.isFinishing)
    }

    @Test
    fun refusingAgainEndsInClosingTheApp() {
        showPrivacy().tap(R.id.bt_exit)
        ShadowDialog.getLatestDialog().tap(R.id.bt_exit)
        // Two exits lead to a third dialog; only the exit on that dialog finishes the host, and
        // agreement is still not recorded.
        val last = ShadowDialog.getLatestDialog()
        assertFalse(host.isFinishing)
        last.tap(R.id.bt_exit)
        assertTrue(host.isFinishing)
        assertFalse(AgreementStore.instance.isAgreed())
    }

    @Test
    fun logoutConfirmLogsOutOnlyOnConfirm() {
        UserAccount.saveLoginInfo(LoginInfo(token = "t"))
        // Cancel must leave the saved login in place; a new dialog is then built to test the
        // confirm button.
        DialogFactory.showSingleButtonDialog(host) { UserAccount.logout() }.tap(R.id.tv_dialog_cancle)
        assertTrue(UserAccount.isLoggedIn())
        val dialog = DialogFactory.showSingleButtonDialog(host) { UserAccount.logout() }
        dialog.tap(R.id.tv_dialog_confrim)
        assertFalse(UserAccount.isLoggedIn())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun examSubmitDialogCallsSubmitAndHidesContinueWhenTimeIsUp() {
        val calls = ArrayList<String>()
        // Each callback appends its name to calls, so the order in which they fire can be
        // asserted.
        val dialog = DialogFactory.showExamResultWithButtonsDialog(
            host, "考试合格", "1", "0", "95", "3:05", false,
            { calls += "submit" }, { calls += "continue" }, { calls += "dismiss" }
        )
        dialog.tap(R.id.bt_left)
        // The left button runs submit and then dismiss, and does not run continue.
        assertEquals(listOf("submit", "dismiss"), calls)

        val timeUp = DialogFactory.showExamResultWithButtonsDialog(
            host, "考试不合格", "1", "5", "75", "20:00", true, {}, {}, {}
        )
        // With the time-up flag true, the continue button at bt_commit is made invisible rather
        // than gone.
        assertEquals(View.INVISIBLE, timeUp.findViewById<View>(R.id.bt_commit)!!.visibility)
    }
}
