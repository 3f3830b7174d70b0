/*
 * Shows one video cover per SbjOneVideoBean, loading the bean's url into ivCover. The row binds no
 * text.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.ItemItemSubjectTwoCenterListBinding

class SubjectTwoCenterVideoAdapter :
    BaseQuickAdapter<SbjOneVideoBean, BaseDataBindingHolder<ItemItemSubjectTwoCenterListBinding>>(
        R.layout.item_item_subject_two_center_list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemItemSubjectTwoCenterListBinding>,
        item: SbjOneVideoBean
    ) {
        holder.dataBinding?.apply {
            // centerCrop fills the cover frame. A placeholder is shown while the image loads and
            // the app logo if it fails.
            Glide.with(context)
                .load(item.url)
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder2)
                .error(R.drawable.icon_app_logo)
                .into(ivCover)
        }
    }
}
