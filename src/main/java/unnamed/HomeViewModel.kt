package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import kotlinx.coroutines.launch

/**
 * Home tab: the city shown in the header ([cityLiveData]) and whether the local question bank is
 * in place ([updateFlagLiveData], true once synced).
 */
class HomeViewModel : BaseViewModel<QuestionRepository>() {
    val cityLiveData = MutableLiveData<CityEntity>()
    val updateFlagLiveData = MutableLiveData<Boolean>()
    /**
     * TROLLEY is synced unless setCarType runs before loadData.
     */
    private var carType = CarTypeEnum.TROLLEY

    fun setCarType(carType: CarTypeEnum) {
        this.carType = carType
    }

    /** Syncs the question bank of the car type on the first start (no update date yet). */
    fun loadData() {
        // A non-empty update date counts as already synced, so the flag is set without a sync.
        if (UserAccount.updateDate.isNotEmpty()) {
            updateFlagLiveData.value = true
            return
        }
        viewModelScope.launch {
            // The first callback sets true and the trailing one sets false. Both run on
            // viewModelScope, which posts to the main thread, so value is set directly.
            MemberSyncer.sync(UserAccount.getCity(), carType, { updateFlagLiveData.value = true }) {
                updateFlagLiveData.value = false
            }
        }
    }

    /** The chosen city (no location service here: the user picks it). */
    fun updateCity(city: CityEntity, context: Context) {
        cityLiveData.value = city
    }
}
