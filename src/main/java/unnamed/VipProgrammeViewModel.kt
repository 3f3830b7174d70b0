package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import kotlinx.coroutines.launch

/**
 * Subject-one VIP study plan: the plan's progress ([studyPlan]) and the selected questions
 * ([questions], empty until loaded).
 */
class VipProgrammeViewModel : BaseViewModel<QuestionRepository>() {
    val studyPlan = MutableLiveData<VipStudyPlanBean>()
    /**
     * A successful load replaces the whole list, and a failed load keeps the previous one.
     */
    var questions = listOf<Int>()
        private set

    fun refreshStudyPlan() {
        viewModelScope.launch {
            val categoryId = UserAccount.getCarType().categoryId
            // The ids request starts only after the plan request returns, in the same coroutine.
            repository.fetchStudyPlan(StageEnum.STAGE1.subject, categoryId).onSuccess { studyPlan.value = it }.handleFailure()
            // The arguments 2 and 0 match the BankIdBuilder.build(2, 0, ...) call used when
            // practice starts.
            repository.getIds(2, 0, StageEnum.STAGE1.subject, categoryId).onSuccess { bean -> questions = bean.list.map { it.qid } }
                .handleFailure()
        }
    }

    /** Refreshes the membership, so the practice gate sees a purchase made meanwhile. */
    fun loadMemberInfo() {
        viewModelScope.launch {
            repository.getMemberInfo(hashMapOf<String, Any>("categoryId" to UserAccount.getCarType().categoryId))
                .onSuccess { UserAccount.setMemberInfo(it) }.handleFailure()
        }
    }
}
