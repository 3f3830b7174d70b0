/*
 * Builds the subject-one home list and keeps its top card's figures current. loadData publishes a
 * list whose first row (type 0) holds a TopProviderBean, then optionally adds the video row and
 * starts separate coroutines for the id lists and the location count, which then fetches
 * statistics. Each later step reads homeItemsLiveData.value, changes the TopProviderBean in
 * items[0] in place and re-posts the same list only if a value changed. Question ids are cached in
 * two maps: category to bank name, and bank name to qid list. The getters return empty results
 * until that category's load has succeeded.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.TopProviderBean
import com.jallenia.drivingtest.ui.home.provider.ToolsDrivingSeccretProvider
import kotlinx.coroutines.launch

class SubjectOneViewModel : BaseViewModel<QuestionRepository>() {

    /**
     * Holds one ArrayList that is mutated and re-posted, so observers get the same list reference
     * on every update.
     */
    private val homeItemsLiveData: MutableLiveData<List<HomeSubjectAdapterTypeModel>> =
        MutableLiveData()

    /**
     * Filled per category only after its getIds call succeeds, from BankIdBuilder with chapter 0.
     */
    private val subjectNames: HashMap<Int, String> = HashMap()
    /**
     * Keyed by the bank name from subjectNames, so a lookup by category goes through both maps.
     */
    private val idsBySubjectName: HashMap<String, List<Int>> = HashMap()


    /**
     * Returns the MutableLiveData instance itself, not a read-only view.
     */
    val itemsLiveData get() = homeItemsLiveData

    fun loadData(fragment: BaseLazyFragment<*, *>) {
        viewModelScope.launch {
            val items = ArrayList<HomeSubjectAdapterTypeModel>()
            // The top card starts with zero total, progress, location count and pass rate, and the
            // loaders below fill these in.
            items.add(HomeSubjectAdapterTypeModel(0, TopProviderBean(0, 0, 0, 0.0)))
            if (AppStyle.isToolsSecretShown()) {
                items.add(
                    HomeSubjectAdapterTypeModel(
                        6,
                        ToolsDrivingSeccretProvider(fragment)
                    )
                )
            }
            // Published before any repository call so the top card shows at once. getVideoData
            // appends to this same list later.
            homeItemsLiveData.value = items
            if (UserAccount.getCarType() == CarTypeEnum.TROLLEY) {
                // getVideoData suspends here, so for TROLLEY the id loads and location count below
                // start only after the video request finishes.
                getVideoData(items)
            }
            // Each loadIds call launches its own coroutine, so loadData does not wait for them, and
            // they may finish in any order.
            loadIds(2)
            loadIds(1)
            loadIds(6)
            loadIds(8)
            loadLocationSubCount()

        }
    }

    /**
     * On success, appends the video row after the top card and the optional tools row. It then
     * re-posts the same list that loadData published.
     */
    private suspend fun getVideoData(items: MutableList<HomeSubjectAdapterTypeModel>) {
        val carType = UserAccount.getCarType()
        repository.getSkillVideos(
            stageEnum = StageEnum.STAGE1.subject,
            carType = carType.categoryId
        ).onSuccess {
            // Copies the result into a new ArrayList that becomes the video row's data.
            val list = ArrayList<SkillVideoBean>()
            list.addAll(it)
            items.add(
                HomeSubjectAdapterTypeModel(1, list)
            )
            homeItemsLiveData.value = items
        }.handleFailure()

    }

    fun loadIds(category: Int) {
        viewModelScope.launch {
            val carType = UserAccount.getCarType()
            val subject = StageEnum.STAGE1.subject
            repository.getIds(
                category = category,
                chapter = 0,
                subject = subject,
                carType = carType.categoryId
            ).onSuccess {
                // Built with the same category, chapter 0, subject and car type as the request, so
                // it names the bank these ids belong to.
                subjectNames[category] = BankIdBuilder.build(
                    queryMode = category,
                    chapterTitleId = 0,
                    subject = StageEnum.STAGE1.subject,
                    carTypeId = carType.categoryId
                )
                val ids = ArrayList<Int>()
                it.list.forEachIndexed { _, question ->
                    ids.add(question.qid)
                }
                val key: String = subjectNames[category] ?: ""
                idsBySubjectName[key] = ids
                // Only category 1 drives the total and progress shown on the top card
                if (category == 1) {
                    // Answered count for this bank, used as the top card's progress.
                    val count = UserQuestionBankDao.instance.getAnsweredCount(key)
                    val items: List<HomeSubjectAdapterTypeModel>? =
                        homeItemsLiveData.value
                    if (!items.isNullOrEmpty() && items[0].type == 0) {
                        val topProviderBean = items[0].data as? TopProviderBean
                        if (topProviderBean != null) {
                            // Re-posts only on a change. For example, with 1000 questions and 10
                            // answered against the initial 0 and 0, both fields are set and
                            // observers are notified once.
                            if (topProviderBean.total != it.list.size || topProviderBean.progress != count) {
                                topProviderBean.total = it.list.size
                                topProviderBean.progress = count
                                homeItemsLiveData.value = items
                            }
                        }
                    }
                }
            }.handleFailure()
        }

    }

    /**
     * An unloaded or unknown category gives a new empty list rather than null.
     */
    fun getIdList(category: Int): List<Int> {
        val value: String = subjectNames[category] ?: ""
        return idsBySubjectName[value] ?: ArrayList()
    }

    /**
     * Returns the live map, so later loads also show up through this reference.
     */
    fun getIdsBySubjectName(): HashMap<String, List<Int>> = idsBySubjectName

    fun getSubjectNames(): HashMap<Int, String> = subjectNames

    fun getSubjectName(category: Int): String = subjectNames[category] ?: ""

    fun loadLocationSubCount() {
        viewModelScope.launch {
            val location = UserAccount.getCity()
            // With a city id of 0 the location count is skipped, but the pass-rate statistics are
            // still fetched.
            if (location.id == 0) {
                answerAndExamCounts()
                return@launch
            }

            // The count is taken by the city's parentId, not its own id.
            val count = CityQuestionCounter.counterInstance.countByParent(
                StageEnum.STAGE1.subject,
                location.parentId
            )
            LogUtil.d("dev", "当前城市科目一考题：${location.parentId},$count")
            val items: List<HomeSubjectAdapterTypeModel>? =
                homeItemsLiveData.value
            if (!items.isNullOrEmpty() && items[0].type == 0) {
                val topProviderBean = items[0].data as? TopProviderBean
                if (topProviderBean != null) {
                    if (topProviderBean.locationSbjCount != count) {
                        topProviderBean.locationSbjCount = count
                        homeItemsLiveData.value = items
                    }
                }
            }
            // Statistics are fetched only after the location count has been written, so both
            // updates run in this order.
            answerAndExamCounts()
        }
    }

    private fun answerAndExamCounts() {
        viewModelScope.launch {
            val carType = UserAccount.getCarType()
            repository.getStatistics(
                subject = StageEnum.STAGE1.subject,
                carType = carType.categoryId
            ).run {
                onSuccess {
                    val items: List<HomeSubjectAdapterTypeModel>? = homeItemsLiveData.value
                    if (!items.isNullOrEmpty() && items[0].type == 0) {
                        val topProviderBean = items[0].data as? TopProviderBean
                        if (topProviderBean != null) {
                            // A missing pass rate counts as 0.0, so on first load it matches the
                            // initial value and causes no re-post.
                            val pass = it.exam_pass_rate ?: 0.0
                            if (topProviderBean.examPassRate != pass) {
                                topProviderBean.examPassRate = pass
                                homeItemsLiveData.value = items
                            }
                        }
                    }

                }
            }.handleFailure()
        }
    }

}
