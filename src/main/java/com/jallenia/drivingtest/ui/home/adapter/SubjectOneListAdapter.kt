/*
 * Binds each SkillVideoBean to a row that shows its cover image and intro text.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import unnamed.ItemItemSubjectOneListBinding

class SubjectOneListAdapter : BaseQuickAdapter<SkillVideoBean, BaseDataBindingHolder<ItemItemSubjectOneListBinding>>(R.layout.item_item_subject_one_list) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemItemSubjectOneListBinding>,
        item: SkillVideoBean
    ) {
        holder.dataBinding?.apply {
            // Glide shows a placeholder while the surface image loads and the app logo if loading
            // fails, so ivCover always ends up with an image.
            Glide.with(context)
                .load(item.surface)
                .placeholder(R.drawable.ic_placeholder1)
                .error(R.drawable.icon_app_logo)
                .into(ivCover)
            // The intro text is set on every bind, so a recycled row never shows a stale intro.
            tvIntro.text = item.intro
        }
    }
}
