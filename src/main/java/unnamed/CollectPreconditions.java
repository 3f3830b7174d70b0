/*
 * Throws IllegalArgumentException naming the argument when a count is negative, and otherwise
 * returns the value unchanged so the check can wrap an expression.
 */
package unnamed;

/** Argument checks of the collection helpers. */
final class CollectPreconditions {
    private CollectPreconditions() {
    }

    static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
