package unnamed

/**
 * A function that takes three arguments and produces a result.
 *
 * @param P1 first parameter type
 * @param P2 second parameter type
 * @param P3 third parameter type
 * @param R the type of the result of the function
 */
interface TriFunction<in P1, in P2, in P3, out R> : Function<R> {
    /**
     * Invokes the function with the specified arguments.
     */
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
