package unnamed

import kotlinx.coroutines.Job

/** A handler run when its parent [job] is cancelled. */
abstract class CancellingNode {
    /**
     * Must be assigned before invoke or parentJob runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var job: Job

    fun parentJob(): Job = job

    abstract fun invoke(cause: Throwable?)
}

/** A continuation that a cancelled parent job can cancel. */
interface ResumableTask<in T> {
    fun cancelFromParent(cause: Throwable)

    fun cancellationCauseOf(parent: Job): Throwable
}
