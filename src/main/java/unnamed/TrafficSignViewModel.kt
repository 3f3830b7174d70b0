/*
 * Fetches traffic-sign categories, and the signs of one category, in coroutines and posts
 * successful results to two LiveData fields; on failure, handleFailure runs and the field keeps
 * its old value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.TrafficSignBean
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import kotlinx.coroutines.launch

/** Traffic signs from the backend: the categories, and the signs of one category. */
class TrafficSignViewModel : BaseViewModel<QuestionRepository>() {
    val categories = MutableLiveData<List<TrafficSignBean>>()
    private val trafficSigns = MutableLiveData<MutableList<TrafficSignResult>?>()

    fun getTrafficSigns(): MutableLiveData<MutableList<TrafficSignResult>?> = trafficSigns

    fun loadCategories() {
        viewModelScope.launch {
            repository.getTrafficSignCategories().onSuccess { categories.value = it }.handleFailure()
        }
    }

    fun loadTrafficSigns(categoryId: Int?) {
        viewModelScope.launch {
            // A null category id is sent as 0, and the result is copied into an ArrayList so the
            // field holds a mutable list.
            repository.getTrafficSigns(categoryId ?: 0).onSuccess { trafficSigns.value = ArrayList(it) }.handleFailure()
        }
    }
}
