// Stands in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library): an adapter whose rows are made and bound by
// the item provider registered for each row's type.
package com.chad.library.adapter.base

import android.util.SparseArray
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseProviderMultiAdapter<T>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(0, data) {

    private val providers = SparseArray<BaseItemProvider<T>>()

    protected abstract fun getItemType(data: List<T>, position: Int): Int

    /**
     * The provider is only stored by its type; unlike the library, it is not given a reference to
     * this adapter.
     */
    open fun addItemProvider(provider: BaseItemProvider<T>) {
        providers.put(provider.itemViewType, provider)
    }

    override fun getDefItemViewType(position: Int): Int = getItemType(data, position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider = checkNotNull(providers.get(viewType)) { "No item provider for type $viewType" }
        provider.context = parent.context
        return provider.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        providers.get(holder.itemViewType)?.convert(holder, item)
    }
}
