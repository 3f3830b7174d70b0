/*
 * Integration tests of QuestionRepository against the per-test backend, with MMKV and the app
 * database set up before each test. Each call returns an ApiResult, and data() unwraps it so that
 * a Failure or an Error fails the test at that line. The tests cover SMS login, collecting
 * questions, submitting a paper, ordering a membership and syncing the local question bank for a
 * city and car type. Login follows the order a user goes through: send the code, read it back, log
 * in, save.
 */
package unnamed

import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.db.daobase.AppDatabase
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.BackendRule

@RunWith(RobolectricTestRunner::class)
class QuestionRepositoryTest {
    private val mobile = "13800000001"
    @get:Rule
    val backend = BackendRule()
    private lateinit var repository: QuestionRepository

    @Before
    fun start() {
        MMKVUtil.init(RuntimeEnvironment.getApplication())
        AppDatabase.init(RuntimeEnvironment.getApplication())
        repository = QuestionRepository()
    }

    /**
     * Turns a Failure into an AssertionError that carries its code and message, and rethrows an
     * Error's throwable unchanged, so the real cause shows in the report.
     */
    private fun <T> ApiResult<T>.data(): T = when (this) {
        is ApiResult.Success -> data
        is ApiResult.Failure -> throw AssertionError("$code $msg")
        is ApiResult.Error -> throw throwable
    }

    private fun login() = runBlocking {
        repository.sendSmsCode(hashMapOf("mobile" to mobile)).data()
        // The code is read back from what the backend recorded for this number; the !! fails if no
        // code was sent.
        val info = repository.loginByCode(hashMapOf("mobile" to mobile, "verifyCode" to backend.server.sentCode(mobile)!!)).data()
        UserAccount.saveLoginInfo(info)
    }

    @Test
    fun smsLoginAcceptsOnlyTheSentCode() = runBlocking {
        repository.sendSmsCode(hashMapOf("mobile" to mobile)).data()
        val code = backend.server.sentCode(mobile)!!
        // Picks whichever of the two fixed values differs from the real code, so the wrong attempt
        // cannot match.
        val wrong = repository.loginByCode(hashMapOf("mobile" to mobile, "verifyCode" to if (code == "111111") "222222" else "111111"))
        // A wrong code must give a Failure with code 400 and must not log the user in.
        assertEquals(400, (wrong as ApiResult.Failure).code)
        assertFalse(UserAccount.isLoggedIn())

        UserAccount.saveLoginInfo(repository.loginByCode(hashMapOf("mobile" to mobile, "verifyCode" to code)).data())
        assertTrue(UserAccount.isLoggedIn())
        assertEquals(mobile, repository.getUserCenter().data().userInfo?.mobile)
    }

    @Test
    fun collectedQuestionIsListedUntilRemoved() = runBlocking {
        val subject = StageEnum.STAGE1.subject
        repository.collectQuestion(103, 1).data()
        // The second argument is 1 to collect and 0 to remove, as the two listings show.
        assertEquals(listOf(103), repository.getCollectList(0, subject, 1).data().qids)
        repository.collectQuestion(103, 0).data()
        assertEquals(emptyList<Int>(), repository.getCollectList(0, subject, 1).data().qids)
    }

    @Test
    fun submittedPaperIsInTheTranscripts() = runBlocking {
        val subject = StageEnum.STAGE4.subject
        // 45 in the fourth argument must score 90, two points a question as in the subject-four
        // rules; 1500 must come back as using_time, and this single paper must give a 100% pass
        // rate.
        repository.submitPaper(1, subject, 1500, 45, 1).data()
        val grade = repository.getTranscripts(subject, 1).data().single()
        assertEquals(90, grade.score)
        assertEquals(1500L, grade.using_time)
        assertEquals(100.0, repository.getStatistics(subject, 1).data().exam_pass_rate!!, 0.0)
    }

    @Test
    fun orderLeavesTheUserNotAMember() = runBlocking {
        login()
        // Takes the first plan for category 1 and orders it; a non-empty prepay id shows the order
        // was created, yet the member list read back afterwards leaves the user without VIP, since
        // nothing was paid.
        val combo = repository.getVipComboList(hashMapOf("categoryId" to 1)).data().first()
        assertTrue(repository.createOrder(combo.id).data().prepayid!!.isNotEmpty())
        UserAccount.setMemberInfo(repository.getMemberInfo(hashMapOf("categoryId" to 1)).data())
        assertFalse(UserAccount.isVip())
    }

    @Test
    fun syncFillsTheLocalBankAndSavesTheChoice() = runBlocking {
        var done = false
        // Sync for city 5 under parent 3 with the goods-train type must run its completion
        // callback before returning. It must put question 105 into the local bank, make
        // countByParent(1, 3) give 1 and save both the car type and the city.
        MemberSyncer.sync(CityEntity(id = 5, parentId = 3, name = "深圳"), CarTypeEnum.GOODS_TRAIN, { done = true }) {}
        assertTrue(done)
        assertEquals("124", QuestionBankRepository.instance.getQuestionBank("105")?.right_key)
        assertEquals(1, CityQuestionCounter.counterInstance.countByParent(1, 3))
        assertEquals(CarTypeEnum.GOODS_TRAIN, UserAccount.getCarType())
        assertEquals("深圳", UserAccount.getCity().name)
    }
}
