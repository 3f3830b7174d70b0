package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A countdown of whole seconds, stopped with the lifecycle of [lifecycleScope]. */
object CountdownUtil {
    /** Calls [onTick] with total, total-1 … 1, a second apart, then [onFinish]. */
    fun start(total: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, lifecycleScope: LifecycleCoroutineScope): Job =
        lifecycleScope.launch {
            for (left in total downTo 1) {
                onTick(left)
                // Waits after every tick including 1, so onFinish comes total seconds after the
                // first tick. A total of 0 or less finishes at once.
                delay(1000)
            }
            onFinish()
        }
}
