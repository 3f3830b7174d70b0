/*
 * Shows the stages of the licence as a numbered plain-text list. initView picks the stages for the
 * saved car type and hands them to a one-line adapter. No data is observed or loaded later.
 */
package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum

/** 拿本: the steps to the licence, one row per stage. */
class LicenseFragment : BaseLazyFragment<BaseViewModel<QuestionRepository>, FragmentDrivingLicenseBinding>() {

    companion object {
        fun create(): LicenseFragment = LicenseFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_driving_license

    override fun initView() {
        // && binds tighter than ||: for TROLLEY every stage stays, and for any other type only
        // STAGE2 and STAGE3 are dropped.
        val steps = StageEnum.values().filter {
            UserAccount.getCarType() == CarTypeEnum.TROLLEY ||
                it != StageEnum.STAGE2 && it != StageEnum.STAGE3
        }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter =
            object : BaseQuickAdapter<StageEnum, BaseViewHolder>(android.R.layout.simple_list_item_1, steps.toMutableList()) {
                override fun convert(holder: BaseViewHolder, item: StageEnum) {
                    // The number is the position in the filtered list, so numbering stays
                    // consecutive from 1 after stages are dropped.
                    holder.getView<TextView>(android.R.id.text1).text = "${data.indexOf(item) + 1}. ${item.title}"
                }
            }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() {}
}
