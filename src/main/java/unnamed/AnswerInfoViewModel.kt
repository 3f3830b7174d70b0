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
    private var stage: StageEnum? = null

    /** A reply for a stage no longer chosen is dropped. */
    fun loadStatistics(stage: StageEnum) {
        // The stage is recorded before the request starts, so a later call replaces it and an
        // earlier reply then fails the check below. Only success is filtered: a stale failure
        // still shows its toast.
        this.stage = stage
        viewModelScope.launch {
            // The car type is read when the request starts, not when the reply arrives.
            repository.getStatistics(stage.subject, UserAccount.getCarType().categoryId)
                .onSuccess { if (stage == this@AnswerInfoViewModel.stage) statistics.value = it }.handleFailure()
        }
    }
}
