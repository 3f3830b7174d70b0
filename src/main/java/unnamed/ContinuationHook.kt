/*
 * Coroutine context element that can wrap continuations and release wrapped ones, and overrides
 * lookup and removal so it also answers polymorphic keys.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface ContinuationHook : CoroutineContext.Element {
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    fun releaseInterceptedContinuation(continuation: Continuation<*>)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // For an AbstractKeyedElement key, the match comes from isKeyOf against this element's key
        // and from castElement, not from identity with HookKey.
        if (key is AbstractKeyedElement<*, *>) {
            @Suppress("UNCHECKED_CAST")
            return if (key.isKeyOf(this.key)) key.castElement(this) as? E else null
        }
        @Suppress("UNCHECKED_CAST")
        return if (HookKey === key) this as E else null
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is AbstractKeyedElement<*, *>) {
            // The element is removed only when the key matches and the cast succeeds; otherwise
            // the context is returned unchanged.
            return if (key.isKeyOf(this.key) && key.castElement(this) != null) EmptyCoroutineContext else this
        }
        return if (HookKey === key) EmptyCoroutineContext else this
    }

    companion object HookKey : CoroutineContext.Key<ContinuationHook>

}
