/*
 * Shows one traffic-sign result per row, with its title and a banner image cropped to fill the
 * view.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import unnamed.ItemTrafficSignListBinding

class TrafficSignListAdapter : BaseQuickAdapter<TrafficSignResult, BaseDataBindingHolder<ItemTrafficSignListBinding>>(R.layout.item_traffic_sign_list) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTrafficSignListBinding>,
        item: TrafficSignResult
    ) {
        holder.dataBinding?.apply {
            tvTitle.text = item.title
            // The request is tied to ivBanner itself. No placeholder or error image is set.
            Glide.with(ivBanner)
                .load(item.banner)
                .centerCrop()
                .into(ivBanner)
        }
    }
}
