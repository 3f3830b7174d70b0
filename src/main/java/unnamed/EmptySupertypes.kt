package unnamed

// Open bases with no members of their own for BaseAbstractHolder, LocalHelper, PlaceholderBase,
// PlaceholderViewModelBase, CoroutineIntrinsics and ComparableOrdering.
abstract class HolderBase

open class BaseLocalHelper

/**
 * Internal, like the next two, so they can be supertypes only within this module.
 */
internal open class PlaceholderFragmentSuper

internal open class PlaceholderViewModelSuper

internal open class CoroutineIntrinsicsBase

open class ComparatorBase
