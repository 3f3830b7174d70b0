package unnamed

import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Syncs the chosen configuration: fetches the question bank of subjects one and four for the car
 * type into the local database, then stores the car type, the city and the update date.
 */
object MemberSyncer {
    suspend fun sync(city: CityEntity, carType: CarTypeEnum, onDone: () -> Unit, onFail: () -> Unit) {
        val repository = QuestionRepository()
        // Subject one is fetched before subject four. A failure on either returns before the car
        // type, city or date is saved, but questions already inserted stay.
        for (stage in listOf(StageEnum.STAGE1, StageEnum.STAGE4)) {
            val result = repository.getQuestionBank(stage.subject, carType.categoryId)
            if (result !is ApiResult.Success) {
                result.handleFailure()
                onFail()
                return
            }
            QuestionBankRepository.instance.insertAll(result.data)
        }
        UserAccount.saveCarType(carType)
        // A city id of 0 leaves the stored city as it was.
        if (city.id != 0) UserAccount.saveCurrentCity(city)
        // Locale.US keeps the digits ASCII whatever the device locale.
        UserAccount.updateDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        onDone()
    }
}
