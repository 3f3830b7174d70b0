package unnamed

/**
 * Stops at the last value the step reaches without passing end. For example, start 0, end 6, step 2
 * yields 0, 2, 4, 6, and end 5 yields 0, 2, 4.
 */
class StepIntIterator(start: Int, end: Int, private val step: Int) : IntIterator() {
    private val end: Int = end - (end - start) % step
    /**
     * Empty when start lies beyond end in the step's direction.
     */
    private var hasMore: Boolean = if (step > 0) start <= end else start >= end
    private var next = if (hasMore) start else this.end

    override fun hasNext(): Boolean = hasMore

    override fun nextInt(): Int {
        val value = next
        if (value == end) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        }
        else {
            next += step
        }
        return value
    }
}
