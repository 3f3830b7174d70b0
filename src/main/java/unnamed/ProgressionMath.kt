package unnamed

internal object ProgressionMath {
    /**
     * The result always lies in 0 until b for b > 0. Example: mod(-7, 3) is 2, while -7 % 3 is -1.
     */
    private fun mod(a: Long, b: Long): Long {
        val r = a % b
        return if (r >= 0) r else r + b
    }

    /** The last value reached from [start] by [step] without passing [end]. */
    fun lastElement(start: Long, end: Long, step: Long): Long = when {
        // Example: start 1, end 9, step 3 gives 9 - mod(0 - 1, 3) = 9 - 2 = 7, the last of 1, 4,
        // 7.
        step > 0 -> if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
        step < 0 -> if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }
}

/** Iterates from [first] to [last] by [step]; [last] must be reachable from [first]. */
internal class LongProgressionIterator(first: Long, private val last: Long, private val step: Long) : LongIterator() {
    /**
     * Empty when first is already past last in the step's direction.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        // last is returned without adding step again, so next never overflows past a value near
        // the Long limits.
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
