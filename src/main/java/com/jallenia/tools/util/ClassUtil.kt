package com.jallenia.tools.util

import java.lang.reflect.ParameterizedType

object ClassUtil {
    /** The class given as first type argument to the superclass of [obj]'s class (Foo for `class X : Base<Foo>()`). */
    fun getTypeClass(obj: Any): Class<*> {
        // Throws ClassCastException when the direct superclass has no type arguments, e.g. for a
        // subclass of `X`.
        val type = (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        // An argument like List<Foo> yields List. A type variable still fails this cast.
        return (if (type is ParameterizedType) type.rawType else type) as Class<*>
    }
}
