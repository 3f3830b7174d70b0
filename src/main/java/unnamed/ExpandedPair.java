package unnamed;

/**
 * A pair of an ExpandedRow; compared by identity.
 */
final class ExpandedPair {
}
