/*
 * Builds the subject-two page list in a coroutine and posts it through subjectData: a type-2
 * header row first, then, when the fetch succeeds, one type-3 row holding all videos of the chosen
 * tab.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import kotlinx.coroutines.launch

/**
 * Subject-two page: the header row (type 2) and the videos of the chosen tab (type 3).
 */
class SubjectTwoViewModel : BaseViewModel<QuestionRepository>() {
    private val subjectData = MutableLiveData<List<HomeSubjectAdapterTypeModel>>()

    fun getSubjectData(): MutableLiveData<List<HomeSubjectAdapterTypeModel>> = subjectData

    /** [driverType]: the subject number; [type]: the tab, 1 or 2. */
    fun loadSubjectData(driverType: Int, type: Int) {
        viewModelScope.launch {
            val items = mutableListOf(HomeSubjectAdapterTypeModel(2, ""))
            repository.fetchSubjects(driverType, type).onSuccess { list ->
                items.add(HomeSubjectAdapterTypeModel(3, list.map {
                    // Each fetched item becomes a video bean; its id is turned into a string, and
                    // any null surface, title, info or video_url becomes an empty string.
                    SbjOneVideoBean(it.id.toString(), it.surface ?: "", it.title ?: "", it.info ?: "", it.video_url ?: "")
                }))
            }.handleFailure()
            // This runs after the fetch settles, so the header row is posted even when onSuccess
            // does not run.
            subjectData.value = items
        }
    }
}
