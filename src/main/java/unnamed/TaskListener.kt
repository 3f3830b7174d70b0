/*
 * Callbacks for a task chain: one per change of task type, one on completion.
 */
package unnamed

import com.jallenia.startover_lib.taskchain.TaskType

interface TaskListener {
    fun onTaskChanged(taskType: TaskType)
    fun onTaskFinished()
}
