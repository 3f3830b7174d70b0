/*
 * Describes the backend's HTTP API for Retrofit. Each route is a suspend POST whose body, a
 * string-keyed map, Gson writes as a JSON object, and whose reply Gson reads into ApiResponse.
 * create() pairs the interface with an OkHttp client whose interceptor asks a token supplier on
 * every request, so sign-in and sign-out take effect without rebuilding the service. The base
 * address is read once, when create() runs.
 */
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
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's reply envelope; [code] 200 is success. */
class ApiResponse<T>(val code: Int, val msg: String?, val data: T?)

/**
 * Any? values let a body mix strings, numbers, booleans and nulls. Gson's default writer leaves
 * out entries whose value is null.
 */
private typealias Params = Map<String, Any?>

/**
 * The backend's routes: every call is a POST of a JSON object, answered with [ApiResponse]; the
 * signed-in user's token goes in the "token" header.
 */
@JvmSuppressWildcards
interface ApiService {
    /**
     * Any? accepts whatever data the reply holds, or none, so for this route and the others
     * declared with Any? only code and msg carry a usable result.
     */
    @POST("sms/send") suspend fun sendSmsCode(@Body p: Params): ApiResponse<Any?>
    @POST("login/sms") suspend fun loginByCode(@Body p: Params): ApiResponse<LoginInfo>
    @POST("login/wechat") suspend fun loginByWechat(@Body p: Params): ApiResponse<LoginInfo>
    @POST("user/center") suspend fun getUserCenter(@Body p: Params): ApiResponse<UserCenterBean>
    @POST("user/nickname") suspend fun updateNickname(@Body p: Params): ApiResponse<String>
    @POST("user/logout") suspend fun logout(@Body p: Params): ApiResponse<Any?>
    @POST("user/verify-mobile") suspend fun verifyMobile(@Body p: Params): ApiResponse<Boolean>
    @POST("user/mobile") suspend fun bindMobile(@Body p: Params): ApiResponse<String>
    /**
     * List data is decoded into a list of the given bean. A reply with no data field yields null,
     * not an empty list.
     */
    @POST("member/info") suspend fun getMemberInfo(@Body p: Params): ApiResponse<List<MemberInfo>>
    @POST("vip/combos") suspend fun getVipComboList(@Body p: Params): ApiResponse<List<VipComboModel>>
    @POST("order/create") suspend fun createOrder(@Body p: Params): ApiResponse<WechatPayBean>
    @POST("question/ids") suspend fun getIds(@Body p: Params): ApiResponse<QuestionIdsBean>
    @POST("question/bank") suspend fun getQuestionBank(@Body p: Params): ApiResponse<List<QuestionBankEntity>>
    @POST("question/answer") suspend fun submitAnswer(@Body p: Params): ApiResponse<Any?>
    @POST("question/collect") suspend fun collectQuestion(@Body p: Params): ApiResponse<Any?>
    @POST("question/collect-list") suspend fun getCollectList(@Body p: Params): ApiResponse<QidsBean>
    @POST("question/wrong-list") suspend fun getWrongList(@Body p: Params): ApiResponse<QidsBean>
    @POST("question/collect-clear") suspend fun clearCollect(@Body p: Params): ApiResponse<Any?>
    @POST("question/wrong-clear") suspend fun clearWrong(@Body p: Params): ApiResponse<Any?>
    @POST("paper/submit") suspend fun submitPaper(@Body p: Params): ApiResponse<Any?>
    @POST("paper/transcripts") suspend fun getTranscripts(@Body p: Params): ApiResponse<List<GradeDetails>>
    @POST("statistics") suspend fun getStatistics(@Body p: Params): ApiResponse<StatisticsResult>
    @POST("vip/study-plan") suspend fun fetchStudyPlan(@Body p: Params): ApiResponse<VipStudyPlanBean>
    @POST("video/skill") suspend fun getSkillVideos(@Body p: Params): ApiResponse<List<SkillVideoBean>>
    @POST("video/subject") suspend fun fetchSubjects(@Body p: Params): ApiResponse<List<SubjectVideoResult>>
    @POST("traffic/categories") suspend fun getTrafficSignCategories(@Body p: Params): ApiResponse<List<TrafficSignBean>>
    @POST("traffic/signs") suspend fun getTrafficSigns(@Body p: Params): ApiResponse<List<TrafficSignResult>>
    @POST("city/list") suspend fun getCities(@Body p: Params): ApiResponse<List<City>>
    @POST("feedback") suspend fun submitFeedback(@Body p: Params): ApiResponse<Boolean>

    /**
     * Static helpers that resolve the address and build the service.
     */
    companion object {
        /** Default port of the backend (stubs/backend/BackendServer.kt) on this machine. */
        const val DEFAULT_PORT = 18080

        /** The backend's address: -Dbackend.url, else http://127.0.0.1:<-Dbackend.port, default 18080>/. */
        fun baseUrl(): String =
            System.getProperty("backend.url") ?: "http://127.0.0.1:${System.getProperty("backend.port") ?: DEFAULT_PORT}/"

        // The supplier is called on each request, not once here. Returning null or an empty string
        // sends the request with no token header.
        fun create(token: () -> String?): ApiService {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // For example, a supplier returning "" makes takeIf give null, so no header is
                // added. Returning "abc" sets token: abc, replacing any token header already on
                // the request.
                token()?.takeIf { it.isNotEmpty() }?.let { request.header("token", it) }
                // Runs as an application interceptor, once per call, before OkHttp follows any
                // redirect or retry.
                chain.proceed(request.build())
            }.build()
            // Retrofit throws IllegalArgumentException unless the base URL ends in a slash, so a
            // -Dbackend.url value must keep it; relative routes such as sms/send are resolved
            // against it. Each call builds a new client and Retrofit instance, so callers keep the
            // returned service.
            return Retrofit.Builder().baseUrl(baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        }
    }
}
