/*
 * Lets an implementing Throwable type return itself typed as that subtype.
 */
package unnamed

interface SelfBoundThrowable<T> where T : Throwable, T : SelfBoundThrowable<T> {

    fun toThrowable(): T

}
