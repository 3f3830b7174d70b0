package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.event.DrivingTestLoginSuccessEvent
import com.jallenia.drivingtest.event.MembershipChangedEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.LoginInfo
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.UserInfo
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The user's settings and account: car type, city, login, membership (VIP per stage), the free
 * unlock chances and the question-bank update date. Values live in [MMKVUtil].
 */
object UserAccount {
    private val gson = Gson()

    fun getCarType(): CarTypeEnum =
        CarTypeEnum.values().firstOrNull { it.name == MMKVUtil.get("car_type", "") } ?: CarTypeEnum.TROLLEY

    fun saveCarType(carType: CarTypeEnum) = MMKVUtil.save("car_type", carType.name)

    /** The chosen city; the nationwide default (id 0, 全国) when none is chosen. */
    fun getCity(): CityEntity = read<CityEntity>("city", CityEntity::class.java) ?: CityEntity(name = "全国")

    /**
     * Stored as JSON and read back through gson by getCity.
     */
    fun saveCurrentCity(city: CityEntity) = MMKVUtil.save("city", gson.toJson(city))

    /** Date ("yyyy-MM-dd HH:mm:ss") of the local question bank, empty before the first sync. */
    var updateDate: String
        get() = MMKVUtil.get("update_date", "")
        set(value) = MMKVUtil.save("update_date", value)

    // ---- account ----

    private fun loginInfo(): LoginInfo? = read<LoginInfo>("login_info", LoginInfo::class.java)

    fun saveLoginInfo(info: LoginInfo) {
        MMKVUtil.save("login_info", gson.toJson(info))
        // Posted after the save, so subscribers that read the token see the new login.
        EventBus.getDefault().post(DrivingTestLoginSuccessEvent())
    }

    fun logout() {
        MMKVUtil.save("login_info", null)
        // Clearing membership also posts MembershipChangedEvent.
        setMemberInfo(emptyList())
    }

    /**
     * Logged in means a non-empty token; nothing else is checked.
     */
    fun isLoggedIn() = getToken().isNotEmpty()

    fun getToken() = loginInfo()?.token.orEmpty()

    fun currentUser(): UserInfo = loginInfo()?.userInfo ?: UserInfo()

    fun getUserId() = currentUser().user_id

    fun getMobile() = currentUser().mobile.orEmpty()

    fun nickname() = currentUser().nickname.orEmpty()

    fun setNickname(nickname: String) {
        // Does nothing when no login info is stored.
        val info = loginInfo() ?: return
        // Both levels are copied, so only the nickname changes and the token is kept.
        MMKVUtil.save("login_info", gson.toJson(info.copy(userInfo = currentUser().copy(nickname = nickname))))
    }

    fun setMobile(mobile: String) {
        val info = loginInfo() ?: return
        MMKVUtil.save("login_info", gson.toJson(info.copy(userInfo = currentUser().copy(mobile = mobile))))
    }

    fun avatarUrl() = currentUser().head_img_url.orEmpty()

    /** Register date, "yyyy-MM-dd HH:mm:ss". */
    fun getRegisterDate() = currentUser().create_time

    // ---- membership ----

    val memberList: List<MemberInfo>?
        get() = read("member_list", object : TypeToken<List<MemberInfo>>() {}.type)

    fun setMemberInfo(list: List<MemberInfo>) {
        MMKVUtil.save("member_list", gson.toJson(list))
        EventBus.getDefault().post(MembershipChangedEvent())
    }

    /** VIP of [stage]: a membership of its subject that is permanent or not yet expired. */
    fun hasStage(stage: StageEnum) = memberList.orEmpty().any { it.subject == stage.subject && isValid(it) }

    /**
     * Any valid membership of any subject counts, whatever the car type.
     */
    fun isVip() = memberList.orEmpty().any { isValid(it) }

    /**
     * True only if every stage of the current car type has a valid membership.
     */
    fun isAllStageVip() = stagesOfCar().all { hasStage(it) }

    /** Permanent VIP of every stage of the car type. */
    fun isLifetimeVip() = stagesOfCar().all { stage ->
        memberList.orEmpty().any { it.subject == stage.subject && it.is_forever == "1" }
    }

    /**
     * Car types other than TROLLEY only have stages 1 and 4.
     */
    private fun stagesOfCar() = if (getCarType() == CarTypeEnum.TROLLEY) {
        listOf(StageEnum.STAGE1, StageEnum.STAGE2, StageEnum.STAGE3, StageEnum.STAGE4)
    } else {
        listOf(StageEnum.STAGE1, StageEnum.STAGE4)
    }

    private fun isValid(member: MemberInfo): Boolean {
        // is_forever is the string "1", not a boolean.
        if (member.is_forever == "1") return true
        val expire = member.expire_time ?: return false
        // A fixed locale keeps parsing independent of the device language. The time is read in the
        // device's default time zone.
        val date = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(expire)
        } catch (e: Exception) {
            // An unparsable date counts as expired, as does a missing one.
            null
        } ?: return false
        // Strictly later than now; an expiry equal to the current millisecond counts as expired.
        return date.time > System.currentTimeMillis()
    }

    // ---- free unlock chances ----

    /** Free skill unlocks (by reward video) used so far; a user without VIP gets 5. */
    fun getChanceCount(): Int = MMKVUtil.get("used_chances", 0)

    /**
     * Adds one per call; for example, 2 used becomes 3.
     */
    fun useChance() = MMKVUtil.save("used_chances", getChanceCount() + 1)

    // ---- start-over library settings ----

    fun settings() = this

    /** The layout of the red-packet withdrawal dialog; none is configured, so the default one is used. */
    fun withdrawalLayout(): Int? = null

    // ---- saved question lists ----

    fun savedQuestionIds(): List<Int>? = read("question_ids", object : TypeToken<List<Int>>() {}.type)

    fun saveQuestionIds(ids: List<Int>) = MMKVUtil.save("question_ids", gson.toJson(ids))

    fun clearRecords(records: List<Int>) = MMKVUtil.save("records", gson.toJson(records))

    fun clearStage4Records(records: List<Int>) = MMKVUtil.save("stage4_records", gson.toJson(records))

    private fun <T> read(key: String, type: java.lang.reflect.Type): T? {
        val json: String = MMKVUtil.get(key, "")
        // An empty stored string means nothing was saved, and null is returned.
        return if (json.isEmpty()) null else gson.fromJson(json, type)
    }
}
