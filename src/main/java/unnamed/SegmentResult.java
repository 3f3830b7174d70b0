/*
 * Immutable value returned by a decoding step: the position to resume at, the decoded text and
 * possibly one leftover digit. Which public constructor is used decides whether a remainder
 * exists.
 */
package unnamed;

/**
 * Text decoded up to nextPosition, with an optional remaining digit that starts the next segment.
 */
final class SegmentResult {
    private final int nextPosition;
    private final String text;
    private final boolean remaining;
    private final int remainder;

    SegmentResult(int nextPosition, String text) {
        this(nextPosition, text, false, 0);
    }

    SegmentResult(int nextPosition, String text, int remainder) {
        this(nextPosition, text, true, remainder);
    }

    private SegmentResult(int nextPosition, String text, boolean remaining, int remainder) {
        this.nextPosition = nextPosition;
        this.text = text;
        this.remaining = remaining;
        this.remainder = remainder;
    }

    int getNextPosition() {
        return nextPosition;
    }

    String getText() {
        return text;
    }

    /**
     * Check this before calling getRemainder. Without a remainder that method returns 0, which is
     * also a real digit.
     */
    boolean hasRemainder() {
        return remaining;
    }

    int getRemainder() {
        return remainder;
    }
}
