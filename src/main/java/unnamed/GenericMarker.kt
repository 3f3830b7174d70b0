/*
 * Declares a bodiless marker interface whose type parameter is covariant, usable only in out
 * positions.
 */
package unnamed

interface GenericMarker<out R>
