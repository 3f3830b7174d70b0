package unnamed

import java.io.Serializable

/**
 * A Lazy that computes its value on first read with no synchronization, then drops the
 * initializer; serialization writes the computed value instead.
 */
class UnsafeLazy<T>(initializer: () -> T) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    private var _value: Any? = Uninitialized

    override val value: T
        get() {
            if (_value === Uninitialized) {
                _value = initializer!!()
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }


    private fun writeReplace(): Any = SerializedValue(value)
    override fun isInitialized(): Boolean = _value !== Uninitialized
    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
