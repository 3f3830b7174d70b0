/*
 * Declares a readable property that also exposes a setter, which is itself a one-argument function
 * returning Unit.
 */
package unnamed

public interface MutableProperty<V> : ReadableProperty<V>, MutablePropertyBase {
    override fun call(vararg args: Any?): Any?

    /**
     * Returns the setter of this property.
     */
    public val setter: PropertySetter<V>

    public interface PropertySetter<V> : PropertySetterBase, Function1<V, Unit> {
        override fun call(vararg args: Any?): Any?
    }
}
