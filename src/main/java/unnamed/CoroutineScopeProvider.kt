package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Supplies the coroutine context that work launched in this scope runs in.
 */
interface CoroutineScopeProvider {
    /**
     * Work launched in this scope runs with this context.
     */
    val coroutineContext: CoroutineContext
}
