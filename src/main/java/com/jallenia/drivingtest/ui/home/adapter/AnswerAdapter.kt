/*
 * Binds each answer option of a question row. convert picks a look from the item's correct and
 * selected flags and the current AppStyle, then writes the answer text. bindDefaultState resets a
 * row to its unanswered look. It runs first in the selected, unjudged and wrong branches, so later
 * calls only override colours on top of it. The option letter comes from the row's layoutPosition,
 * not from AnswerBean.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.view.View
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import unnamed.ItemSubjectItemBinding
import com.jallenia.drivingtest.repository.bean.AnswerBean
import unnamed.AppStyle
import unnamed.ColorUtil
import unnamed.invisible

/**
 * Letters follow row position: 0 is A, 1 is B, 2 is C. In the green style's badge, any position
 * from 3 up shows D.
 */
class AnswerAdapter : BaseQuickAdapter<AnswerBean, BaseDataBindingHolder<ItemSubjectItemBinding>>(R.layout.item_subject_item) {

    /**
     * 答案A、B、C、D是否显示 默认true
     */
    var answerVisible = true

    override fun convert(
        holder: BaseDataBindingHolder<ItemSubjectItemBinding>,
        item: AnswerBean
    ) {
        // When the binding is null nothing is rendered for this row.
        holder.dataBinding?.apply {
            // 渲染颜色：正常(默认)黑色，正确绿色，选择后的蓝色
            if (item.correct == null) {
                if (item.selected) {
                    // The reset has to come before the colour change, otherwise the default text
                    // colour would overwrite the selection colour.
                    bindDefaultState(holder)
                    this.tvAnswer.setTextColor(ColorUtil.parseColor("#3D7EFF"))
                } else {
                    bindDefaultState(holder)
                }
            } else {
                // correct == true marks the right option. false falls back to the default look, so
                // a wrongly picked option shows no selection colour.
                if (item.correct == true) {
                    this.tvAnswer.setTextColor(ColorUtil.parseColor("#21C17C"))
                    if (AppStyle.isGreenStyle()) {
                        // tv_index is looked up by id and may be absent, in which case only iv is
                        // hidden. Example: layoutPosition 2 puts C in the badge.
                        val tvIndex = root.findViewById<ShapeTextView>(R.id.tv_index)
                        tvIndex?.apply {
                            text = if (holder.layoutPosition == 0) {
                                "A"
                            } else if (holder.layoutPosition == 1) {
                                "B"
                            } else if (holder.layoutPosition == 2) {
                                "C"
                            } else {
                                "D"
                            }
                            visibility = View.VISIBLE
                            setTextColor(ColorUtil.parseColor("#FFFFFF"))
                            shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#21C17C"))?.into(this)
                        }
                        // INVISIBLE keeps the icon's space, so the answer text does not shift when
                        // the badge replaces it.
                        iv.visibility = View.INVISIBLE
                    } else if (AppStyle.isOutlineStyle()) {
                        // In outline style only the background changes; the text keeps the colour
                        // set just above.
                        container.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#E1FAEC"))?.into(container)
                    }
                } else {
                    bindDefaultState(holder)
                }
            }
            //处理答案的展示 A-B-C-D 的部分
            if (AppStyle.isGreenStyle()) {
                when (holder.layoutPosition) {
                    0 -> {
                        tvAnswer.text = "${item.answer}"
                    }

                    1 -> {
                        tvAnswer.text = "${item.answer}"
                    }

                    2 -> {
                        tvAnswer.text = "${item.answer}"
                    }

                    3 -> {
                        tvAnswer.text = "${item.answer}"
                    }
                }
            } else if (AppStyle.isOutlineStyle()) {
                when (holder.layoutPosition) {
                    0 -> {
                        tvAnswer.text = "A. ${item.answer}"
                    }

                    1 -> {
                        tvAnswer.text = "B. ${item.answer}"
                    }

                    2 -> {
                        tvAnswer.text = "C. ${item.answer}"
                    }

                    3 -> {
                        tvAnswer.text = "D. ${item.answer}"
                    }
                }
            } else {
                tvAnswer.text = item.answer
            }
        }
    }

    /**
     * Restores a row's unanswered look. convert calls it before applying any state colour, so each
     * style branch has to reset everything a state branch may change.
     */
    private fun bindDefaultState(holder: BaseDataBindingHolder<ItemSubjectItemBinding>) {
        holder.dataBinding?.apply {
            //文字颜色
            this.tvAnswer.setTextColor(ColorUtil.parseColor("#1E1E35"))
            // Outline style hides the letter icon and resets the background. Other styles swap
            // tvIndex back out for this position's letter icon.
            if (AppStyle.isOutlineStyle()) {
                iv.invisible()
                container.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#F8F8F8"))?.into(container)
            } else {
                // A recycled view may still carry the green style's correct-answer badge.
                iv.visibility = View.VISIBLE
                tvIndex.visibility = View.GONE
                when (holder.layoutPosition) {
                    0 -> {
                        iv.setImageResource(R.drawable.icon_a)
                    }

                    1 -> {
                        iv.setImageResource(R.drawable.icon_b)
                    }

                    2 -> {
                        iv.setImageResource(R.drawable.icon_c)
                    }

                    3 -> {
                        iv.setImageResource(R.drawable.icon_d)
                    }
                }
            }
        }
    }
}
