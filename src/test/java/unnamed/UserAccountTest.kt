/*
 * Tests UserAccount's local state in MMKV: membership per stage, lifetime membership, the
 * free-unlock counter, and login and logout. setMemberInfo takes one entry per subject. A stage
 * must count when its entry has an expire_time in the future or an is_forever of "1".
 */
package unnamed

import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.LoginInfo
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserAccountTest {

    @Before
    fun setUp() = MMKVUtil.init(RuntimeEnvironment.getApplication())

    @Test
    fun vipIsDecidedPerStageByExpiry() {
        assertFalse(UserAccount.isVip())
        // Subject 1 expires far in the future and subject 4 expired long ago, so only stage one is
        // open: the user is VIP but neither all-stage nor lifetime.
        UserAccount.setMemberInfo(
            listOf(
                MemberInfo(subject = 1, expire_time = "2999-01-01 00:00:00"),
                MemberInfo(subject = 4, expire_time = "2001-01-01 00:00:00")
            )
        )
        assertTrue(UserAccount.hasStage(StageEnum.STAGE1))
        assertFalse(UserAccount.hasStage(StageEnum.STAGE4))
        assertTrue(UserAccount.isVip())
        assertFalse(UserAccount.isAllStageVip())
        assertFalse(UserAccount.isLifetimeVip())
    }

    @Test
    fun lifetimeVipNeedsEveryStageOfTheCarForGood() {
        UserAccount.saveCarType(CarTypeEnum.MOTORCYCLE)
        // With the motorcycle type, lifetime entries for subjects 1 and 4 count as both lifetime
        // and all-stage; after a switch to trolley the same entries fall short and stage two is
        // closed.
        UserAccount.setMemberInfo(listOf(MemberInfo(subject = 1, is_forever = "1"), MemberInfo(subject = 4, is_forever = "1")))
        assertTrue(UserAccount.isLifetimeVip())
        assertTrue(UserAccount.isAllStageVip())

        UserAccount.saveCarType(CarTypeEnum.TROLLEY)
        assertFalse(UserAccount.isLifetimeVip())
        assertFalse(UserAccount.hasStage(StageEnum.STAGE2))
    }

    @Test
    fun freeUnlocksAreCounted() {
        assertEquals(0, UserAccount.getChanceCount())
        // Each useChance adds one, so five uses read back as 5.
        repeat(5) { UserAccount.useChance() }
        assertEquals(5, UserAccount.getChanceCount())
    }

    @Test
    fun loginIsKeptAndLogoutDropsMembership() {
        assertFalse(UserAccount.isLoggedIn())
        UserAccount.saveLoginInfo(LoginInfo("token", UserInfo(user_id = "7", nickname = "a", categoryId = 1)))
        UserAccount.setMemberInfo(listOf(MemberInfo(subject = 1, is_forever = "1")))
        // The nickname set after login replaces the saved one, and the user id comes from the
        // stored UserInfo.
        UserAccount.setNickname("b")
        assertTrue(UserAccount.isLoggedIn())
        assertEquals("b", UserAccount.nickname())
        assertEquals("7", UserAccount.getUserId())

        // Logout clears the membership as well as the login, so the lifetime entry no longer makes
        // the user VIP.
        UserAccount.logout()
        assertFalse(UserAccount.isLoggedIn())
        assertFalse(UserAccount.isVip())
    }
}
