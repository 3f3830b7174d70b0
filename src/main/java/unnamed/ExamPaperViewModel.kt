package unnamed

import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.launch

/**
 * Question lists, counts and exam results of the sequential-practice, mock-exam, must-do and
 * classified-practice screens, for the chosen car type.
 */
class ExamPaperViewModel : BaseViewModel<QuestionRepository>() {

    /** Ids of list [category] of [stage] (1 every question, 6 the pre-exam papers). */
    fun loadIds(category: Int, stage: StageEnum, back: (List<Int>) -> Unit) {
        viewModelScope.launch {
            repository.getIds(category, 0, stage.subject, UserAccount.getCarType().categoryId)
                .onSuccess { back(it.list.map { q -> q.qid }) }.handleFailure()
        }
    }

    /** Callback order: unanswered of [total], right answers in percent of the answered, wrong list, favourites. */
    fun loadCounts(bankId: String, total: Int, stage: StageEnum, back: (Int, Int, Int, Int) -> Unit) {
        viewModelScope.launch {
            // Both counts come from the local bank, keyed by bankId.
            val answered = UserQuestionBankDao.instance.getAnsweredCount(bankId)
            val right = UserQuestionBankDao.instance.getCorrectCount(bankId)
            val carType = UserAccount.getCarType().categoryId
            // A failed wrong or favourites request counts as 0 rather than stopping the callback.
            val wrong = (repository.getWrongList(0, stage.subject, carType) as? ApiResult.Success)?.data?.qids?.size ?: 0
            val favorite = (repository.getCollectList(0, stage.subject, carType) as? ApiResult.Success)?.data?.qids?.size ?: 0
            // Integer percent rounds down: 7 right of 9 answered gives 77. No answers gives 0
            // rather than dividing by zero.
            back(total - answered, if (answered == 0) 0 else right * 100 / answered, wrong, favorite)
        }
    }

    /** [ids] by kind, from the local bank: true/false, single and multiple choice, new-rule questions. */
    fun classify(ids: List<Int>, back: (List<Pair<String, List<Int>>>) -> Unit) {
        viewModelScope.launch {
            // Ids missing from the local bank are dropped, so lists can be shorter than ids.
            val questions = ids.mapNotNull { QuestionBankRepository.instance.getQuestionBank(it.toString()) }
            // A new-rule question also sits in its type list. A type other than 1, 2 or 3 lands in
            // none of the first three.
            back(listOf(
                "判断题" to questions.filter { it.question_type == 1 },
                "单选题" to questions.filter { it.question_type == 2 },
                "多选题" to questions.filter { it.question_type == 3 },
                "新规题" to questions.filter { it.is_xingui == 1 }
            ).map { (title, list) -> title to list.map { it.qid } })
        }
    }

    /** The newest submitted mock exam of [stage]. */
    fun loadLastGrade(stage: StageEnum, back: (GradeDetails) -> Unit) {
        viewModelScope.launch {
            repository.getTranscripts(stage.subject, UserAccount.getCarType().categoryId)
                .onSuccess { it.firstOrNull()?.let(back) }.handleFailure()
        }
    }
}
