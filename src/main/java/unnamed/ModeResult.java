package unnamed;

/**
 * Two digits of a numeric block and the position after it. A digit of 10 stands for FNC1, the end
 * of a field.
 */
final class ModeResult {
    /**
     * A numeric digit runs from 0 to 9, so 10 can only mean FNC1.
     */
    private static final int FNC1 = 10;

    private final int nextPosition;
    private final int firstDigit;
    private final int secondDigit;

    /**
     * Either digit may be FNC1. The getters then return 10, so check isAnyEnd or isFirstEnd first.
     */
    ModeResult(int nextPosition, int firstDigit, int secondDigit) {
        this.nextPosition = nextPosition;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }

    int getNextPosition() {
        return nextPosition;
    }

    int getFirstDigit() {
        return firstDigit;
    }

    int getSecondDigit() {
        return secondDigit;
    }

    /** The field ends before any digit of this block: the first digit is FNC1. */
    boolean isAnyEnd() {
        return firstDigit == FNC1;
    }

    /** The field ends after the first digit: the second digit is FNC1. */
    boolean isFirstEnd() {
        return secondDigit == FNC1;
    }
}
