package unnamed

import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.repository.bean.City
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.LoginInfo
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.QidsBean
import com.jallenia.drivingtest.repository.bean.QuestionIdsBean
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.StatisticsResult
import com.jallenia.drivingtest.repository.bean.SubjectVideoResult
import com.jallenia.drivingtest.repository.bean.TrafficSignBean
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.jallenia.drivingtest.repository.bean.UserCenterBean
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import com.jallenia.drivingtest.repository.bean.WechatPayBean
import kotlin.coroutines.cancellation.CancellationException

/**
 * Both names refer to the same class.
 */
typealias AppRepository = QuestionRepository

/**
 * The app's backend calls (see [ApiService]); each answers an [ApiResult]. The signed-in user's
 * token comes from [UserAccount].
 */
class QuestionRepository {
    /**
     * Built on first use. A lambda is passed instead of the token itself, so ApiService can read
     * the token when it needs it.
     */
    private val api by lazy { ApiService.create { UserAccount.getToken() } }

    /**
     * Every call goes through here. Code 200 gives Success with data. Any other code gives Failure
     * with code and msg, with the msg empty when null. A thrown exception gives Error, so callers
     * never see the exception.
     */
    private suspend fun <T> call(block: suspend ApiService.() -> ApiResponse<T>): ApiResult<T> = try {
        val reply = api.block()
        // The cast is unchecked at runtime. A data of the wrong type fails only where the value is
        // later used, and a null data becomes Success(null).
        @Suppress("UNCHECKED_CAST")
        if (reply.code == 200) ApiResult.Success(reply.data as T) else ApiResult.Failure(reply.code, reply.msg.orEmpty())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.Error(e)
    }

    // ---- sign-in and profile ----

    /** [map]: "mobile". */
    suspend fun sendSmsCode(map: HashMap<String, Any>) = call { sendSmsCode(map) }

    /** [map]: "mobile", "verifyCode". */
    suspend fun loginByCode(map: HashMap<String, Any>): ApiResult<LoginInfo> = call { loginByCode(map) }

    /** [code]: the WeChat authorisation code. */
    suspend fun loginByWechat(code: String): ApiResult<LoginInfo> = call { loginByWechat(mapOf("code" to code)) }

    /**
     * Calls without parameters still send an empty map.
     */
    suspend fun getUserCenter(): ApiResult<UserCenterBean> = call { getUserCenter(emptyMap()) }

    /**
     * On success the answer is the string from the backend's data field.
     */
    suspend fun updateNickname(nickname: String): ApiResult<String> = call { updateNickname(mapOf("nickname" to nickname)) }

    /**
     * The local sign-in state is not cleared here.
     */
    suspend fun logout() = call { logout(emptyMap()) }

    /** Checks the SMS [code] sent to the signed-in user's own [mobile]. */
    suspend fun verifyMobile(mobile: String, code: String): ApiResult<Boolean> =
        call { verifyMobile(mapOf("mobile" to mobile, "code" to code)) }

    /** Binds the new [mobile] to the signed-in user with the SMS [code] sent to it; the answer is the number. */
    suspend fun bindMobile(mobile: String, code: String): ApiResult<String> =
        call { bindMobile(mapOf("mobile" to mobile, "code" to code)) }

    // ---- membership and purchase ----

    /** [map]: "categoryId". */
    suspend fun getMemberInfo(map: HashMap<String, Any>): ApiResult<List<MemberInfo>> = call { getMemberInfo(map) }

    /** [params]: "categoryId". */
    suspend fun getVipComboList(params: HashMap<String, Any>): ApiResult<List<VipComboModel>> = call { getVipComboList(params) }

    /** A WeChat order for the plan [comboId] ([VipComboModel.id]); the answer is the prepay order. */
    suspend fun createOrder(comboId: Int): ApiResult<WechatPayBean> = call { createOrder(mapOf("comboId" to comboId)) }

    // ---- questions ----

    /** Question ids of a list: [category] 1 every question of the subject, 2/6/8 the tagged lists. */
    suspend fun getIds(category: Int, chapter: Int, subject: Int, carType: Int): ApiResult<QuestionIdsBean> =
        call { getIds(mapOf("category" to category, "chapter" to chapter, "subject" to subject, "categoryId" to carType)) }

