/*
 * Lazily creates a D through its no-argument constructor, using the class that ClassUtil resolves
 * from this holder.
 */
package unnamed

import com.jallenia.tools.util.ClassUtil

/**
 * 持有任意继承于[HeldInstance]对象的范型辅助类
 */
open class InstanceHolder<D : HeldInstance> {

    private val instanceLazy: Lazy<D> = lazy {
        @Suppress("UNCHECKED_CAST")
        ClassUtil.getTypeClass(this).getDeclaredConstructor().newInstance() as D
    }

}
