/*
 * Open subclass of BaseLocalHelper that adds no members of its own.
 */
package unnamed

open class LocalHelper : BaseLocalHelper(){
}
