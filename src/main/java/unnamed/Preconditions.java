package unnamed;

/** Argument checks. */
final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns its argument unchanged; null throws a NullPointerException without a message.
     */
    static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
