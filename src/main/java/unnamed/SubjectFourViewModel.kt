/*
 * Builds the subject-four home list and caches, per question category, the id list and bank name
 * the fragment's buttons read. loadData emits the item list. loadIds later changes the
 * TopProviderBean held inside that list and re-emits the list so observers redraw. Failed calls go
 * to handleFailure and leave earlier cache entries unchanged.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.TopProviderBean
import kotlinx.coroutines.launch

/**
 * Subject-four page: the top card (type 0: question count, progress, pass rate) and, for cars,
 * the skill videos (type 1); the question-id lists of the categories 1, 2, 6 and 8 with their
 * bank names.
 */
class SubjectFourViewModel : BaseViewModel<QuestionRepository>() {
    val itemsLiveData = MutableLiveData<List<HomeSubjectAdapterTypeModel>>()
    private val top = TopProviderBean()
    private val bankNames = HashMap<Int, String>()
    private val idLists = HashMap<Int, List<Int>>()
    private val subject = StageEnum.STAGE4.subject

    fun getSubjectName(category: Int): String = bankNames[category] ?: ""

    fun getIdList(category: Int): List<Int> = idLists[category] ?: emptyList()

    fun loadData() {
        viewModelScope.launch {
            // Item type 0 wraps the shared top bean, so later changes to top appear without
            // rebuilding the list.
            val items = arrayListOf(HomeSubjectAdapterTypeModel(0, top))
            val carType = UserAccount.getCarType().categoryId
            // Skill videos are fetched only for TROLLEY. If that call fails, the list is still
            // emitted, holding just the top card.
            if (UserAccount.getCarType() == CarTypeEnum.TROLLEY) {
                repository.getSkillVideos(subject, carType).onSuccess { items.add(HomeSubjectAdapterTypeModel(1, it)) }.handleFailure()
            }
            itemsLiveData.value = items
        }
    }

    /** Reloads the id lists, the progress and the pass rate. */
    fun loadIds() {
        viewModelScope.launch {
            val carType = UserAccount.getCarType().categoryId
            // Requests run one after another. When a category's call fails, its previously cached
            // list and name stay in place.
            for (category in listOf(1, 2, 6, 8)) {
                repository.getIds(category, 0, subject, carType).onSuccess { bean ->
                    val bankName = BankIdBuilder.build(category, 0, subject, carType)
                    bankNames[category] = bankName
                    idLists[category] = bean.list.map { it.qid }
                    // Only category 1, the whole subject, sets the question count and the answered
                    // count, which is read locally under that category's bank name.
                    if (category == 1) {
                        top.total = bean.list.size
                        top.progress = UserQuestionBankDao.instance.getAnsweredCount(bankName)
                    }
                }.handleFailure()
            }
            repository.getStatistics(subject, carType).onSuccess { top.examPassRate = it.exam_pass_rate ?: 0.0 }.handleFailure()
            // Setting the current value again makes LiveData notify its observers. If loadData has
            // not emitted yet, nothing is sent here, and the top bean's changes appear with that
            // first emission.
            itemsLiveData.value?.let { itemsLiveData.value = it }
        }
    }
}