    /** Every question of [subject] with its content (for the local bank). */
    suspend fun getQuestionBank(subject: Int, categoryId: Int): ApiResult<List<QuestionBankEntity>> =
        call { getQuestionBank(mapOf("subject" to subject, "categoryId" to categoryId)) }

    /** [isRight]: 1 right, 0 wrong (a wrong answer goes to the wrong list). */
    suspend fun submitAnswer(questionId: Int, isRight: Int, bankId: String) =
        call { submitAnswer(mapOf("qid" to questionId, "isRight" to isRight, "bankId" to bankId)) }

    /** [type]: 1 collect, 0 remove from the favourites. */
    suspend fun collectQuestion(questionId: Int, type: Int) = call { collectQuestion(mapOf("qid" to questionId, "type" to type)) }

    /** [type]: 0 the whole list, 1 what was added today. */
    suspend fun getCollectList(type: Int, subject: Int, categoryId: Int): ApiResult<QidsBean> =
        call { getCollectList(mapOf("type" to type, "subject" to subject, "categoryId" to categoryId)) }

    /** [type]: 0 the whole list, 1 what was added today. */
    suspend fun getWrongList(type: Int, subject: Int, categoryId: Int): ApiResult<QidsBean> =
        call { getWrongList(mapOf("type" to type, "subject" to subject, "categoryId" to categoryId)) }

    suspend fun clearCollect(subject: Int, categoryId: Int) = call { clearCollect(mapOf("subject" to subject, "categoryId" to categoryId)) }

    suspend fun clearWrong(subject: Int, categoryId: Int) = call { clearWrong(mapOf("subject" to subject, "categoryId" to categoryId)) }

    // ---- exams and statistics ----

    /** A finished mock exam: [paperTime] in seconds, [pass] 1 passed / 0 failed. */
    suspend fun submitPaper(categoryId: Int, subject: Int, paperTime: Long, correctCount: Int, pass: Int) = call {
        // paperTime is the only Long. Every value goes into the map boxed.
        submitPaper(mapOf("categoryId" to categoryId, "subject" to subject, "paperTime" to paperTime, "correctCount" to correctCount, "pass" to pass))
    }

    /** The submitted exams of [subject], newest first. */
    suspend fun getTranscripts(subject: Int, categoryId: Int): ApiResult<List<GradeDetails>> =
        call { getTranscripts(mapOf("subject" to subject, "categoryId" to categoryId)) }

    /**
     * carType is sent under "categoryId", the same key the other calls use for the car category.
     */
    suspend fun getStatistics(subject: Int, carType: Int): ApiResult<StatisticsResult> =
        call { getStatistics(mapOf("subject" to subject, "categoryId" to carType)) }

    /**
     * officialCategory is sent under "categoryId" as well.
     */
    suspend fun fetchStudyPlan(subject: Int, officialCategory: Int): ApiResult<VipStudyPlanBean> =
        call { fetchStudyPlan(mapOf("subject" to subject, "categoryId" to officialCategory)) }

    // ---- videos, signs, cities, feedback ----

    /** [stageEnum]: the subject number; [carType]: the car category. */
    suspend fun getSkillVideos(stageEnum: Int, carType: Int): ApiResult<List<SkillVideoBean>> =
        call { getSkillVideos(mapOf("subject" to stageEnum, "categoryId" to carType)) }

    /** Videos of subject [driverType] (2 or 3), tab [type] (1 or 2). */
    suspend fun fetchSubjects(driverType: Int, type: Int): ApiResult<List<SubjectVideoResult>> =
        call { fetchSubjects(mapOf("driverType" to driverType, "type" to type)) }

    /**
     * No parameters. The result ids are the categoryId values for getTrafficSigns.
     */
    suspend fun getTrafficSignCategories(): ApiResult<List<TrafficSignBean>> = call { getTrafficSignCategories(emptyMap()) }

    /** The signs of category [categoryId] ([TrafficSignBean.id]). */
    suspend fun getTrafficSigns(categoryId: Int): ApiResult<List<TrafficSignResult>> =
        call { getTrafficSigns(mapOf("categoryId" to categoryId)) }

    /**
     * No parameters. The whole city list comes in one call.
     */
    suspend fun getCities(): ApiResult<List<City>> = call { getCities(emptyMap()) }

    /**
     * contact is sent as given, even when empty.
     */
    suspend fun submitFeedback(content: String, contact: String): ApiResult<Boolean> =
        call { submitFeedback(mapOf("content" to content, "contact" to contact)) }
}
