package unnamed;

public final class ComparableOrdering extends ComparatorBase {
    /**
     * Delegates unchanged, so null handling and ordering follow ComparableUtils.compareValues.
     */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparableUtils.compareValues(a, b);
    }
}
