/*
 * Opens the VIP plan, customer service, compensation and the tools' translate and gas-price pages
 * the way a user reaches them, and checks what they show and which activity each tap starts.
 * Robolectric only records startActivity calls, so follow drains those records and builds the last
 * one as a real activity, while started pops the oldest unread record to check its target and
 * extras. openMineTool goes from MainActivity's mine tab to a tool row by its title and follows
 * the tap. waitFor pumps the main looper until backend replies have been applied, and fails after
 * ten seconds.
 */
package com.jallenia.drivingtest.ui.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.cscc.driveexpert.R
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.CompensateActivity
import com.jallenia.drivingtest.ui.mine.activity.CustomerServiceActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.tools.activity.TodayGasPriceLibActivity
import com.jallenia.tools.activity.TranslateLibActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.BackendRule
import unnamed.ApiResult
import unnamed.HomeFragment
import unnamed.MineFragment
import unnamed.QuestionRepository
import unnamed.UserAccount
import unnamed.VipProgrammeSbjFourFragment
import unnamed.VipProgrammeSbjOneFragment

/** The VIP study plan, customer service, compensation and the tools' backend pages, from where a user starts them. */
@RunWith(RobolectricTestRunner::class)
class MineToolsJobsTest {
    @get:Rule
    val backend = BackendRule()
    /**
     * The application Robolectric runs the tests in; clipboardText reads the clipboard through it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun waitFor(done: () -> Boolean) {
        // Ten seconds of wall time, then IllegalStateException.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The last activity [from] started, opened as Android would open it. */
    private fun follow(from: Activity): Activity {
        // Reads the queue until it is empty and keeps the last Intent; if nothing was started,
        // intent stays null and the !! throws.
        var intent: Intent? = null
        while (true) intent = shadowOf(from).nextStartedActivity ?: break
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Each call removes the Intent it returns, so repeated calls walk the starts in order.
     */
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity

    /** Taps the Mine tab's tool named [title] and opens the page it starts. */
    private fun openMineTool(title: String): Activity {
        val main = main()
        main.mDataBinding.tabContainer.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tools = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().mDataBinding.rvTools
        // Rows appear only once the tool list has been bound, and single then throws unless
        // exactly one bound row carries the title.
        waitFor { tools.childCount > 0 }
        (0 until tools.childCount).map { tools.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_title)?.text == title }.performClick()
        return follow(main)
    }

    private fun clipboardText() =
        app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun vipPlanFromTheHomeHeaderShowsProgressOfBothSubjectsAndGatesPracticeForNonMembers() {
        runBlocking { QuestionRepository().submitAnswer(101, 1, "") } // one right answer in subject one (tagged 2)
        val main = main()
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().mDataBinding.ivVip.performClick()
        val programme = follow(main) as VipProgrammeActivity
        // A non-member sees the open-VIP button and no member badge.
        assertEquals(View.VISIBLE, programme.mDataBinding.tvOpenVip.visibility)
        assertEquals(View.GONE, programme.mDataBinding.ivVip1.visibility)

        // Subject one (page 0): 6 questions, 4 selected ones (tag 2), 3 secret-paper ones (tag 6).
        fun page(tag: String) = programme.supportFragmentManager.findFragmentByTag(tag)
        waitFor { (page("f0") as? VipProgrammeSbjOneFragment)?.mDataBinding?.progressExam?.max == 6 }
        val one = (page("f0") as VipProgrammeSbjOneFragment).mDataBinding
        // In pairs of max and progress: selected 4/1, all questions 6/1, secret papers 3/0. The
        // one right answer counts in the first two but not in the third.
        assertEquals(listOf(4, 1, 6, 1, 3, 0), listOf(one.progressChoice.max, one.progressChoice.progress,
            one.progressExam.max, one.progressExam.progress, one.progressSecret.max, one.progressSecret.progress))
        assertEquals("*4题全部作对即达标", one.tvChoiceTip.text.toString())
        // The standard mark stays hidden while fewer than all four selected questions are right.
        assertEquals(View.GONE, one.ivStandards1.visibility)
        one.btnStartPractice.performClick()
        // Subject-one practice opens for a non-member, carrying STAGE1 in stageEnum.
        assertEquals(StageEnum.STAGE1, started(programme).getSerializableExtra("stageEnum"))

        // Subject four (page 1): nothing answered yet.
        programme.mDataBinding.tabSbjFourProgramme.performClick()
        waitFor { (page("f1") as? VipProgrammeSbjFourFragment)?.mDataBinding?.tvExamProgress?.text?.toString() == "0/5" }
        val four = (page("f1") as VipProgrammeSbjFourFragment).mDataBinding
        // Nothing is answered yet, so every subject-four counter reads zero.
        assertEquals("0/3", four.tvChoiceProgress.text.toString())
        assertEquals("0/3", four.tvSecretProgress.text.toString())
        four.btnStartPractice.performClick()
        // For a non-member, subject-four practice leads to VipActivity with STAGE4 instead.
        started(programme).let {
            assertEquals(VipActivity::class.java.name, it.component!!.className)
            assertEquals(StageEnum.STAGE4, it.getSerializableExtra("stageEnum"))
        }
        four.btnMockExam.performClick()
        assertEquals(MockExamActivity::class.java.name, started(programme).component!!.className)
    }

