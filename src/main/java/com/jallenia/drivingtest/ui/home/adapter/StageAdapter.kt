/*
 * Draws one row per study stage and marks one row as selected. selectedPosition is compared with
 * each row's layoutPosition in convert, and setting it rebinds every row so the highlight moves.
 * The selected and unselected looks are defined separately for the green, light, outline and solid
 * styles. Under any other style a selected row gets only its title.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import unnamed.ItemStudyCarStageBinding
import com.jallenia.drivingtest.repository.bean.StageEnum
import unnamed.AppStyle
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.ColorUtil
import unnamed.dp
import unnamed.gone
import unnamed.visible

class StageAdapter :
    BaseQuickAdapter<StageEnum, BaseDataBindingHolder<ItemStudyCarStageBinding>>(R.layout.item_study_car_stage) {

    /**
     * Default 0 selects the first stage; any assignment rebinds all rows.
     */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<ItemStudyCarStageBinding>,
        item: StageEnum
    ) {
        holder.dataBinding?.apply {
            this.tvTitle.text = item.title
            // Each listed style sets the fill in both branches, so a recycled row never keeps the
            // other state's background. The light style sets no title colour in either branch.
            if (holder.layoutPosition == selectedPosition) {
                if (AppStyle.isGreenStyle()) {
                    ivSelected.visible()
                    // The green style applies the same 10dp corner radius in both states.
                    container.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#21C17C"))?.setShapeCornersRadius(10.dp.toFloat())?.into(container)
                    this.tvTitle.setTextColor(Color.WHITE)
                } else if (AppStyle.isLightStyle()) {
                    ivSelected.visible()
                    container.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#ECF1FE"))?.into(container)
                } else if (AppStyle.isOutlineStyle()) {
                    ivSelected.visible()
                    // Outline draws a 1dp stroke in both states. The selected row gets a tinted
                    // fill and a coloured stroke.
                    container.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#F3F7FE"))?.setShapeStrokeColor(ColorUtil.parseColor("#2C77EF"))
                        ?.setShapeStrokeWidth(1.dp)?.into(container)
                } else if (AppStyle.isSolidStyle()) {
                    container.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#4591F7"))?.into(container)
                    this.tvTitle.setTextColor(ColorUtil.parseColor("#ffffff"))
                }
            } else {
                ivSelected.gone()
                if (AppStyle.isGreenStyle()) {
                    container.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#FFFFFF"))?.setShapeCornersRadius(10.dp.toFloat())?.into(container)
                    this.tvTitle.setTextColor(Color.parseColor("#6B6E75"))
                } else if (AppStyle.isLightStyle()) {
                    container.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#F7F7F7"))?.into(container)
                } else if (AppStyle.isOutlineStyle()) {
                    // The unselected outline fill has alpha 00, so the row is fully transparent
                    // inside a neutral 1dp stroke.
                    container.shapeBuilder?.setShapeStrokeColor(ColorUtil.parseColor("#EBEBEB"))
                        ?.setShapeSolidColor(ColorUtil.parseColor("#00FFFFFF"))?.setShapeStrokeWidth(1.dp)?.into(container)
                } else if (AppStyle.isSolidStyle()) {
                    container.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#F7F7F7"))?.into(container)
                    this.tvTitle.setTextColor(ColorUtil.parseColor("#000000"))
                }
            }
        }
    }
}
