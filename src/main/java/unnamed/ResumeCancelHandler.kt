package unnamed

class ResumeCancelHandler(@JvmField val continuation: ResumableTask<*>) : CancellingNode() {
    // Hands the cancellation cause derived from the parent job to the continuation.
    override fun invoke(cause: Throwable?) {
        // The cause passed in is ignored. The cancellation cause is always taken from the parent
        // job.
        continuation.cancelFromParent(continuation.cancellationCauseOf(this.parentJob()))
    }
}
