/*
 * Open subclass of PlaceholderViewModelSuper that declares no members of its own.
 */
package unnamed

internal open class PlaceholderViewModelBase : PlaceholderViewModelSuper() {
}
