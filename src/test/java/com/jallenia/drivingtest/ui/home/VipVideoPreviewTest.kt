/*
 * Checks the preview limit on VIP videos: tipAfter opens the video screen through its own start
 * helper from a bare host activity, replays the recorded Intent, runs the main looper's clock
 * forward and reads whether the VIP tip is shown.
 */
package com.jallenia.drivingtest.ui.home

import android.app.Activity
import android.os.Looper
import android.view.View
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.VipVideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserAccount
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipVideoPreviewTest {
    /** Plays a subject-two video for [seconds]; whether the "open VIP" tip covers it then. */
    private fun tipAfter(seconds: Long): Int {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val video = SbjOneVideoBean("21", "", "倒车入库", "", "http://127.0.0.1/video/s2-1.mp4")
        VipVideoDetailActivity.startActivity(host, arrayListOf(video), 0, StageEnum.STAGE2)
        val activity = Robolectric.buildActivity(VipVideoDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // idleFor moves the paused clock and runs the tasks that fall due: at 15 s the tip is
        // still gone, at 16 s it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        return activity.mDataBinding.layoutVipTip.visibility
    }

    @Test
    fun nonMembersPreviewStopsAt15Seconds() {
        assertEquals(View.GONE, tipAfter(15))
        assertEquals(View.VISIBLE, tipAfter(16))
    }

    @Test
    fun membersWatchOn() {
        // A membership for subject two's subject value, with an expiry far in the future.
        UserAccount.setMemberInfo(listOf(MemberInfo(StageEnum.STAGE2.subject, "2099-12-31 23:59:59")))
        assertEquals(View.GONE, tipAfter(30))
    }
}
