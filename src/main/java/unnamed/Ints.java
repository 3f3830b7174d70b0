package unnamed;

/** Helpers for int values. */
final class Ints {
    private Ints() {
    }

    /** The value as an int; throws when it does not fit. */
    static int checkedCast(long value) {
        // Narrowing keeps the low 32 bits. For example, 2147483648L becomes -2147483648, which
        // differs, so it throws.
        int result = (int) value;
        if (result != value) {
            throw new IllegalArgumentException("Out of range: " + value);
        }
        return result;
    }
}
