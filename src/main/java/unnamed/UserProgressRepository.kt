/*
 * Stores, reads and deletes one question id (sbjId) per bank in answer_progress, with each call on
 * the IO dispatcher; callers share instance.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.jallenia.drivingtest.db.daobase.AppDatabase
import com.jallenia.drivingtest.db.table.AnswerProgressEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The last question viewed per bank (table answer_progress).
 */
class UserProgressRepository {

    suspend fun getProgress(bankId: String): AnswerProgressEntity? = withContext(Dispatchers.IO) {
        AppDatabase.getInstance().readableDatabase
            .rawQuery("SELECT sbjId FROM answer_progress WHERE bankId = ?", arrayOf(bankId)).use {
                // Null when the bank has no stored row; if several rows match, the first one
                // returned is used.
                if (it.moveToFirst()) AnswerProgressEntity(bankId, it.getInt(0)) else null
            }
    }

    suspend fun insert(entity: AnswerProgressEntity) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("bankId", entity.bankId)
            put("sbjId", entity.sbjId)
        }
        // CONFLICT_REPLACE drops a clashing row and writes this one, so saving a bank's position
        // again keeps only the latest.
        AppDatabase.getInstance().writableDatabase
            .insertWithOnConflict("answer_progress", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        Unit
    }

    suspend fun clearByBankId(bankId: String) = withContext(Dispatchers.IO) {
        // Removes every row of the bank, after which getProgress returns null for it.
        AppDatabase.getInstance().writableDatabase.delete("answer_progress", "bankId = ?", arrayOf(bankId))
        Unit
    }

    companion object {
        val instance = UserProgressRepository()
    }
}
