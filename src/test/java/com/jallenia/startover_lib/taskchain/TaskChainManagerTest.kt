/*
 * Tests the task chain, which runs tasks one at a time on an activity and reports each task start
 * and the final completion to a TaskListener; the test records these reports in order in heard.
 * INTERSTITIAL_1 must move on by itself, and the chain must stop at PRIVACY until that task is
 * finished. Finishing a task that is not running must be ignored. After PRIVACY, the chain must
 * run INTERSTITIAL_2 and report finished without that task being finished explicitly.
 */
package com.jallenia.startover_lib.taskchain

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.TaskListener

@RunWith(RobolectricTestRunner::class)
class TaskChainManagerTest {

    @Test
    fun runsTasksInOrderAndWaitsForPrivacy() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val heard = ArrayList<String>()
        val listener = object : TaskListener {
            override fun onTaskChanged(taskType: TaskType) { heard += taskType.name }
            override fun onTaskFinished() { heard += "finished" }
        }
        TaskChainManager.setup(activity, arrayListOf(TaskType.INTERSTITIAL_1, TaskType.PRIVACY, TaskType.INTERSTITIAL_2), listener)
        TaskChainManager.start(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("INTERSTITIAL_1", "PRIVACY"), heard)

        // Only the running task can be finished.
        TaskChainManager.finishTask(activity, TaskType.INTERSTITIAL_2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("INTERSTITIAL_1", "PRIVACY"), heard)

        TaskChainManager.finishTask(activity, TaskType.PRIVACY)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("INTERSTITIAL_1", "PRIVACY", "INTERSTITIAL_2", "finished"), heard)
    }
}
