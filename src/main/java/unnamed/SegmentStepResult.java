package unnamed;

/**
 * The outcome of one mode step: whether the segment is finished, and its result if it has one.
 */
final class SegmentStepResult {
    private final SegmentResult result;
    private final boolean finished;

    SegmentStepResult(SegmentResult result, boolean finished) {
        this.result = result;
        this.finished = finished;
    }

    /**
     * A step without a result: getResult returns null, whether or not the step finished.
     */
    SegmentStepResult(boolean finished) {
        this(null, finished);
    }

    SegmentResult getResult() {
        return result;
    }

    boolean isFinished() {
        return finished;
    }
}
