package unnamed

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.repository.bean.WechatPayBean
import kotlinx.coroutines.launch

/**
 * The VIP page: the plans on sale, the user's memberships, the chosen plan and way of paying. Paying
 * by WeChat asks the backend for an order and hands its prepay fields to the page; the membership
 * itself comes later from the backend (MainActivity refreshes it after the pay events).
 */
class VipViewModel : BaseViewModel<QuestionRepository>() {
    val mComboLiveData = MutableLiveData<List<VipComboModel>>()
    val mWechatPayLiveData = MutableLiveData<WechatPayBean>()
    val mMemberLiveData = MutableLiveData<List<MemberInfo>>()

    /**
     * This stays stage one until selectStage sets another.
     */
    private var stage = StageEnum.STAGE1
    private var combo: VipComboModel? = null
    /**
     * True means WeChat (payByFirstOption) and false means Alipay (paySecondOption).
     */
    private var firstOptionSelected = true

    private fun category() = hashMapOf<String, Any>("categoryId" to UserAccount.getCarType().categoryId)

    fun selectStage(stageEnum: StageEnum) {
        stage = stageEnum
    }

    fun loadComboList() {
        viewModelScope.launch {
            repository.getVipComboList(category()).onSuccess {
                // Each load preselects the first plan and replaces any earlier choice, and an
                // empty list sets it to null.
                combo = it.firstOrNull()
                mComboLiveData.value = it
            }.handleFailure()
        }
    }

    fun loadMemberList() {
        viewModelScope.launch {
            repository.getMemberInfo(category()).onSuccess {
                // The list is also stored in UserAccount, so hasStage checks on other pages see
                // it.
                UserAccount.setMemberInfo(it)
                mMemberLiveData.value = it
            }.handleFailure()
        }
    }

    fun selectCombo(item: VipComboModel) {
        combo = item
    }

    fun setFirstOptionSelected(selected: Boolean) {
        firstOptionSelected = selected
    }

    fun isFirstOptionSelected() = firstOptionSelected

    /** WeChat: an order for the chosen plan. */
    fun payByFirstOption() {
        // With no plan chosen, or after an empty plan list, paying does nothing.
        val chosen = combo ?: return
        viewModelScope.launch {
            repository.createOrder(chosen.id).onSuccess { mWechatPayLiveData.value = it }.handleFailure()
        }
    }

    /** Alipay: its client is not on this device. */
    fun paySecondOption(activity: Activity) {
        // Only a toast is shown, and no order is created.
        ToastUtil.showShort("未安装支付宝")
    }
}
