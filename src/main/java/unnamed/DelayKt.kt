@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * 挂起协程 [timeMillis] 毫秒，不阻塞线程。
 *
 * 如果传入的[timeMillis]不大于零，则此函数立即返回不做任何操作；
 * 等于 [Long.MAX_VALUE] 时不安排恢复，协程一直挂起。
 * @param timeMillis 延迟时间（以毫秒为单位）。
 */
public suspend fun delay(timeMillis: Long) {
    // Zero and negative values return without suspending, so no cancellation check happens on this
    // path.
    if (timeMillis <= 0) return // 不需要延迟
    // For Long.MAX_VALUE no resume is scheduled, and only cancellation ends the suspension.
    return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
        if (timeMillis < Long.MAX_VALUE) {
            // 调度延迟恢复
            cont.context.delay.scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/**
 * 返回上下文中的 [Delay] 实现。
 * 如果上下文中的 [ContinuationInterceptor] 实现了 [Delay] 接口，则返回该拦截器，否则返回 [DefaultDelay]。
 */
internal val CoroutineContext.delay: Delay get() = get(ContinuationInterceptor) as? Delay ?: DefaultDelay
