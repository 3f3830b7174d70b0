/*
 * Checks that a WeChat login through WXWrapper, in a Robolectric environment with no WeChat
 * installed, ends in the not-installed toast; ToastUtil is set up first so that the wrapper's
 * toast can show.
 */
package com.jallenia.drivingtest.util

import com.jallenia.base.util.ToastUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WXWrapperTest {
    @Test
    fun loginSaysWeChatIsNotInstalled() {
        val app = RuntimeEnvironment.getApplication()
        ToastUtil.init(app)
        WXWrapper(app).login("login")
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
    }
}
