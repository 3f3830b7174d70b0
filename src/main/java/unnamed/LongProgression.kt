package unnamed

/**
 * A progression of values of type `Long`.
 */
public open class LongProgression
/**
 * Creates a progression from [start] to [endInclusive] with the step of [step].
 * Throws an [IllegalArgumentException] when [step] is zero or [Long.MIN_VALUE].
 */
internal constructor(
    start: Long,
    endInclusive: Long,
    step: Long
) : Iterable<Long> {
    init {
        if (step == 0L) throw IllegalArgumentException("Step must be non-zero.")
        // Long.MIN_VALUE has no positive counterpart, so negating it would overflow.
        if (step == Long.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.")
    }

    /** The first element in the progression. */
    public val first: Long = start

    /** The last element in the progression. */
    public val last: Long = ProgressionMath.lastElement(start, endInclusive, step)

    /** The step of the progression. */
    private val step: Long = step

    // The iterator yields values from first to last by step. For example, start 1, end 10 and step
    // 4 gives 1, 5, 9.
    override fun iterator(): LongIterator = LongProgressionIterator(first, last, step)

    public companion object
}