    @Test
    fun memberPractisesThePlansSelectedQuestions() {
        val repository = QuestionRepository()
        runBlocking {
            repository.sendSmsCode(hashMapOf("mobile" to "13800000003"))
            val login = repository.loginByCode(hashMapOf("mobile" to "13800000003", "verifyCode" to backend.server.sentCode("13800000003")!!))
            UserAccount.saveLoginInfo((login as ApiResult.Success).data)
        }
        // Bought meanwhile: the plan refreshes the membership itself.
        backend.server.grantMembership("13800000003", 1, "2099-01-01 00:00:00")
        // Built directly, without the home screen.
        val programme = Robolectric.buildActivity(VipProgrammeActivity::class.java).setup().get()
        // The plan must first refresh the membership into UserAccount and add its subject-one
        // page.
        waitFor { UserAccount.hasStage(StageEnum.STAGE1) && programme.supportFragmentManager.findFragmentByTag("f0") != null }
        val one = programme.supportFragmentManager.findFragmentByTag("f0") as VipProgrammeSbjOneFragment
        waitFor { one.mViewModel.questions.isNotEmpty() }
        one.mDataBinding.btnStartPractice.performClick()
        val practice = started(programme)
        assertEquals(AnswerActivity::class.java.name, practice.component!!.className)
        // The four selected question ids, matching the four the non-member plan counts as
        // selected.
        assertEquals(arrayListOf(101, 103, 104, 106), practice.getSerializableExtra("ids"))
    }

    @Test
    fun customerServiceCopiesTheNumberAndOpensTheQqChat() {
        val service = openMineTool("联系客服") as CustomerServiceActivity
        assertEquals("1、客服QQ：123456789", service.mDataBinding.tvQq.text.toString())
        // Tapping the number opens a dialog; its commit closes the dialog, copies the number and
        // starts the QQ chat Intent.
        service.mDataBinding.tvQq.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("官方客服QQ：123456789", dialog.findViewById<TextView>(R.id.tv_qq)!!.text.toString())
        dialog.findViewById<View>(R.id.bt_commit)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals("123456789", clipboardText())
        val chat = started(service)
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789", chat.dataString)
    }

    @Test
    fun compensationCopiesTheQqNumber() {
        val compensate = openMineTool("补偿申请") as CompensateActivity
        assertEquals("联系客服QQ：123456789", compensate.mDataBinding.tvContact.text.toString())
        compensate.mDataBinding.tvCopy.performClick()
        // Copy toasts success and puts the bare number on the clipboard.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        assertEquals("123456789", clipboardText())
    }

    /** One test: the tools' HTTP client keeps the first backend address it is given. */
    @Test
    fun translateAndTodaysGasPriceAnswerFromTheBackend() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        TranslateLibActivity.startActivity(host, com.jallenia.base.R.layout.activity_translate)
        val translate = follow(host)
        val input = translate.findViewById<TextView>(R.id.et_input)!!
        val result = translate.findViewById<TextView>(R.id.tv_result)!!
        val go = translate.findViewById<View>(R.id.tv_translate)!!
        // An empty input is refused with a toast.
        go.performClick()
        assertEquals("请输入要翻译的内容", ShadowToast.getTextOfLatestToast())
        input.text = "驾驶"
        go.performClick()
        // Chinese is answered in English and English in Chinese; a word the backend lacks gets a
        // not-found message that names it.
        waitFor { result.text.toString() == "driving" }
        input.text = "seat belt"
        go.performClick()
        waitFor { result.text.toString() == "安全带" }
        input.text = "方向盘"
        go.performClick()
        waitFor { result.text.toString() == "未找到“方向盘”的翻译" }

        TodayGasPriceLibActivity.startActivity(host, showBack = true)
        val gas = follow(host)
        val list = gas.findViewById<ListView>(R.id.lv_price)!!
        // The adapter is set once the price reply has been applied.
        waitFor { list.adapter != null }
        assertEquals("单位：元/升", gas.findViewById<TextView>(R.id.tv_tip)!!.text.toString())
        assertEquals(4, list.adapter.count)
        // Each row is one line: the region, then prices for 92#, 95#, 98# and 0#.
        assertEquals("北京  92#：7.72  95#：8.22  98#：9.72  0#：7.41", list.adapter.getItem(0))
    }
}
