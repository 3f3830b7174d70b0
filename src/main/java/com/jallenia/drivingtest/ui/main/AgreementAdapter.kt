/*
 * Binds each AgreementModel to an item_agreement row, loading its icon into ivIcon with Glide and
 * its text into tvContent.
 */
package com.jallenia.drivingtest.ui.main

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.ItemAgreementBinding

class AgreementAdapter:BaseQuickAdapter<AgreementModel,BaseDataBindingHolder<ItemAgreementBinding>>(R.layout.item_agreement) {
    override fun convert(holder: BaseDataBindingHolder<ItemAgreementBinding>, item: AgreementModel) {
        // When dataBinding is null the row is left unbound.
        holder.dataBinding?.apply {
            Glide.with(ivIcon).load(item.icon).into(ivIcon)
            tvContent.text=item.content
        }
    }


}
