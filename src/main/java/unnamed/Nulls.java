/*
 * Two generic helpers: pass a value through unchanged, or return null.
 */
package unnamed;

final class Nulls {

    static <T> T requireNonNullValue(T value) {
        return value;
    }

    static <T> T nullValue() {
        return null;
    }

}
