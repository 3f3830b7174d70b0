package unnamed;

/**
 * An item of a ListStateKey; compared by identity.
 */
final class ListStateItem {
}
