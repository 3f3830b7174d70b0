package unnamed;

public final class ComparableOrdering extends ComparatorBase {
    /**
     * Delegates unchanged, so null handling and ordering follow kotlin.comparisons.compareValues.
     */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
