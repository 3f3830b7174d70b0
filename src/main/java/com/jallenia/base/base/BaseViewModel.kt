package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * View model base: [repository] is an instance of the type argument R, made on first use through its
 * no-argument constructor (or taken from its `INSTANCE` when R is a Kotlin object).
 */
open class BaseViewModel<R> : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy {
        // R must be a concrete class in the subclass declaration, or this fails on first use.
        val type = typeArgument(javaClass, BaseViewModel::class.java, 0)
            ?: error("${javaClass.name} does not name its repository type")
        // A Kotlin object keeps its single instance in the static INSTANCE field. When that lookup
        // fails for any reason, the no-argument constructor is used.
        val instance = runCatching { type.getField("INSTANCE").get(null) }.getOrNull()
        (instance ?: type.getDeclaredConstructor().newInstance()) as R
    }
}

/** The class given as type argument [index] of [base] somewhere above [cls], or null. */
internal fun typeArgument(cls: Class<*>, base: Class<*>, index: Int): Class<*>? {
    var c: Class<*>? = cls
    // The walk stops at base, whose own superclass carries none of its parameters.
    while (c != null && c != base) {
        val type = c.genericSuperclass
        // index counts in the parameters of the first matching superclass. A type variable there
        // is skipped, and the search goes on upward.
        if (type is ParameterizedType && base.isAssignableFrom(type.rawType as Class<*>)) {
            when (val arg = type.actualTypeArguments[index]) {
                is Class<*> -> return arg
                is ParameterizedType -> return arg.rawType as Class<*>
            }
        }
        c = c.superclass
    }
    return null
}
