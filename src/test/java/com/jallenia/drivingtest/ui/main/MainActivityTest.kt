/*
 * Starts MainActivity under Robolectric on a fixed 360x780 dp screen, with the backend rule
 * serving data, and checks it through its views. idle runs the main looper for a span of its
 * clock. waitFor repeats idle with real sleeps until a condition holds, so replies from network
 * threads get a chance to arrive. texts flattens a page into its visible strings, so page content
 * is compared as an ordered list. The agreement choice is kept through MMKV, so a test either
 * agrees in the dialog or writes the flag first.
 */
package com.jallenia.drivingtest.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.view.checkbox.SmoothCheckBox
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.BackendRule
import unnamed.AgreementStore
import unnamed.HomeFragment
import unnamed.LicenseFragment
import unnamed.SubjectFourFragment

/** The app from its LAUNCHER activity: first-run agreement, the two main tabs, back to leave, the home tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class MainActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper (and the network threads' replies) until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Fails with IllegalStateException after 15 seconds of wall time.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(20)
        }
    }

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Walks the tree depth-first in child order and keeps only TextViews that are shown, so hidden
     * rows do not count.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> if (isShown) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun firstStartAsksForTheAgreementAndAgreeingLeavesTheTabsUsable() {
        val main = launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The consent box is ticked first; the test then expects allow to close the dialog and
        // record the agreement.
        dialog.findViewById<SmoothCheckBox>(R.id.check_box)!!.isChecked = true
        dialog.findViewById<View>(R.id.bt_allow)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(AgreementStore.instance.isAgreed())

        val tabs = main.mDataBinding.tabContainer
        fun title(i: Int) = tabs.getChildAt(i).findViewById<TextView>(com.jallenia.base.R.id.tv_des)!!
        assertEquals(listOf("考试", "我的"), (0..1).map { title(it).text.toString() })
        tabs.getChildAt(1).performClick()
        idle()
        assertEquals(1, main.mDataBinding.viewPager.currentItem)
        assertTrue(title(1).isSelected)
        assertFalse(title(0).isSelected)
        tabs.getChildAt(0).performClick()
        idle()
        assertEquals(0, main.mDataBinding.viewPager.currentItem)

        // The next start finds the agreement and asks no more.
        main.finish()
        // Counts the dialogs shown so far; a second launch that asked again would add one within
        // the following second.
        val shown = ShadowDialog.getShownDialogs().size
        launch()
        idle(1000)
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun backFinishesOnlyWhenPressedTwiceWithinTwoSeconds() {
        MMKVUtil.save("has_show_agreement", true) // agreed on an earlier start
        val main = launch()
        idle(3000)
        main.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // The first press only warns. After 2.5 s the second press falls outside the two-second
        // window and just warns again. The third press, 1.5 s later, falls inside it and finishes.
        idle(2500)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        idle(1500)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeTabsSubjectFourAndLicenceShowTheirPages() {
        MMKVUtil.save("has_show_agreement", true) // agreed on an earlier start
        val main = launch()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val tabLayout = home.mDataBinding.tabLayout
        val pager = home.mDataBinding.viewPager
        fun open(title: String): Fragment {
            // Finds the tab by its title, so the test does not depend on tab order.
            val index = (0 until tabLayout.tabCount).first { tabLayout.getTabAt(it)!!.text == title }
            tabLayout.getTabAt(index)!!.view.performClick()
            idle(500)
            assertEquals(index, pager.currentItem)
            // The pager may keep neighbouring pages alive; the resumed one is the page on screen.
            return home.childFragmentManager.fragments.single { it.isResumed && it is BaseLazyFragment<*, *> }
        }

        val four = open("科目四")
        assertTrue(four is SubjectFourFragment)
        // The subject-four card counts the stand-in's 5 subject-four questions; below it, its skill video.
        waitFor { "0/5" in four.requireView().texts() }
        val list = (four as SubjectFourFragment).mDataBinding.recyclerView
        // RecyclerView binds only rows near the screen, so the list is scrolled to its end before
        // the test looks for the video's title.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor { "恶劣天气驾驶" in four.requireView().texts() }

        val licence = open("拿本")
        assertTrue(licence is LicenseFragment)
        waitFor { licence.requireView().texts().isNotEmpty() }
        // The page's only visible texts are the five steps, in order.
        assertEquals(listOf("1. 报名阶段", "2. 科目一", "3. 科目二", "4. 科目三", "5. 科目四"), licence.requireView().texts())
    }
}
