package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import unnamed.ColorUtil
import unnamed.ItemDifficultyBinding

/**
 * The difficulty stars of a question: one star per item, the first [setDifficultyStar] of them lit.
 */
class DifficultyAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemDifficultyBinding>>(R.layout.item_difficulty) {
    private var star = 0

    fun setDifficultyStar(star: Int) {
        this.star = star
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDifficultyBinding>, item: String) {
        // layoutPosition counts from 0, so a star value of 3 lights items 0, 1 and 2, and 0 lights
        // none.
        val lit = holder.layoutPosition < star
        holder.dataBinding?.ivStar?.setColorFilter(ColorUtil.parseColor(if (lit) "#FFB400" else "#DDDDDD"))
    }
}
