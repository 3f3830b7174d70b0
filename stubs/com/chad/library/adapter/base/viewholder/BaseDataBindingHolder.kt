// Stands in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library): a view holder that binds its row's data
// binding (the row's layout must be a binding layout).
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val dataBinding: BD? = DataBindingUtil.bind(view)
}
