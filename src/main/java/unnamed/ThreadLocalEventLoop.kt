/*
 * Keeps one EventLoop per thread in a ThreadLocal: the getter builds and caches one on first use,
 * and callers may also replace or clear it.
 */
package unnamed

internal object ThreadLocalEventLoop {
    private val eventLoopLocal = ThreadLocal<EventLoop?>()

    @Suppress("NOTHING_TO_INLINE")
    internal inline fun getEventLoopOrNull(): EventLoop? = eventLoopLocal.get()

    internal fun getEventLoop(): EventLoop = eventLoopLocal.get() ?: createEventLoop().also { eventLoopLocal.set(it) }

    internal fun resetEventLoop() {
        eventLoopLocal.set(null)
    }

    internal fun setEventLoop(eventLoop: EventLoop) {
        eventLoopLocal.set(eventLoop)
    }
}
