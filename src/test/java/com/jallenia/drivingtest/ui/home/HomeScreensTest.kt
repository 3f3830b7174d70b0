/*
 * Robolectric tests of the home fragments, each added by HomeHostActivity into the window's
 * content view, against BackendRule's server. They follow a change of licence type and stage
 * through ConfigurationSelectionActivity, and a city pick through ChooseCityActivity. They also
 * check the screens each subject-one button starts for a non-member and then a member, the
 * subject-two video grid, and a tools card bound just before the screen stops. waitFor advances
 * the main looper in 50 ms steps with short real sleeps until a condition holds, for up to 15 s.
 */
package com.jallenia.drivingtest.ui.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.daobase.AppDatabase
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.activity.SequentialExerciseActivity
import com.jallenia.drivingtest.ui.home.activity.TrafficSignActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.main.MainViewModel
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.BackendRule
import unnamed.ActivityMainBinding
import unnamed.ApiResult
import unnamed.HomeFragment
import unnamed.QuestionRepository
import unnamed.SubjectOneFragment
import unnamed.SubjectTwoFragment
import unnamed.UserAccount

/** Hosts one home fragment over the whole window, as MainActivity does. */
class HomeHostActivity : AdBaseActivity<BaseViewModel<QuestionRepository>, ActivityMainBinding>() {
    /**
     * Inflates the main layout; the fragment is then added over it in android.R.id.content.
     */
    override fun getLayoutId() = R.layout.activity_main
    override fun initView() {}
    override fun initDataObserver() {}

