/*
 * Robolectric tests that put data in through QuestionRepository or the local database, open a
 * practice or exam screen, and read what it shows once BackendRule's server has replied. Each test
 * first sets up MMKVUtil and AppDatabase. It then polls with waitUntil, which runs the main looper
 * between short sleeps so that replies from background threads get posted. The tests cover
 * per-subject statistics, the favourite and wrong lists, transcripts, a memory question whose
 * picture never loads, and the pass mark of the three-forces exam.
 */
package com.jallenia.drivingtest.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cscc.driveexpert.R
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.db.daobase.AppDatabase
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.db.table.UserQuestionBankEntity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.SanLiKaoShiAnswerActivity
import com.jallenia.drivingtest.ui.home.activity.SanLiLianXiAnswerActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.mine.activity.AnswerInfoActivity
import com.jallenia.drivingtest.ui.mine.activity.ThreeExamScoresActivity
import com.jallenia.drivingtest.ui.mine.activity.ThreeForcesTestActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import unnamed.AchievementRepository
import unnamed.QuestionBankRepository
import unnamed.UserQuestionBankDao
import unnamed.QuestionRepository
import unnamed.UserAccount
import unnamed.WrongAndCollectFragment
import unnamed.list

/** The practice-side screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    @get:Rule
    val backend = BackendRule()
    /**
     * Being lazy, the repository is first built inside a test body, after start has run.
     */
    private val repository by lazy { QuestionRepository() }

    @Before
    fun start() {
        // Both stores are set up before any screen or repository call reaches them.
        MMKVUtil.init(RuntimeEnvironment.getApplication())
        AppDatabase.init(RuntimeEnvironment.getApplication())
    }

    /** Lets replies of the backend reach the main thread until [done] holds. */
    private fun waitUntil(done: () -> Boolean) {
        // At most 200 rounds of idling plus a 20 ms sleep, about four seconds of sleeping, before
        // the test fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    @Test
    fun answerInfoShowsTheStatisticsOfTheChosenSubject() {
        runBlocking {
            // Question 401 is submitted as right (1) and 402 as wrong (0). The subject-four tab
            // should then show 2 answers at 50.0%.
            repository.submitAnswer(401, 1, "b")
            repository.submitAnswer(402, 0, "b")
        }
        val activity = Robolectric.buildActivity(AnswerInfoActivity::class.java).setup().get()
        activity.mDataBinding.tvSbj4.performClick()
        waitUntil { activity.mDataBinding.tvAnswerNum.text.toString() == "2" }
        assertEquals("50.0%", activity.mDataBinding.tvAnswerRate.text.toString())
        // Subject one has no answers, so its count has to come back to 0.
        activity.mDataBinding.tvSbj1.performClick()
        waitUntil { activity.mDataBinding.tvAnswerNum.text.toString() == "0" }
    }

    @Test
    fun favouriteAndWrongAnswerAreInTheirLists() {
        runBlocking {
            repository.collectQuestion(103, 1)
            repository.submitAnswer(102, 0, "b")
        }
        // Each pair is (open the wrong list?, expected question id): the favourite list should
        // hold 103 and the wrong list 102.
        for ((isWrong, qid) in listOf(false to 103, true to 102)) {
            val intent = Intent().putExtra("IS_WRONG", isWrong).putExtra("STAGE_ENUM", StageEnum.STAGE1)
            val activity = Robolectric.buildActivity(WrongAndCollectActivity::class.java, intent).setup().get()
            waitUntil { page(activity)?.mDataBinding?.tvAllCount?.text.toString() == "1题" }
            val page = page(activity)!!
            // Both items were added during the test, so today's count also reads 1题.
            assertEquals("1题", page.mDataBinding.tvTodayCount.text.toString())
            page.mDataBinding.rlAll.performClick()
            val practice = shadowOf(activity).nextStartedActivity
            assertEquals(AnswerActivity::class.java.name, practice.component?.className)
            // Tapping the all row starts AnswerActivity with just that one question's id.
            assertEquals(arrayListOf(qid), practice.getSerializableExtra("ids"))
        }
    }

    /**
     * Null until a WrongAndCollectFragment is resumed, which lets the wait above poll it.
     */
    private fun page(activity: WrongAndCollectActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<WrongAndCollectFragment>().firstOrNull { it.isResumed }

    @Test
    fun submittedPaperIsInTheTranscriptsWithItsScore() {
        // The submitted paper scores 92, which the transcript must show both as the latest score
        // and as 92分, in a list of exactly one entry.
        runBlocking { repository.submitPaper(UserAccount.getCarType().categoryId, StageEnum.STAGE1.subject, 1500, 92, 1) }
        val intent = Intent().putExtra("SUBJECT_ID", StageEnum.STAGE1)
        val activity = Robolectric.buildActivity(TranscriptsActivity::class.java, intent).setup().get()
        waitUntil { activity.mDataBinding.tvLatestScore.text.toString() == "92" }
        assertEquals("92分", activity.mDataBinding.tvScore.text.toString())
        assertEquals(1, activity.mDataBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun memoryQuestionShowsItsAnswersWhenItsGifDoesNotLoad() {
        val question = QuestionBankEntity(599, 5, 0, 2, "记住图中的标志", an_one = "甲", an_two = "乙", right_key = "1",
            is_memory = 1, picturt_video_url = "http://127.0.0.1:1/sign.gif") // nothing answers there
        runBlocking { QuestionBankRepository.instance.insertAll(listOf(question)) }
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        SanLiLianXiAnswerActivity.startActivity(host, ExamTypeEnum.SAN_LI_LIAN_XI, "三力练习", arrayListOf(599), StageEnum.STAGE1)
        val activity = Robolectric.buildActivity(SanLiLianXiAnswerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Finds the option list inside the first page fragment, tagged f0, or null before that
        // page has a view.
        val answers = { activity.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById<View>(R.id.recycle_view) }
        waitUntil { answers()?.visibility == View.GONE } // hidden while the image is to be remembered
        // A second of looper time brings up the dialog whose bt_back button is then tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_back)!!.performClick()
        // Four more seconds of looper time pass before the options are expected to be visible
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        waitUntil { answers()?.visibility == View.VISIBLE }
    }

    @Test
    fun threeForcesExamPassesAtEighteenRight() {
        val page = Robolectric.buildActivity(ThreeForcesTestActivity::class.java).setup().get()
        // The exam button is only tapped once the view model holds ids.
        waitUntil { page.mViewModel.ids.value != null }
        page.mDataBinding.tvExam.performClick()
        val examIntent = shadowOf(page).nextStartedActivity
        // The exam has 20 questions. With the same intent, 18 right must pass and 17 right must
        // fail.
        assertEquals(20, (examIntent.getSerializableExtra("ids") as List<*>).size)
        assertEquals("考试合格", submitExam(examIntent, right = 18))
        assertEquals("考试不合格", submitExam(examIntent, right = 17))
    }

    /** Answers the exam of [intent] with [right] right answers and the rest wrong, submits it and reads the verdict. */
    private fun submitExam(intent: Intent, right: Int): String {
        // Each call builds a fresh exam screen, so the two runs share no views.
        val exam = Robolectric.buildActivity(SanLiKaoShiAnswerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bankId = intent.getStringExtra("bankId")!!
        // Answers go straight into the local bank. The first right questions get result 0, meaning
        // right, and the rest get 1; all have category 0 and selected answer 1.
        runBlocking {
            (intent.getSerializableExtra("ids") as List<*>).forEachIndexed { i, qid ->
                UserQuestionBankDao.instance.insert(UserQuestionBankEntity(bankId, qid as Int, 0, 1, if (i < right) 0 else 1))
            }
        }
        exam.mDataBinding.tvSubmit.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val verdict = dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString()
        // bt_left opens the score screen, and the wait below then checks that the stored
        // achievement carries this run's count.
        dialog.findViewById<View>(R.id.bt_left)!!.performClick()
        assertEquals(ThreeExamScoresActivity::class.java.name, shadowOf(exam).nextStartedActivity.component?.className)
        // Polls until the first listed achievement has correctCount equal to right, so the second
        // call does not stop on the first call's record.
        waitUntil { runBlocking { AchievementRepository.instance.list() }.firstOrNull()?.correctCount == right }
        // Clears the recorded dialogs so the next call's wait sees only its own dialog.
        ShadowDialog.reset()
        return verdict
    }
}
