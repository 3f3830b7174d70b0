/*
 * Draws a row of video tabs and highlights the one at selectedPosition. The fill colours depend on
 * the app style, and the text turns white when selected or grey otherwise.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import unnamed.AppStyle
import unnamed.ColorUtil
import unnamed.ItemVipVideoListBinding

class VipVideoAdapter :
    BaseQuickAdapter<SbjOneVideoBean, BaseDataBindingHolder<ItemVipVideoListBinding>>(R.layout.item_vip_video_list) {


    /**
     * Compared with each row's layoutPosition, so the first tab starts selected. Callers that
     * change this value must rebind the rows to move the highlight.
     */
    var selectedPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemVipVideoListBinding>,
        item: SbjOneVideoBean
    ) {
        holder.dataBinding?.apply {
            tvTab.text = item.title
            // Defaults for styles other than card and green. Card and green each override both
            // colours.
            var selectBgColor = "#3D7EFF"
            var unSelectColor = "#F7F7F7"
            if (AppStyle.isCardStyle()) {
                selectBgColor = "#2C77EF"
                unSelectColor = "#F8F8F8"
            } else if (AppStyle.isGreenStyle()) {
                selectBgColor = "#21C17C"
                unSelectColor = "#F7F7F7"
            }
            if (selectedPosition == holder.layoutPosition) {
                tvTab.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor(selectBgColor))?.into(tvTab)
                tvTab.setTextColor(ColorUtil.parseColor("#ffffff"))
            } else {
                tvTab.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor(unSelectColor))?.into(tvTab)
                tvTab.setTextColor(ColorUtil.parseColor("#999999"))
            }
        }
    }
}
