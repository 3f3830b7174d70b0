/*
 * Styles one answer option row of a multiple-choice question by whether the option was judged
 * correct, judged wrong or not judged yet, and by the app-wide look that AppStyle reports. The
 * showCorrectness flag picks the mode: true shows the outcome of every judged option, while false
 * highlights only selected and correct options and resets wrong ones. applyDefaultIcon is the
 * shared reset that each unjudged path runs first, so any extra colouring has to come after it.
 * The row letter A to D is derived from holder.layoutPosition, so the order of the list decides
 * each option's letter.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.view.View
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import com.jallenia.drivingtest.repository.bean.AnswerBean
import unnamed.AppStyle
import unnamed.ColorUtil
import unnamed.ItemSubjectItemBinding
import unnamed.invisible
import com.jallenia.base.util.show

class AnswerOptionAdapter : BaseQuickAdapter<AnswerBean, BaseDataBindingHolder<ItemSubjectItemBinding>>(R.layout.item_subject_item) {

    /**
     * Read on every bind and has no setter logic, so rows already on screen keep their old styling
     * until the caller rebinds them.
     */
    var showCorrectness: Boolean = true

    override fun convert(holder: BaseDataBindingHolder<ItemSubjectItemBinding>, item: AnswerBean) {
        holder.dataBinding?.apply {
            if (showCorrectness) { // 模式 1：显示作答结果
                // A null correct means the option has not been judged yet, so it gets the neutral
                // look.
                if (item.correct == null) {
                    applyDefaultIcon(holder) // 未判定 → 默认样式
                } else {
                    // For a judged option the result icon replaces the letter index. In the green
                    // style the correct branch then swaps this back.
                    ivIcon.show()
                    tvIndex.visibility = View.GONE
                    if (item.correct!!) {
                        // 答对（高亮绿）
                        tvAnswer.setTextColor(ColorUtil.parseColor("#21C17C"))
                        ivIcon.setImageResource(R.drawable.icon_answer_correct)
                        // The green style marks a correct answer with a filled letter badge
                        // instead of the tick icon.
                        if (AppStyle.isGreenStyle()) {
                            // Looked up as a ShapeTextView so that its shape fill can be
                            // recoloured. If the view is not found, the whole block is skipped.
                            val indexView = root.findViewById<ShapeTextView>(R.id.tv_index)
                            indexView?.let {
                                // Position 0 becomes "A", 1 becomes "B" and 2 becomes "C". Every
                                // other position, such as 3 or 5, becomes "D".
                                it.text = when(holder.layoutPosition){
                                    0 -> "A"
                                    1 -> "B"
                                    2 -> "C"
                                    else -> "D"
                                }
                                it.visibility = View.VISIBLE
                                it.setTextColor(ColorUtil.parseColor("#FFFFFF"))
                                it.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#21C17C"))?.into(it)
                            }
                            // INVISIBLE keeps the icon's space in the layout, so the row does not
                            // shift the way it would with GONE.
                            ivIcon.visibility = View.INVISIBLE
                        }else{
                            // Only the card style tints the whole container; other styles leave
                            // its background unchanged.
                            if(AppStyle.isCardStyle()){
                                container.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#E1FAEC"))
                                    ?.into(container)
                            }
                        }

                    } else {
                        // 答错（红）
                        ivIcon.setImageResource(R.drawable.icon_answer_error)
                        tvAnswer.setTextColor(ColorUtil.parseColor("#FF0010"))
                        // The card style gives a wrong answer its own container tint, matching the
                        // green tint used for a correct answer.
                        if(AppStyle.isCardStyle()){
                            container.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#FCEEEC"))
                                ?.into(container)
                        }
                    }
                }
            } else { // 模式 2：只对已选中和判定正确的选项高亮
                // An unjudged option is reset, since recycled rows may still hold an earlier
                // result's styling, and gets the selected colour when picked.
                if (item.correct == null) {
                    // Both branches reset first. The selected colour must be set after
                    // applyDefaultIcon, because the reset overwrites the text colour.
                    if (item.selected) {
                        // 已选中，未判定 → 选中态
                        applyDefaultIcon(holder)
                        tvAnswer.setTextColor(ColorUtil.parseColor("#3D7EFF"))
                    } else {
                        applyDefaultIcon(holder)
                    }
                } else if (item.correct!!) {
                    // 判定正确（显示绿）
                    tvAnswer.setTextColor(ColorUtil.parseColor("#21C17C"))
                    ivIcon.show()
                    ivIcon.setImageResource(R.drawable.icon_answer_correct)
                    if(AppStyle.isCardStyle()){
                        container.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#E1FAEC"))
                            ?.into(container)
                    }
                } else {
                    // 判定错误：恢复默认样式
                    applyDefaultIcon(holder)
                }
            }

            // 文案设置
            if (AppStyle.isCardStyle()){
                // Positions 0 to 3 get a letter prefix, so answer "Stop" at position 2 shows "C.
                // Stop". Any higher position matches no branch and keeps its current text.
                when(holder.layoutPosition){
                    0 ->{
                        tvAnswer.text = "A. ${item.answer}"
                    }
                    1 ->{
                        tvAnswer.text = "B. ${item.answer}"
                    }
                    2 ->{
                        tvAnswer.text = "C. ${item.answer}"
                    }
                    3 ->{
                        tvAnswer.text = "D. ${item.answer}"
                    }

                }
            }else if(AppStyle.isGreenStyle()){
                // Every branch sets the same plain text, because the green style shows the letter
                // in the badge instead of the text.
                when(holder.layoutPosition){
                    0 ->{
                        tvAnswer.text = item.answer.toString()
                    }
                    1 ->{
                        tvAnswer.text = item.answer.toString()
                    }
                    2 ->{
                        tvAnswer.text = item.answer.toString()
                    }
                    3 ->{
                        tvAnswer.text = item.answer.toString()
                    }

                }
            }else{
                // Styles other than card and green set the answer text at any position, with no
                // letter prefix.
                tvAnswer.text = item.answer
            }
        }
    }

    /**
     * Restores the neutral look: the default text colour, plus either a hidden icon on a neutral
     * card background or the letter image for the row.
     */
    private fun applyDefaultIcon(holder: BaseDataBindingHolder<ItemSubjectItemBinding>) {
        holder.dataBinding?.apply {
            tvAnswer.setTextColor(ColorUtil.parseColor("#1E1E35"))
            if(AppStyle.isCardStyle()){
                // In the card style the letter is part of the text, so the icon is hidden but
                // keeps its space.
                ivIcon.invisible()
                container.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#F8F8F8"))
                    ?.into(container)
            }else{
                // A recycled view may still carry the green style's correct-answer badge.
                ivIcon.show()
                tvIndex.visibility = View.GONE
                // The letter image follows the row position. A position above 3 keeps whatever
                // image the view already had.
                when (holder.layoutPosition) {
                    0 -> ivIcon.setImageResource(R.drawable.icon_a)
                    1 -> ivIcon.setImageResource(R.drawable.icon_b)
                    2 -> ivIcon.setImageResource(R.drawable.icon_c)
                    3 -> ivIcon.setImageResource(R.drawable.icon_d)
                    else -> {}
                }
            }

        }
    }
}
