/*
 * Renders one cell of a question-number grid. convert sets the number, colours the cell by its
 * answer status under the current AppStyle, then layers the selection look on top and toggles the
 * new-rule badge. selectedPosition is shared state read by every bind; assigning it redraws the
 * whole list, so both the old and the new selected cell update. Status 1 is correct, 2 is wrong,
 * and any other value counts as unanswered.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import unnamed.ItemSbjMenuBinding
import com.jallenia.drivingtest.repository.bean.SbjMenuBean
import unnamed.AppStyle
import unnamed.ColorUtil
import unnamed.gone
import unnamed.visible

/**
 * 刷题的题号菜单
 */
class SbjMenuAdapter : BaseQuickAdapter<SbjMenuBean, BaseDataBindingHolder<ItemSbjMenuBinding>>(
    R.layout.item_sbj_menu
) {

    /**
     * Compared with layoutPosition in convert. The default 0 highlights the first cell until
     * another value is set, and any assignment, even of the same value, rebinds every cell.
     */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSbjMenuBinding>,
        item: SbjMenuBean
    ) {
        holder.dataBinding?.apply {
            tvNumber.text = "${item.number}"
            // Each status branch sets stroke, fill and text colour in every style, so a recycled
            // cell carries nothing over from the number it showed before.
            when (item.status) {
                1 -> {//正确
                    // Outline, solid and the remaining default style each have their own palette
                    // per status. Stroke and fill use the same colour everywhere except the
                    // default unanswered cell.
                    if (AppStyle.isOutlineStyle()) {
                        tvNumber.shapeBuilder
                            ?.setShapeStrokeColor(ColorUtil.parseColor("#E1FAEC"))
                            ?.setShapeSolidColor(ColorUtil.parseColor("#E1FAEC"))
                            ?.into(tvNumber)
                        tvNumber.setTextColor(ColorUtil.parseColor("#43AD6E"))
                    } else if (AppStyle.isSolidStyle()) {
                        tvNumber.shapeBuilder
                            ?.setShapeStrokeColor(ColorUtil.parseColor("#21C17C"))
                            ?.setShapeSolidColor(ColorUtil.parseColor("#21C17C"))
                            ?.into(tvNumber)
                        tvNumber.setTextColor(ColorUtil.parseColor("#FFFFFF"))
                    } else {
                        tvNumber.shapeBuilder
                            ?.setShapeStrokeColor(ColorUtil.parseColor("#D2F2E4"))
                            ?.setShapeSolidColor(ColorUtil.parseColor("#D2F2E4"))
                            ?.into(tvNumber)
                        this.tvNumber.setTextColor(ColorUtil.parseColor("#21C17C"))
                    }

                }

                2 -> {//错误
                    if (AppStyle.isOutlineStyle()) {
                        tvNumber.shapeBuilder
                            ?.setShapeStrokeColor(ColorUtil.parseColor("#FCEEEC"))
                            ?.setShapeSolidColor(ColorUtil.parseColor("#FCEEEC"))
                            ?.into(tvNumber)
                        tvNumber.setTextColor(ColorUtil.parseColor("#CE3035"))
                    } else if (AppStyle.isSolidStyle()) {
                        tvNumber.shapeBuilder
                            ?.setShapeStrokeColor(ColorUtil.parseColor("#EA424C"))
                            ?.setShapeSolidColor(ColorUtil.parseColor("#EA424C"))
                            ?.into(tvNumber)
                        tvNumber.setTextColor(ColorUtil.parseColor("#FFFFFF"))
                    } else {
                        tvNumber.shapeBuilder
                            ?.setShapeStrokeColor(ColorUtil.parseColor("#FFEEE6"))
                            ?.setShapeSolidColor(ColorUtil.parseColor("#FFEEE6"))
                            ?.into(tvNumber)
                        this.tvNumber.setTextColor(ColorUtil.parseColor("#FF0010"))
                    }

                }

                else -> {//未答
                    if (AppStyle.isOutlineStyle()) {
                        tvNumber.shapeBuilder
                            ?.setShapeStrokeColor(ColorUtil.parseColor("#F8F8F8"))
                            ?.setShapeSolidColor(ColorUtil.parseColor("#F8F8F8"))
                            ?.into(tvNumber)
                        tvNumber.setTextColor(ColorUtil.parseColor("#666666"))
                    } else if (AppStyle.isSolidStyle()) {
                        tvNumber.shapeBuilder
                            ?.setShapeStrokeColor(ColorUtil.parseColor("#F9F9F9"))
                            ?.setShapeSolidColor(ColorUtil.parseColor("#F9F9F9"))
                            ?.into(tvNumber)
                        tvNumber.setTextColor(ColorUtil.parseColor("#666666"))
                    } else {
                        // Only here do stroke and fill differ, which gives the unanswered cell a
                        // border distinct from its fill.
                        tvNumber.shapeBuilder
                            ?.setShapeStrokeColor(ColorUtil.parseColor("#EDEDED"))
                            ?.setShapeSolidColor(ColorUtil.parseColor("#FFFFFFFF"))
                            ?.into(tvNumber)
                        this.tvNumber.setTextColor(ColorUtil.parseColor("#C1C1C1"))
                    }

                }
            }

            // The marker is hidden on every bind so a recycled cell cannot keep it; only the
            // selected cell in outline style shows it again. findViewById returns null when the
            // layout lacks the view, and the safe calls then skip it.
            root.findViewById<View>(R.id.iv_selected)?.gone()

            // Runs after the status colours so the selection look overrides them.
            if (selectedPosition == holder.layoutPosition) {
                if (AppStyle.isOutlineStyle()) {
                    tvNumber.shapeBuilder
                        ?.setShapeStrokeColor(ColorUtil.parseColor("#EFF5FF"))
                        ?.setShapeSolidColor(ColorUtil.parseColor("#EFF5FF"))
                        ?.into(tvNumber)
                    root.findViewById<View>(R.id.iv_selected)?.visible()
                    tvNumber.setTextColor(ColorUtil.parseColor("#2C77EF"))
                } else {
                    // Outside outline style only the stroke changes, so the status fill and text
                    // colour stay visible. Example: a wrong answer in solid style keeps its fill
                    // and white text and gains the selection border.
                    tvNumber.shapeBuilder
                        ?.setShapeStrokeColor(ColorUtil.parseColor("#FF0010"))
                        ?.into(tvNumber)
                }
            }

            // Only the value 1 shows the badge. Both branches are needed so recycled cells are
            // reset.
            if (item.isXinGui == 1) {
                this.tvXingui.visible()
            } else {
                this.tvXingui.gone()
            }
        }
    }
}
