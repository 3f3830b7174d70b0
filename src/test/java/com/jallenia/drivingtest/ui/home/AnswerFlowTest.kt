/*
 * Robolectric tests of the answering screens against BackendRule's server: practice and mock exams
 * in AnswerActivity, the three-forces exam, the limit on free skill unlocks, and the lists that
 * open answering. Before each test the database is set up and MemberSyncer.sync runs for a default
 * city and the TROLLEY car type. The helper open starts AnswerActivity with the extras it reads.
 * The helper settle runs the main looper until a condition holds and fails after 15 s. Rows and
 * options are reached through RecyclerView view holders once they are bound.
 */
package com.jallenia.drivingtest.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cscc.driveexpert.R
import com.jallenia.drivingtest.db.daobase.AppDatabase
import com.jallenia.drivingtest.db.table.AnswerProgressEntity
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.db.table.ExamTimeEntity
import com.jallenia.drivingtest.db.table.UserQuestionBankEntity
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamScroesActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.activity.SanLiKaoShiAnswerActivity
import com.jallenia.drivingtest.ui.home.activity.SequentialExerciseActivity
import com.jallenia.drivingtest.ui.mine.activity.ThreeForcesTestActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import unnamed.ApiResult
import unnamed.BankIdBuilder
import unnamed.ExamTimeRepository
import unnamed.MemberSyncer
import unnamed.UserQuestionBankDao
import unnamed.QuestionRepository
import unnamed.UserAccount
import unnamed.UserProgressRepository

