package unnamed

import android.database.DatabaseUtils
import com.jallenia.drivingtest.db.daobase.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Counts the local-city questions of the bank: those of a subject for a province.
 */
class CityQuestionCounter {

    /**
     * Switches to Dispatchers.IO itself, so callers may suspend on it from the main thread.
     */
    suspend fun countByParent(subject: Int, parentId: Int): Int = withContext(Dispatchers.IO) {
        // Counts by province_id equal to parentId; the query result is narrowed to Int.
        DatabaseUtils.longForQuery(
            AppDatabase.getInstance().readableDatabase,
            "SELECT COUNT(*) FROM question_bank WHERE subject = ? AND province_id = ?",
            arrayOf(subject.toString(), parentId.toString())
        ).toInt()
    }

    companion object {
        val counterInstance = CityQuestionCounter()
    }
}
