/*
 * Shows one sign image per TrafficSignSimpleBean, the entries that TrafficSignAdapter builds from
 * banner URLs. Each image is cropped to fill its view.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import unnamed.ItemTrafficSignSimpleBinding

class TrafficSignSimpleAdapter :
    BaseQuickAdapter<TrafficSignSimpleBean, BaseDataBindingHolder<ItemTrafficSignSimpleBinding>>(R.layout.item_traffic_sign_simple) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTrafficSignSimpleBinding>,
        item: TrafficSignSimpleBean
    ) {
        holder.dataBinding?.apply {
            // Glide is bound to ivImage, and imgUrl is loaded with no placeholder or error image.
            Glide.with(ivImage)
                .load(item.imgUrl)
                .centerCrop()
                .into(ivImage)
        }
    }
}
