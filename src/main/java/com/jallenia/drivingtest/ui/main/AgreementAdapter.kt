package com.jallenia.drivingtest.ui.main

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import unnamed.BaseListAdapter
import unnamed.ItemAgreementBinding

class AgreementAdapter:BaseListAdapter<AgreementModel,BaseDataBindingHolder<ItemAgreementBinding>>(R.layout.item_agreement) {
    override fun convert(holder: BaseDataBindingHolder<ItemAgreementBinding>, item: AgreementModel) {
        val dataBinding=holder.dataBinding
        dataBinding?.apply {
            Glide.with(ivIcon).load(item.icon).into(ivIcon)
            tvContent.text=item.content
        }
    }


}
