/*
 * Binds the home-list row of item type 2. Its two buttons open VipActivity for stage one or stage
 * two. A user who already has lifetime membership only sees a toast.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cscc.driveexpert.R
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import unnamed.ItemSubjectTwoTopBinding
import unnamed.UserAccount

class SubjectTwoTopProvider : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            ItemSubjectTwoTopBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val viewDataBinding: ItemSubjectTwoTopBinding) : BaseViewHolder(viewDataBinding.root)

    override val itemViewType: Int get() {
        /**
         * Items of type 2 are sent here. The other providers shown use 3, 4 and 6.
         */
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.item_subject_two_top
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val holder = helper as? ViewHolder ?: return

        holder.viewDataBinding.tvStageTwo.setOnClickListener {
            // Membership is checked on each tap, not at bind time, so a change after binding is
            // picked up. For a lifetime member the tap ends after the toast, and VipActivity is
            // not opened.
            if (UserAccount.isLifetimeVip()) {
                ToastUtil.showShort("您已经是永久会员")
                return@setOnClickListener
            }
            // The stage-two button passes STAGE2, and the stage-one button below passes STAGE1.
            // Both open the activity from the provider's context.
            VipActivity.startActivity(context, StageEnum.STAGE2)
        }

        holder.viewDataBinding.tvStageOne.setOnClickListener {
            if (UserAccount.isLifetimeVip()) {
                ToastUtil.showShort("您已经是永久会员")
                return@setOnClickListener
            }
            VipActivity.startActivity(context, StageEnum.STAGE1)
        }
    }
}
