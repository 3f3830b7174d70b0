/*
 * Writes and looks up unlocked question rows in unlock_skills on the IO dispatcher, through one
 * shared instance.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.jallenia.drivingtest.db.daobase.AppDatabase
import com.jallenia.drivingtest.db.table.UnlockSkillsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Questions whose skill explanation was unlocked (table unlock_skills).
 */
class UnlockSkillsDao {

    /**
     * With CONFLICT_IGNORE, a row that clashes with a stored one is dropped, so unlocking twice
     * keeps the first row.
     */
    suspend fun insert(entity: UnlockSkillsEntity) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("bankId", entity.bankId)
            put("qid", entity.qid)
        }
        AppDatabase.getInstance().writableDatabase
            .insertWithOnConflict("unlock_skills", null, values, SQLiteDatabase.CONFLICT_IGNORE)
        // Makes the function return Unit instead of the row id.
        Unit
    }

    suspend fun findUnlockSkills(bankId: String, qid: Int): UnlockSkillsEntity? = withContext(Dispatchers.IO) {
        AppDatabase.getInstance().readableDatabase
            .rawQuery("SELECT 1 FROM unlock_skills WHERE bankId = ? AND qid = ?", arrayOf(bankId, qid.toString())).use {
                // Only the row's presence is checked; the entity is rebuilt from the arguments,
                // not read from the row.
                if (it.moveToFirst()) UnlockSkillsEntity(bankId, qid) else null
            }
    }

    companion object {
        val instance = UnlockSkillsDao()
    }
}
