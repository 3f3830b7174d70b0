package unnamed;

/** Where a shown item comes from. */
public enum SourceType {
    /**
     * Adding a constant breaks exhaustive when expressions over this enum until handled.
     */
    URL,
    IMAGE
}
