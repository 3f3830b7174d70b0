// Stands in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library): the view holder of its adapters, which finds
// and keeps the item's child views by id.
package com.chad.library.adapter.base.viewholder

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(viewId: Int): T {
        val found = views.get(viewId) ?: itemView.findViewById<View>(viewId)?.also { views.put(viewId, it) }
        return checkNotNull(found) { "No view found with id $viewId" } as T
    }
}
