/*
 * Writes one exam result row into the achievement table on Dispatchers.IO, using AppDatabase's
 * shared instance. Callers use the companion's instance and call insert from a coroutine.
 */
package unnamed

import android.content.ContentValues
import com.jallenia.drivingtest.db.daobase.AppDatabase
import com.jallenia.drivingtest.db.table.AchievementEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Three-forces exam results (table achievement).
 */
class AchievementRepository {

    suspend fun insert(entity: AchievementEntity) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("bankId", entity.bankId)
            put("totalQuestions", entity.totalQuestions)
            put("correctCount", entity.correctCount)
            put("errorCount", entity.errorCount)
            put("timeSpent", entity.timeSpent)
        }
        // insertOrThrow throws SQLException on failure instead of returning -1, so the caller sees
        // the failure.
        AppDatabase.getInstance().writableDatabase.insertOrThrow("achievement", null, values)
        // Makes insert return Unit instead of the new row id.
        Unit
    }

    companion object {
        val instance = AchievementRepository()
    }
}
