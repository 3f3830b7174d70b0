/*
 * Wraps Collections.singleton to build an immutable one-element set.
 */
package unnamed

import java.util.Collections

object SingletonSets{
    @JvmStatic
    fun <T> singletonSet(element:T):Set<T>{
        return Collections.singleton(element)
    }
}
