package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down in [lifecycleScope]: [onTick] with the seconds left, from [totalTimeInSeconds] down to
 * 0, one a second, then [onFinish]. Cancelling the job stops it.
 */
fun countDown(totalTimeInSeconds: Long, onTick: (Long) -> Unit, onFinish: () -> Unit, lifecycleScope: CoroutineScope): Job =
    lifecycleScope.launch {
        for (time in totalTimeInSeconds downTo 0) {
            onTick(time)
            // There is no delay after 0, so onFinish follows the last tick at once. For example, 3
            // ticks 3, 2, 1, 0 over three seconds. A negative total skips the ticks.
            if (time > 0) delay(1000)
        }
        onFinish()
    }
