package unnamed

/** A property that can be read by calling it with its receiver arguments. */
interface ReadableProperty<out V> {
    /**
     * The arguments are the receivers. The result is untyped, so callers must cast it.
     */
    fun call(vararg args: Any?): Any?
}

/** A property that can also be written. */
interface MutablePropertyBase {
    fun call(vararg args: Any?): Any?
}

/** The setter of a mutable property. */
interface PropertySetterBase {
    fun call(vararg args: Any?): Any?
}
