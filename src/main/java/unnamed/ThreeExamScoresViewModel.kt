/*
 * Reads the achievement table on the IO dispatcher and posts the rows to achievements from
 * viewModelScope.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.daobase.AppDatabase
import com.jallenia.drivingtest.db.table.AchievementEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The stored three-forces exam results, newest first. */
class ThreeExamScoresViewModel : BaseViewModel<QuestionRepository>() {
    val achievements = MutableLiveData<List<AchievementEntity>>()

    fun loadAchievements() {
        // The assignment runs back on the main thread once the IO read returns.
        viewModelScope.launch { achievements.value = AchievementRepository.instance.list() }
    }
}

/** Every stored result of the achievement table, newest first. */
suspend fun AchievementRepository.list(): List<AchievementEntity> = withContext(Dispatchers.IO) {
    // Builds exactly count entries and moves the cursor one row before each read; the selected
    // columns are in the constructor's argument order, and use closes the cursor even on an
    // exception.
    AppDatabase.getInstance().readableDatabase.rawQuery(
        "SELECT bankId, totalQuestions, correctCount, errorCount, timeSpent FROM achievement ORDER BY id DESC", null
    ).use { c ->
        List(c.count) { c.moveToNext(); AchievementEntity(c.getString(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getLong(4)) }
    }
}
