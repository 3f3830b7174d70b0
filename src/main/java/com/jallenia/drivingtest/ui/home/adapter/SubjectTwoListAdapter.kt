/*
 * Shows a video cover and its title for each SbjOneVideoBean, with the image loaded from the
 * bean's url.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.ItemItemSubjectTwoListBinding

class SubjectTwoListAdapter :
    BaseQuickAdapter<SbjOneVideoBean, BaseDataBindingHolder<ItemItemSubjectTwoListBinding>>(R.layout.item_item_subject_two_list) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemItemSubjectTwoListBinding>,
        item: SbjOneVideoBean
    ) {
        holder.dataBinding?.apply {
            // The image is cropped to fill the frame, with a placeholder during loading and the
            // app logo on failure.
            Glide.with(context)
                .load(item.url)
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder2)
                .error(R.drawable.icon_app_logo)
                .into(ivCover)
            tvTitle.text = item.title
        }
    }
}
