/*
 * Binds each IntroBean's text into one line of a plan card's intro list, treating null text as
 * empty.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import unnamed.ItemItemVipLayoutBinding
import com.jallenia.drivingtest.repository.bean.IntroBean
import com.jallenia.base.util.invisible
import com.jallenia.base.util.show

class VipIntroAdapter :  BaseQuickAdapter<IntroBean, BaseDataBindingHolder<ItemItemVipLayoutBinding>>(R.layout.item_item_vip_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemItemVipLayoutBinding>,
        item: IntroBean
    ) {
        holder.dataBinding?.let {
            it.tv.text = item.text.orEmpty()
            // Empty text makes the line invisible; non-empty text shows it again, since a recycled
            // row may have been hidden.
            if (it.tv.text.isEmpty()){
                it.tv.invisible()
            }else{
                it.tv.show()
            }
        }
    }
}
