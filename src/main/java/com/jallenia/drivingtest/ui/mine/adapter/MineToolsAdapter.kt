/*
 * Binds each MineToolBean into an item_mine_tools row, putting its icon resource into the image
 * view and its title into the text view.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import com.jallenia.drivingtest.repository.bean.MineToolBean
import unnamed.ItemMineToolsBinding

class MineToolsAdapter : BaseQuickAdapter<MineToolBean, BaseDataBindingHolder<ItemMineToolsBinding>>(R.layout.item_mine_tools) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMineToolsBinding>,
        item: MineToolBean
    ) {
        // A null binding leaves the row untouched.
        holder.dataBinding?.let {
            it.ivIcon.setImageResource(item.icon)
            it.tvTitle.text = item.title

        }
    }
}
