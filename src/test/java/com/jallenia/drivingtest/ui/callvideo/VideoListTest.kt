/*
 * Opens VideoListActivity at the second of two videos. It checks that the pager sits on that video
 * and that GSYVideoManager is playing that position under the list's play tag. It then checks that
 * destroying the screen leaves the manager with no listener.
 */
package com.jallenia.drivingtest.ui.callvideo

import android.app.Activity
import android.os.Looper
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoListTest {
    @Test
    fun opensAtTheTappedVideoAndPlaysIt() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val videos = arrayListOf(VideoBean("1", url = "http://127.0.0.1/video/skill-1.mp4"), VideoBean("2", url = "http://127.0.0.1/video/skill-2.mp4"))
        // Index 1 is the second video, the one the list should open and play.
        VideoListActivity.startActivity(host, videos, 1)
        val controller = Robolectric.buildActivity(VideoListActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // 200 ms of looper time lets the pager settle and playback start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        assertEquals(1, controller.get().mDataBinding.viewPager.currentItem)
        assertEquals("RecyclerView2List", GSYVideoManager.instance().playTag)
        assertEquals(1, GSYVideoManager.instance().playPosition)

        controller.pause().stop().destroy()
        // After destroy the shared manager must hold no listener.
        assertEquals(null, GSYVideoManager.instance().listener())
    }
}
