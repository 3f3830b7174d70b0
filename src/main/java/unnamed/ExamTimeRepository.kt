/*
 * Wraps the exam-time DAO in suspend calls that run on the IO dispatcher and are reached through
 * one shared companion instance. Saving first removes the row the DAO returns for the entity's
 * bank id, so a save replaces that row instead of adding a second one beside it.
 */
package unnamed

import com.jallenia.drivingtest.db.daobase.AppDatabase
import com.jallenia.drivingtest.db.table.ExamTimeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Database calls run inside withContext(Dispatchers.IO), so callers may suspend from the main thread
 * without blocking it.
 */
class ExamTimeRepository {

    suspend fun clearByBankId(bankId: String) {
        withContext(Dispatchers.IO) {
            AppDatabase.getInstance().examTimeDao().deleteByBankId(bankId)
        }
    }



    // 查询考试时间
    suspend fun queryByBankId(bankId: String): ExamTimeEntity? {
        return withContext(Dispatchers.IO) {
            AppDatabase.getInstance().examTimeDao().queryByBankId(bankId)
        }
    }

    // 插入考试时间（先删除旧数据，再插入新数据）
    suspend fun insert(entity: ExamTimeEntity) {
        withContext(Dispatchers.IO) {
            // Lookup by bankId, then delete, then insert; the old row is removed before the new
            // one is written.
            val existing = AppDatabase.getInstance().examTimeDao().queryByBankId(entity.bankId)
            if (existing != null) {
                AppDatabase.getInstance().examTimeDao().delete(existing)
            }
            AppDatabase.getInstance().examTimeDao().insert(entity)
        }
    }

    companion object {
        /**
         * Created eagerly and shared by all callers; the class keeps no fields, so sharing it
         * carries no per-caller state.
         */
        val instance = ExamTimeRepository()
    }
}
