/*
 * Robolectric tests that drive a small AdBaseActivity subclass through its lifecycle.
 * StepsActivity records each hook it is given in steps, so the tests can assert the order in which
 * the base class calls them. They also check that EventBus delivery stops after destroy, and that
 * fromBack runs once when the activity is stopped and brought back.
 */
package com.jallenia.base.base

import android.os.Looper
import android.view.ViewGroup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityMainBinding

/**
 * The first test only checks that the base class fills repository with a non-null value for this
 * type argument.
 */
class StepsViewModel : BaseViewModel<StringBuilder>()

class StepsActivity : AdBaseActivity<StepsViewModel, ActivityMainBinding>() {
    val steps = ArrayList<String>()

    override fun getLayoutId() = com.jallenia.base.R.layout.activity_main
    override fun initVar() { steps += "initVar" }
    /**
     * Recording the pager's class shows that mDataBinding is already inflated when initView runs.
     */
    override fun initView() { steps += "initView:" + mDataBinding.viewPager.javaClass.simpleName }
    override fun initDataObserver() { steps += "initDataObserver" }
    override fun loadData() { steps += "loadData" }
    /**
     * Returning true is what lets onEvent receive the post in the first test.
     */
    override fun regEvent() = true
    override fun enterLoadInterstitialAd() = true
    override fun fromBack() { steps += "fromBack" }

    @Subscribe
    fun onEvent(event: String) { steps += "event:$event" }
}

@RunWith(RobolectricTestRunner::class)
class AdBaseActivityTest {
    @Test
    fun createsBindingAndViewModelAndRunsInitStepsInOrder() {
        val controller = Robolectric.buildActivity(StepsActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(activity.mDataBinding.root, activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertNotNull(activity.mViewModel.repository)
        // Only the first four entries are compared, since later hooks may append more.
        assertEquals(listOf("initVar", "initView:ViewPager2", "initDataObserver", "loadData"), activity.steps.take(4))

        EventBus.getDefault().post("hello")
        controller.pause().stop().destroy()
        // This post comes after destroy, and the last entry is still event:hello, so the
        // subscriber no longer receives events.
        EventBus.getDefault().post("after")
        assertEquals("event:hello", activity.steps.last())
    }

    @Test
    fun interstitialReportsClosedAndFromBackRunsWhenTheAppReturns() {
        var closed = false
        val controller = Robolectric.buildActivity(StepsActivity::class.java).setup()
        val activity = controller.get()
        activity.adStartInterstitial(adCloseCallback = { closed = true })
        // The close callback arrives through the main looper, so it is idled before closed is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, closed)

        val before = activity.steps.size
        controller.pause().stop()
        // A stop followed by restart and resume counts as a return from the background and appends
        // exactly one fromBack.
        controller.restart().resume()
        assertEquals(listOf("fromBack"), activity.steps.drop(before))
        controller.pause().stop().destroy()
    }
}
