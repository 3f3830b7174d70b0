/*
 * Renders one traffic-sign category per row: its name, its sign count, and a nested horizontal
 * strip of sign images. Each bind installs a fresh horizontal layout manager and a new
 * TrafficSignSimpleAdapter built from the category's sign banners. A spacing decoration is added
 * only when the inner list has none, so recycled rows do not stack gaps.
 */
package com.jallenia.drivingtest.ui.home.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import com.jallenia.drivingtest.repository.bean.TrafficSignBean
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import unnamed.AppStyle
import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.ItemTrafficSignBinding

class TrafficSignAdapter :
    BaseQuickAdapter<TrafficSignBean, BaseDataBindingHolder<ItemTrafficSignBinding>>(R.layout.item_traffic_sign) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTrafficSignBinding>,
        item: TrafficSignBean
    ) {
        holder.dataBinding?.apply {
            tvName.text = item.name
            // The count is followed by the character 张, so a sign_count of 12 shows "12张".
            tvCount.text = "${item.sign_count}张"

            val recyclerView = rvSigns
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            // Recycled rows keep their decorations, so the divider is added only once per inner
            // RecyclerView.
            if (recyclerView.itemDecorationCount <= 0) {
                // The gap is 20dp for the medium spacing style, 10dp for the card or green style
                // and 25dp for the wide spacing style, with no gap otherwise. The transparent
                // colour makes each divider act as plain spacing, and the first check that passes
                // wins.
                if (AppStyle.isMediumSpacingStyle()) {
                    val divider = VerticalDividerItemDecoration.Builder(recyclerView.context)
                        .size(DimensionUtil.dpToPx(20))
                        .color(ColorUtil.parseColor("#00000000"))
                        .build()
                    recyclerView.addItemDecoration(divider)
                } else if (AppStyle.isCardStyle() || AppStyle.isGreenStyle()) {
                    val divider = VerticalDividerItemDecoration.Builder(recyclerView.context)
                        .size(DimensionUtil.dpToPx(10))
                        .color(ColorUtil.parseColor("#00000000"))
                        .build()
                    recyclerView.addItemDecoration(divider)
                } else if (AppStyle.isWideSpacingStyle()) {
                    val divider = VerticalDividerItemDecoration.Builder(recyclerView.context)
                        .size(DimensionUtil.dpToPx(25))
                        .color(ColorUtil.parseColor("#00000000"))
                        .build()
                    recyclerView.addItemDecoration(divider)
                }
            }

            // Prepare simple list
            val simple = ArrayList<TrafficSignSimpleBean>()
            // A null sign list gives an empty strip.
            item.sign?.forEach { sub ->
                simple.add(TrafficSignSimpleBean(sub.banner))
            }
            // A new adapter is created on every bind, so the strip always shows the current
            // category's banners.
            val adapter = TrafficSignSimpleAdapter()
            adapter.setList(simple)
            recyclerView.adapter = adapter
        }
    }
}
