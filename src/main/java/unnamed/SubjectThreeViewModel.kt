/*
 * Builds the subject screen's section list in a coroutine by fetching subject videos from the
 * repository. The result is published through subjectList, which only this class can set.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import kotlinx.coroutines.launch

class SubjectThreeViewModel : BaseViewModel<QuestionRepository>() {
    var subjectList = MutableLiveData<List<HomeSubjectAdapterTypeModel>>()
        private set

    fun loadSubjects(driverType: Int, type: Int) {
        viewModelScope.launch {
            val entities = mutableListOf<HomeSubjectAdapterTypeModel>()
            // This type-2 entry with empty content is always first, so a failed fetch still
            // publishes a one-item list.
            entities.add(HomeSubjectAdapterTypeModel(2, ""))
            repository.fetchSubjects(driverType, type).onSuccess {
                val videoList = mutableListOf<SbjOneVideoBean>()
                // Null surface, title, info and video_url become empty strings, and the id is
                // converted to text.
                for (data in it) {
                    videoList.add(
                        SbjOneVideoBean(
                            data.id.toString(),
                            data.surface ?: "",
                            data.title ?: "",
                            data.info ?: "",
                            data.video_url ?: ""
                        )
                    )
                }
                entities.add(HomeSubjectAdapterTypeModel(5, videoList))
                subjectList.value = entities
            }.onFailure()
            // This assignment runs whether or not the fetch succeeded. On failure it publishes
            // only the leading type-2 entry.
            subjectList.value = entities
        }
    }
}
