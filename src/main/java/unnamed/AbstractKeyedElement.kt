/*
 * Serves as a coroutine context key for a subtype element: nested base keys collapse to one root,
 * isKeyOf matches this key or that root, and castElement applies the supplied safeCast.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class AbstractKeyedElement<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    private val safeCast: (element: CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E>{
    private val baseKeyRoot: CoroutineContext.Key<*> = if(baseKey is AbstractKeyedElement<*,*>){
        baseKey.baseKeyRoot
    }else{
        baseKey
    }

    fun isKeyOf(key: CoroutineContext.Key<*>): Boolean{
        return key === this || baseKeyRoot === key
    }

    fun castElement(element: CoroutineContext.Element): E?{
        return safeCast(element)
    }
}
