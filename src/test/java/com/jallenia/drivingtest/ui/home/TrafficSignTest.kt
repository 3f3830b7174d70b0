/*
 * Drives the traffic-sign screens in order against the backend rule's data: the categories, then
 * the sign list of the tapped category, then the detail pager for the tapped sign. tap waits for a
 * list to fill, lays it out, clicks a row and returns the Intent that was recorded, and the test
 * builds the next activity from that Intent.
 */
package com.jallenia.drivingtest.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.ui.home.activity.TrafficDetailActivity
import com.jallenia.drivingtest.ui.home.activity.TrafficSignActivity
import com.jallenia.drivingtest.ui.home.activity.TrafficSignListActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

@RunWith(RobolectricTestRunner::class)
class TrafficSignTest {
    @get:Rule
    val backend = BackendRule()

    /** Waits for the backend's answer to fill [list], then taps its row [position]; the started Intent. */
    private fun tap(activity: Activity, list: RecyclerView, position: Int): Intent {
        // Polls up to 100 times with 50 ms sleeps, so about five seconds; if the rows never arrive
        // the loop just ends and the !! below throws.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((list.adapter?.itemCount ?: 0) > position) break
            Thread.sleep(50)
        }
        // Without a measure and layout pass no view holder is bound, and the lookup by position
        // would return null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun categoryThenSignOpensTheSignsDetail() {
        val categories = Robolectric.buildActivity(TrafficSignActivity::class.java).setup().get()
        val toList = tap(categories, categories.mDataBinding.recyclerView, 1)
        assertEquals(TrafficSignListActivity::class.java.name, toList.component?.className)

        val list = Robolectric.buildActivity(TrafficSignListActivity::class.java, toList).setup().get()
        assertEquals("禁令标志", list.mDataBinding.toolbar.tvTitle.text.toString())
        // Position 2 is the third sign, so the detail is expected to open on page 2 and show 3/3.
        val toDetail = tap(list, list.mDataBinding.rvList, 2)

        val detail = Robolectric.buildActivity(TrafficDetailActivity::class.java, toDetail).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("禁令标志", detail.mDataBinding.toolbar.tvTitle.text.toString())
        assertEquals(2, detail.mDataBinding.viewPager.currentItem)
        assertEquals("3/3", detail.mDataBinding.tvIndex.text.toString())
    }
}