@RunWith(RobolectricTestRunner::class)
class AnswerFlowTest {
    @get:Rule
    val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppDatabase.init(app)
        // Runs to completion before any screen opens; both callbacks are empty.
        runBlocking { MemberSyncer.sync(CityEntity(), CarTypeEnum.TROLLEY, {}, {}) }
    }

    /** Runs the main looper until [done] (background database and network work finish meanwhile). */
    private fun settle(done: () -> Boolean) {
        // The deadline is on wall-clock time, and check throws IllegalStateException once it
        // passes.
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives background database and network work time to post results before the
            // next idle.
            Thread.sleep(10)
        }
    }

    /**
     * ids is wrapped in an ArrayList because putExtra needs a Serializable. setup drives the
     * activity through create, start and resume.
     */
    private fun open(type: ExamTypeEnum, bankId: String, ids: List<Int>, stage: StageEnum) =
        Robolectric.buildActivity(AnswerActivity::class.java, Intent(app, AnswerActivity::class.java).putExtra("EXAM_TYPE", type)
            .putExtra("ids", ArrayList(ids)).putExtra("bankId", bankId).putExtra("stageEnum", stage)).setup()

    /** Row [index] of [list], once it is shown. */
    private fun row(list: () -> RecyclerView?, index: Int): View {
        // A holder exists only once the adapter has bound that position, so this waits for the row
        // to be laid out.
        settle { list()?.findViewHolderForAdapterPosition(index) != null }
        return list()!!.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Taps option [index] of the question on page [page]. */
    private fun tapOption(activity: AnswerActivity, page: Int, index: Int) =
        row({ activity.supportFragmentManager.findFragmentByTag("f$page")?.view?.findViewById(R.id.rv_option) }, index).performClick()

    /**
     * Used for screens that read only the stageEnum extra.
     */
    private fun <T : Activity> launch(cls: Class<T>, stage: StageEnum): T =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtra("stageEnum", stage)).setup().get()

    /**
     * Returns and removes the next intent started from this activity, or null, so each intent is
     * seen once.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun practiceAnswersUpdateTheCountsAndTheWrongList() {
        // Question 101 is answered right and 102 wrong. Each answer updates its counter, and the
        // wrong one lands in the server's wrong list.
        val activity = open(ExamTypeEnum.LIAN_XI, BankIdBuilder.build(1, 0, 1, 1), listOf(101, 102), StageEnum.STAGE1).get()
        tapOption(activity, 0, 0) // 101: "正确" is right
        settle { text(activity, R.id.tv_correct_count) == "1" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // a right answer moves on after 500 ms
        tapOption(activity, 1, 0) // 102: "正确" is wrong
        settle { text(activity, R.id.tv_wrong_count) == "1" }
        assertEquals("1", text(activity, R.id.tv_correct_count))
        // Reads the server's wrong list back: it must hold only 102.
        val wrong = runBlocking { QuestionRepository().getWrongList(0, 1, 1) } as ApiResult.Success
        assertEquals(listOf(102), wrong.data.qids)
    }

    @Test
    fun leavingWithinHalfASecondOfARightAnswer() {
        val screen = open(ExamTypeEnum.LIAN_XI, BankIdBuilder.build(1, 0, 1, 1), listOf(101, 102), StageEnum.STAGE1)
        tapOption(screen.get(), 0, 0) // right: the page moves on after 500 ms
        settle { text(screen.get(), R.id.tv_correct_count) == "1" }
        screen.get().onBackPressed() // leaves before that
        // The screen is destroyed before the 500 ms move is due.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the move finds no screen, and nothing breaks
    }

    @Test
    fun answerCardOfOneQuestionHasNoNextAndOutlivesARotation() {
        // With a single question the card's title reads 1/1 and its next button is hidden.
        val screen = open(ExamTypeEnum.LIAN_XI, BankIdBuilder.build(1, 0, 1, 1), listOf(101), StageEnum.STAGE1)
        // The menu is only tapped once the view model has published menu data.
        settle { screen.get().mViewModel.menuLiveData.value != null }
        screen.get().findViewById<View>(R.id.tv_menu)!!.performClick()
        val card = { screen.get().supportFragmentManager.findFragmentByTag("BottomSheetSbjMenu")?.view }
        settle { card()?.findViewById<TextView>(R.id.tv_title)?.text.toString() == "1/1" }
        assertEquals(View.GONE, card()!!.findViewById<View>(R.id.tv_next)!!.visibility)
        screen.recreate() // the device turns while the card shows: the card, without its list, closes
        settle { card() == null }
    }

    @Test
    fun mockExamAtNinetyPointsPassesAndIsInTheTranscripts() {
        val bankId = BankIdBuilder.build(0, 0, 4, 1)
        runBlocking {
            // Known answers: 45 right in subject four (2 points each); 25 of the 45 minutes left.
            (1..45).forEach { UserQuestionBankDao.instance.insert(UserQuestionBankEntity(bankId, it, 1, 1, 0)) }
            ExamTimeRepository.instance.insert(ExamTimeEntity(bankId = bankId, time = 1500))
        }
        // Only five questions are shown, but the score comes from the 45 stored right answers at 2
        // points each: 45 × 2 = 90, which must pass.
        val activity = open(ExamTypeEnum.KAO_SHI, bankId, listOf(401, 402, 403, 404, 405), StageEnum.STAGE4).get()
        // The countdown resumes from the stored 1500 s, that is 25 minutes.
        settle { text(activity, R.id.tv_countdown).startsWith("倒计时25:") }
        activity.findViewById<TextView>(R.id.tv_submit)!!.performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val result = ShadowDialog.getLatestDialog()
        assertEquals("考试合格", result.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("90", result.findViewById<TextView>(R.id.tv_text3)!!.text.toString())
        result.findViewById<TextView>(R.id.bt_left)!!.performClick() // 成绩单: hands the paper in
        var next: Intent? = null
        // Polls until the hand-in has started the next screen.
        settle { next = started(activity); next != null }
        assertEquals(MockExamScroesActivity::class.java.name, next!!.component?.className)
        val grade = (runBlocking { QuestionRepository().getTranscripts(4, 1) } as ApiResult.Success).data.single()
        assertEquals(90, grade.score)
        // Time used is the full 45 minutes, 2700 s, less the 1500 s that were left: 2700 − 1500 =
        // 1200.
        assertEquals(1200L, grade.using_time)
        val scores = Robolectric.buildActivity(MockExamScroesActivity::class.java, next).setup().get()
        settle { text(scores, R.id.tv_score) == "90分" }
        assertEquals("考试合格", text(scores, R.id.tv_result))
    }

    @Test
    fun mockExamRetakeStartsWithTheFullTime() {
        val bankId = BankIdBuilder.build(0, 0, 4, 1)
        runBlocking { ExamTimeRepository.instance.insert(ExamTimeEntity(bankId = bankId, time = 1500)) }
        val activity = open(ExamTypeEnum.KAO_SHI, bankId, listOf(401, 402), StageEnum.STAGE4).get()
        settle { text(activity, R.id.tv_countdown).startsWith("倒计时25:") }
        activity.findViewById<TextView>(R.id.tv_submit)!!.performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.bt_commit)!!.performClick() // 重新考试
        // A retake ignores the stored 25 minutes and starts again from the full 45.
        settle { text(activity, R.id.tv_countdown) == "倒计时45:00" }
    }

    @Test
    fun threeForcesExamStartsAtTheFirstQuestionWhateverThePageOfTheLastOne() {
        val forces = Robolectric.buildActivity(ThreeForcesTestActivity::class.java).setup().get()
        var intent: Intent? = null
        // Taps repeatedly until an intent is started, since the button does nothing useful before
        // the ids arrive from the backend.
        settle { forces.findViewById<View>(R.id.tv_exam)!!.performClick(); intent = started(forces); intent != null }
        @Suppress("UNCHECKED_CAST") val ids = intent!!.getSerializableExtra("ids") as List<Int>
        // the earlier exam of this bank was left on its ninth question
        runBlocking { UserProgressRepository.instance.insert(AnswerProgressEntity(intent!!.getStringExtra("bankId")!!, ids[8])) }
        // Saved progress points at the ninth question (ids[8]), yet the exam must still open at
        // question 1.
        val exam = Robolectric.buildActivity(SanLiKaoShiAnswerActivity::class.java, intent).setup().get()
        // Fifty rounds of 30 ms looper time plus 30 ms sleep, about 1.5 s each way, give any saved
        // progress the chance to move the page before the check.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30)); Thread.sleep(30) }
        assertEquals("1/20", text(exam, R.id.tv_page_index))
    }

    @Test
    fun skillExplanationHasFiveFreeUnlocksThenTheVipPage() {
        // Four chances are used up front, so the next unlock is the fifth and last free one.
        repeat(4) { UserAccount.useChance() }
        val activity = open(ExamTypeEnum.LIAN_XI, BankIdBuilder.build(1, 0, 1, 1), listOf(101), StageEnum.STAGE1).get()
        // Only waits for the first option row to be bound; the row itself is not used.
        row({ activity.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById(R.id.rv_option) }, 0)
        val cover = activity.findViewById<View>(R.id.ll_skills_cover_button)!!
        cover.performClick() // the fifth free unlock, through the reward-video stand-in
        settle { cover.visibility == View.INVISIBLE }
        // Five chances are now used, so the next tap on the cover must lead to the VIP page.
        assertEquals(5, UserAccount.getChanceCount())
        cover.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_open)!!.performClick()
        assertEquals(VipActivity::class.java.name, started(activity).component?.className)
    }

    @Test
    fun mustDoPapersAreForMembers() {
        val activity = launch(MustDoActivity::class.java, StageEnum.STAGE1)
        val paper = row({ activity.findViewById(R.id.recycler_view) }, 0) as TextView
        // The first paper lists three questions, and tapping it as a non-member starts
        // VipActivity.
        assertEquals("考前秘卷1（3题）", paper.text.toString())
        paper.performClick()
        assertEquals(VipActivity::class.java.name, started(activity).component?.className)
    }

    @Test
    fun classifiedPracticeOpensTheQuestionsOfOneKind() {
        val activity = launch(ClassifyTestActivity::class.java, StageEnum.STAGE1)
        // Row 2 is the multiple-choice kind, holding questions 105 and 106.
        val multiple = row({ activity.findViewById(R.id.recycler_view) }, 2) as TextView
        assertEquals("多选题（2题）", multiple.text.toString())
        multiple.performClick()
        assertEquals(arrayListOf(105, 106), started(activity).getSerializableExtra("ids"))
    }

    @Test
    fun sequentialPracticeShowsTheCountsAndOpensTheList() {
        val bankId = BankIdBuilder.build(1, 0, 1, 1)
        val ids = listOf(101, 102, 103, 104, 105, 106)
        runBlocking {
            // Question 101 is stored locally as right (result 0), and 102 is submitted to the
            // server as wrong (0).
            UserQuestionBankDao.instance.insert(UserQuestionBankEntity(bankId, 101, 1, 1, 0))
            QuestionRepository().submitAnswer(102, 0, bankId)
        }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SequentialExerciseActivity.startActivity(host, StageEnum.STAGE1, bankId, ids)
        val activity = Robolectric.buildActivity(SequentialExerciseActivity::class.java, started(host)).setup().get()
        // Waits for the error count to show before reading the other figures.
        settle { text(activity, R.id.tv_error_count) == "1" }
        assertEquals("5", text(activity, R.id.tv_unanswered_count))
        assertEquals("正确率 100%", text(activity, R.id.tv_pass_rate))
        activity.findViewById<View>(R.id.tv_practice)!!.performClick()
        val practice = started(activity)
        // Practice opens with all six ids of the bank in order, under the same bank id.
        assertEquals(ArrayList(ids), practice.getSerializableExtra("ids"))
        assertEquals(bankId, practice.getStringExtra("bankId"))
    }
}
