package unnamed

import com.jallenia.base.base.BaseViewModel

/** The tools library's view model base: a [BaseViewModel] over the repository type R. */
open class ToolBaseViewModel<R> : BaseViewModel<R>()

/** The tools library's repository base is [InstanceHolder] (it builds the instance its type argument names). */
typealias ToolBaseRepository<D> = InstanceHolder<D>

/** What an [InstanceHolder] holds: a class with a no-argument constructor. */
interface HeldInstance
