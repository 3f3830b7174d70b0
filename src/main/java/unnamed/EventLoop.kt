package unnamed

/** The event loop of one thread, as kept by [ThreadLocalEventLoop]. */
internal class EventLoop(val thread: Thread)

/**
 * The loop is bound to the calling thread, so call this on the thread it serves.
 */
internal fun createEventLoop(): EventLoop = EventLoop(Thread.currentThread())
