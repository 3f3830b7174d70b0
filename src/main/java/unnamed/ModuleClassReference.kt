/*
 * Wraps a Java class as a JClassContainer; equality and hashing use only that class, so references
 * to one class with different module names compare equal.
 */
package unnamed

class ModuleClassReference(private val jClass: Class<*>, private val moduleName: String) : JClassContainer {
    override fun getJClass(): Class<*> {
        return jClass
    }

    override fun equals(other: Any?): Boolean {
        return (other is ModuleClassReference && jClass == other.jClass)
    }

    override fun hashCode(): Int {
        return jClass.hashCode()
    }

    override fun toString(): String {
        return jClass.toString() + " (Kotlin reflection is not available)"
    }


}
