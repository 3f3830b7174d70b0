package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.City
import kotlinx.coroutines.launch

/**
 * The city picker: every city sorted by first letter ([allCitiesLiveData]), search results, and a
 * located city ([currentCityLiveData]).
 */
class ChooseCityViewModel : BaseViewModel<QuestionRepository>() {
    val allCitiesLiveData = MutableLiveData<List<City>>()
    val searchResultsLiveData = MutableLiveData<List<City>>()
    val currentCityLiveData = MutableLiveData<CityEntity>()
    /**
     * Empty until loadCities succeeds, so search and setCityFromPicker find nothing before then.
     */
    private var cities = listOf<City>()

    fun loadCities() {
        viewModelScope.launch {
            // sortedBy is stable, so cities sharing a first letter keep the server's order.
            repository.getCities().onSuccess { list ->
                cities = list.sortedBy { it.firstLetter }
                allCitiesLiveData.value = cities
            }.handleFailure()
        }
    }

    /** Cities whose name contains [keyword] or whose first letter is [keyword]. */
    fun search(keyword: String) {
        // Name matching is case-sensitive, while the first letter ignores case. An empty keyword
        // matches every city.
        searchResultsLiveData.value = cities.filter {
            it.name.contains(keyword) || it.firstLetter.equals(keyword, ignoreCase = true)
        }
    }

    /** A located city (by its [code], else its [name]) becomes the current city. */
    fun setCityFromPicker(code: String, name: String) {
        // The code is tried first, then the name. If neither matches, currentCityLiveData keeps
        // its old value.
        val city = cities.firstOrNull { it.code == code } ?: cities.firstOrNull { it.name == name } ?: return
        currentCityLiveData.value = CityEntity(city.id, city.parentId, city.code, city.level, city.name, city.firstLetter)
    }

    /** Nothing is stored for a located city until the user confirms it. */
    fun updateCurrentCity(activity: Activity, city: CityEntity) {}

    /** The confirmed city is the user's city; then [onConfirmed]. */
    fun confirmCity(context: Context, city: CityEntity, onConfirmed: () -> Unit) {
        UserAccount.saveCurrentCity(city)
        onConfirmed()
    }
}
