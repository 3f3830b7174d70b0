package unnamed

import java.util.Collections
import kotlin.collections.maxOrNull as maxValueOrNull

/**
 * Returns the largest value in this collection.
 */
fun Iterable<Float>.maxOrNull(): Float? = maxValueOrNull()

/**
 * Reverses the list in place rather than returning a new one.
 */
fun <T> MutableList<T>.reverseInPlace() {
    Collections.reverse(this)
}
