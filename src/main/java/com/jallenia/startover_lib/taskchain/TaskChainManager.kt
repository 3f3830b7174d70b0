package com.jallenia.startover_lib.taskchain

import android.app.Activity
import com.jallenia.ad.SQAdBridge
import unnamed.TaskListener

/**
 * Runs the start-up tasks one after another. Each task is first reported to the listener; an
 * interstitial task then shows its ad and ends when the ad closes, [TaskType.PRIVACY] ends when the
 * host calls [finishTask]. After the last task the listener hears onTaskFinished.
 */
object TaskChainManager {
    private val tasks = ArrayDeque<TaskType>()
    private var listener: TaskListener? = null
    private var current: TaskType? = null

    fun setup(activity: Activity, tasks: ArrayList<TaskType>, listener: TaskListener) {
        this.tasks.clear()
        this.tasks.addAll(tasks)
        this.listener = listener
        current = null
    }

    fun start(activity: Activity) = next(activity)

    /** Ends [task] if it is the one running, and starts the next. */
    fun finishTask(activity: Activity, task: TaskType) {
        if (task == current) next(activity)
    }

    private fun next(activity: Activity) {
        val task = tasks.removeFirstOrNull()
        current = task
        if (task == null) {
            listener?.onTaskFinished()
            return
        }
        listener?.onTaskChanged(task)
        if (task != TaskType.PRIVACY) {
            SQAdBridge(activity).startInterstitial(activity, onLoaded = {}, onShow = {}, onClose = {
                finishTask(activity, task)
            })
        }
    }
}
