/*
 * Implements the coroutine Delay hook with a scheduled executor. Each delay schedules a resume on
 * its single thread, and cancelling the continuation cancels the pending task without interrupting
 * one already running. The thread is a daemon, so it does not keep the JVM alive.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

/** Resumes delayed continuations from one daemon timer thread. */
@OptIn(InternalCoroutinesApi::class)
internal object DefaultDelay : Delay {
    private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "DefaultDelay").apply { isDaemon = true } }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val future = timer.schedule({ continuation.resume(Unit) }, timeMillis, TimeUnit.MILLISECONDS)
        continuation.invokeOnCancellation { future.cancel(false) }
    }
}
