package unnamed;

/**
 * One decoded character and the position after it. '$' stands for FNC1, the end of a field.
 */
final class CharResult {
    private static final char FNC1 = '$';

    private final int nextPosition;
    private final char value;

    CharResult(int nextPosition, char value) {
        this.nextPosition = nextPosition;
        this.value = value;
    }

    int getNextPosition() {
        return nextPosition;
    }

    char getValue() {
        return value;
    }

    /**
     * Any decoded '$' counts as the end of a field, since FNC1 and '$' share one value.
     */
    boolean isEnd() {
        return value == FNC1;
    }
}
