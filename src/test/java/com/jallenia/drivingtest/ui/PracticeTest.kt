package com.jallenia.drivingtest.ui

import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.db.daobase.AppDatabase
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.mine.activity.AnswerInfoActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.QuestionRepository

/** The practice-side screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    private lateinit var server: BackendServer
    private val repository by lazy { QuestionRepository() }

    @Before
    fun start() {
        MMKVUtil.init(RuntimeEnvironment.getApplication())
        AppDatabase.init(RuntimeEnvironment.getApplication())
        server = BackendServer(0).start()
        System.setProperty("backend.url", "http://127.0.0.1:${server.port}/")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    /** Lets replies of the backend reach the main thread until [done] holds. */
    private fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    @Test
    fun answerInfoShowsTheStatisticsOfTheChosenSubject() {
        runBlocking {
            repository.submitAnswer(401, 1, "b")
            repository.submitAnswer(402, 0, "b")
        }
        val activity = Robolectric.buildActivity(AnswerInfoActivity::class.java).setup().get()
        activity.mDataBinding.tvSbj4.performClick()
        waitUntil { activity.mDataBinding.tvAnswerNum.text.toString() == "2" }
        assertEquals("50.0%", activity.mDataBinding.tvAnswerRate.text.toString())
        activity.mDataBinding.tvSbj1.performClick()
        waitUntil { activity.mDataBinding.tvAnswerNum.text.toString() == "0" }
    }
}