    /**
     * commitNow attaches the fragment synchronously, so its views exist as soon as show returns.
     */
    fun show(fragment: Fragment) = supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
}

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun start() {
        AppDatabase.init(RuntimeEnvironment.getApplication())
    }

    /** Runs the main looper (and the network threads' replies) until [done]. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep lets network threads post their replies before the next step.
            Thread.sleep(20)
        }
    }

    /**
     * Starts the host through resume and only then adds the fragment.
     */
    private fun host(fragment: Fragment): ActivityController<HomeHostActivity> =
        Robolectric.buildActivity(HomeHostActivity::class.java).setup().also { it.get().show(fragment) }

    /**
     * Depth-first list of this view and its descendants that are instances of type. A matching
     * group is returned without searching its children.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(type) }
        else -> emptyList()
    }

    private fun tabs(home: HomeFragment): List<String> {
        val layout = home.mDataBinding.tabLayout
        return (0 until layout.tabCount).map { layout.getTabAt(it)!!.text.toString() }
    }

    /**
     * Reads the next start from the application's shadow and returns its class name, or null when
     * none was started.
     */
    private fun started(host: HomeHostActivity): String? =
        shadowOf(host.application).nextStartedActivity?.component?.className

    @Test
    fun licenceTypeAndStageChosenInConfigurationChangeTheHomeTabs() {
        val home = HomeFragment.newInstance()
        val controller = host(home)
        // The tabs are only read once UserAccount.updateDate has been set.
        waitFor { UserAccount.updateDate.isNotEmpty() }
        // The default car type shows five tabs.
        assertEquals(listOf("科目一", "科目二", "科目三", "科目四", "拿本"), tabs(home))

        home.mDataBinding.tvChangeCategory.performClick()
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(ConfigurationSelectionActivity::class.java.name, intent.component!!.className)
        val config = Robolectric.buildActivity(ConfigurationSelectionActivity::class.java, intent).setup().get()
        // Choosing motorcycle leaves three stages, and the third one is tapped.
        config.mDataBinding.clMotorcycle.performClick()
        val stages = config.mDataBinding.recycleView
        waitFor { stages.childCount == 3 }
        stages.getChildAt(2).performClick()
        // btnLeft confirms the choice, and the wait below holds until the configuration screen is
        // finishing.
        config.mDataBinding.btnLeft.performClick()
        waitFor { config.isFinishing }

        assertEquals(CarTypeEnum.MOTORCYCLE, UserAccount.getCarType())
        // The home shows the new choice after pausing and resuming, with a second of looper time
        // to rebuild the tabs.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("科目一", "科目四", "拿本"), tabs(home))
        assertEquals("摩托车(D/E/F)", home.mDataBinding.tvChangeCategory.text.toString())
        // In the new tab list, index 1 is 科目四.
        assertEquals(1, home.mDataBinding.viewPager.currentItem)
        // The subject-four page of this layout is the stage that 我的 opens its lists and scores at.
        assertEquals(StageEnum.STAGE4, ViewModelProvider(controller.get())[MainViewModel::class.java].stage)
    }

    @Test
    fun cityChosenInTheListShowsOnTheHomeHeader() {
        val home = HomeFragment.newInstance()
        val controller = host(home)
        val cityName = home.mDataBinding.tvCityName
        cityName.performClick()
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(ChooseCityActivity::class.java.name, intent.component!!.className)

        val picker = Robolectric.buildActivity(ChooseCityActivity::class.java, intent).setup().get()
        val list = picker.mDataBinding.cityList
        // Waits for the adapter and for a bound row reading 广州 before tapping it.
        waitFor { list.adapter != null && list.all(TextView::class.java).any { it.text == "广州" } }
        list.all(TextView::class.java).first { it.text == "广州" }.performClick()
        // The tap finishes the picker at once, without running the looper.
        assertTrue(picker.isFinishing)

        controller.pause().resume()
        // After resume, the header and UserAccount both hold the chosen city.
        assertEquals("广州", cityName.text.toString())
        assertEquals("广州", UserAccount.getCity().name)
    }

    @Test
    fun subjectOneCardOpensTheScreensItsButtonsNameAndGatesVipListsForNonMembers() {
        val controller = host(SubjectOneFragment.create())
        val host = controller.get()
        val list = host.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Waits until the card's buttons are bound and the adapter has more than one item.
        waitFor { list.findViewById<View>(R.id.btn_recommend) != null && (list.adapter?.itemCount ?: 0) > 1 }
        // Clicks the view found in the list and returns the class name of the activity that tap
        // started, consuming that start.
        fun tap(id: Int): String? {
            list.findViewById<View>(id)!!.performClick()
            return started(host)
        }
        // For a non-member, recommend, category and the banner lead to VipActivity, while the
        // other buttons open their own screens.
        assertEquals(VipActivity::class.java.name, tap(R.id.btn_recommend))
        assertEquals(VipActivity::class.java.name, tap(R.id.btn_category))
        assertEquals(VipActivity::class.java.name, tap(R.id.iv_banner))
        assertEquals(AnswerActivity::class.java.name, tap(R.id.btn_practice))
        assertEquals(MustDoActivity::class.java.name, tap(R.id.btn_bank))
        assertEquals(ClassifyTestActivity::class.java.name, tap(R.id.btn_random))
        assertEquals(VipProgrammeActivity::class.java.name, tap(R.id.btn_mock))
        assertEquals(WrongAndCollectActivity::class.java.name, tap(R.id.btn_exam))
        assertEquals(TrafficSignActivity::class.java.name, tap(R.id.btn_record))
        assertEquals(SequentialExerciseActivity::class.java.name, tap(R.id.progress_practice))
        assertEquals(MockExamActivity::class.java.name, tap(R.id.progress_pass_rate))

        // A subject-one member practises the selected questions instead.
        val repository = QuestionRepository()
        // Logs a member in: request a code, log in with the code the server recorded, grant
        // subject-one membership on the server, then store the member info fetched for category 1.
        runBlocking {
            repository.sendSmsCode(hashMapOf("mobile" to "13800000002"))
            val login = repository.loginByCode(hashMapOf("mobile" to "13800000002", "verifyCode" to backend.server.sentCode("13800000002")!!))
            UserAccount.saveLoginInfo((login as ApiResult.Success).data)
            backend.server.grantMembership("13800000002", 1, "2099-01-01 00:00:00")
            UserAccount.setMemberInfo((repository.getMemberInfo(hashMapOf("categoryId" to 1)) as ApiResult.Success).data)
        }
        // As a member, recommend now opens AnswerActivity instead of the VIP page.
        assertEquals(AnswerActivity::class.java.name, tap(R.id.btn_recommend))
    }

    @Test
    fun subjectTwoVideoGridShowsAListShorterThanItsPreviewAtOnce() {
        val host = host(SubjectTwoFragment.create()).get()
        waitFor { host.findViewById<View>(R.id.ll_footer) != null }
        // The footer's grandparent is taken as the grid's RecyclerView.
        val grid = host.findViewById<View>(R.id.ll_footer)!!.parent.parent as RecyclerView
        // The backend holds two videos for the first tab, fewer than the four of the collapsed preview.
        assertEquals(2, (0 until grid.childCount).count { grid.getChildAt(it).findViewById<View>(R.id.iv_cover) != null })
    }

    @Test
    fun toolsCardBoundJustBeforeTheScreenStopsStillAddsItsTools() {
        val controller = host(SubjectOneFragment.create())
        val list = controller.get().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { list.findViewById<View>(R.id.btn_recommend) != null }
        // The user scrolls to the tools card and leaves at once: the card's posted commit runs while stopped.
        list.scrollBy(0, 3000)
        // Stopping before the looper runs means the card's posted work only runs while the screen
        // is stopped.
        controller.pause().stop()
        // Runs that posted work now, with the screen stopped.
        shadowOf(Looper.getMainLooper()).idle()
        controller.start().resume()
        // After coming back, the tools card must contain its tv_temperature view inside fl_tool.
        waitFor { list.findViewById<View>(R.id.fl_tool)?.findViewById<View>(R.id.tv_temperature) != null }
    }
}
