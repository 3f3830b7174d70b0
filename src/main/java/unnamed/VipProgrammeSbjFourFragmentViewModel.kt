/*
 * Loads subject-four data for the VIP programme screen inside viewModelScope. getIds stores
 * question ids in a plain list, and getVipStudyPlan publishes the plan through LiveData. Both
 * calls use the current account car type's categoryId. Failures go through handleFailure and leave
 * the previous values in place.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import kotlinx.coroutines.launch

class VipProgrammeSbjFourFragmentViewModel : BaseViewModel<QuestionRepository>() {

    val vipStudyPlanData = MutableLiveData<VipStudyPlanBean>()

    /**
     * A plain var rather than LiveData, so nothing is notified when it changes. It stays empty
     * until getIds succeeds.
     */
    var idList = listOf<Int>()

    /**
     * 获取科目四的题目id列表
     */
    fun getIds() {
        viewModelScope.launch {
            repository.getIds(2, 0, subject = StageEnum.STAGE4.subject, carType = UserAccount.getCarType().categoryId).onSuccess {
                // Keeps only each entry's qid, in the order the repository returned them.
                idList = it.list.map {
                    it.qid
                }
            }.handleFailure()
        }
    }


    /**
     * 获取学习计划
     */
    fun getVipStudyPlan() {
        viewModelScope.launch {

            repository
                .fetchStudyPlan(subject = StageEnum.STAGE4.subject, officialCategory = UserAccount.getCarType().categoryId)
                .onSuccess {
                    // Set directly with value, which is allowed because viewModelScope runs on the
                    // main dispatcher.
                    vipStudyPlanData.value = it

                }
                .handleFailure()
        }
    }
}
