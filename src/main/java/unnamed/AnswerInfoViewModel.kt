package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.StatisticsResult
import kotlinx.coroutines.launch

/** The statistics of AnswerInfoActivity, for the chosen stage and the current car type. */
class AnswerInfoViewModel : BaseViewModel<QuestionRepository>() {
    val statistics = MutableLiveData<StatisticsResult>()

    fun loadStatistics(stage: StageEnum) {
        viewModelScope.launch {
            repository.getStatistics(stage.subject, UserAccount.getCarType().categoryId)
                .onSuccess { statistics.value = it }.handleFailure()
        }
    }
}
