package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.ui.mine.adapter.ThreeForcesBean
import kotlinx.coroutines.launch

/**
 * The three-forces page: its questions and answers, and the three-forces questions (subject 5 of the
 * backend), stored in the local bank before their [ids] are given out.
 */
class ThreeForcesTestViewModel : BaseViewModel<QuestionRepository>() {
    val ids = MutableLiveData<List<Int>>()

    /**
     * Fixed question and answer text, shown as is.
     */
    val faq = listOf(
        ThreeForcesBean("什么是三力测试？", "三力测试是对驾驶人记忆力、判断力、反应力的测试，用来判断是否仍具备安全驾驶的能力。"),
        ThreeForcesBean("哪些人需要参加三力测试？", "年满70周岁、申请或继续持有小型汽车等准驾车型驾驶证的驾驶人，每年提交身体条件证明时需要参加。"),
        ThreeForcesBean("考试有多少题？怎样算合格？", "考试共20题，每题5分，限时20分钟；答对18题（90分）及以上为合格，答错超过2题即交卷。"),
        ThreeForcesBean("没有通过可以再考吗？", "可以，未通过的可以重新预约测试，平时可以先在这里练习。")
    )

    fun loadQuestions() {
        viewModelScope.launch {
            repository.getQuestionBank(SAN_LI_SUBJECT, UserAccount.getCarType().categoryId).onSuccess {
                // Stored before the ids are posted, so observers that look a question up by id
                // find it locally. On failure, no ids are posted.
                QuestionBankRepository.instance.insertAll(it)
                ids.value = it.map { question -> question.qid }
            }.handleFailure()
        }
    }

    companion object {
        /**
         * Subject number sent to the backend for the three-forces bank.
         */
        const val SAN_LI_SUBJECT = 5
    }
}
