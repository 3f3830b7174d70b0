package unnamed

/** A declaration container backed by one Java class. */
interface JClassContainer {
    /**
     * Implementations return the one class that backs this container.
     */
    fun getJClass(): Class<*>
}
