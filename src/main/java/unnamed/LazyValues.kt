package unnamed

import java.io.Serializable

/** Marks a lazy value whose initializer has not run yet. */
internal object Uninitialized

/** An already computed lazy value; what an [UnsafeLazy] serializes as. */
internal class SerializedValue<out T>(override val value: T) : Lazy<T>, Serializable {
    /**
     * Always true, because the value was computed before this object was made.
     */
    override fun isInitialized(): Boolean = true
    override fun toString(): String = value.toString()
}
