/*
 * Equality where two nulls are equal and null never equals non-null.
 */
package unnamed;

/** Null-safe equality. */
final class Objects {
    private Objects() {
    }

    static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
