/*
 * Keeps the user's answers in user_question_bank and derives per-bank counts from them, with all
 * database work on the IO dispatcher. The three counters share count, which splices a where clause
 * into a COUNT(*) query and binds the bank id to its single placeholder. insert replaces on
 * conflict, and cleanByBankId empties one bank.
 */
package unnamed

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.jallenia.drivingtest.db.daobase.AppDatabase
import com.jallenia.drivingtest.db.table.UserQuestionBankEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The user's answers per bank (table user_question_bank); answerResult 0 = right, 1 = wrong.
 */
class UserQuestionBankDao {

    suspend fun getAnsweredCount(bankId: String): Int = count("bankId = ?", bankId)

    suspend fun getCorrectCount(bankId: String): Int = count("bankId = ? AND answerResult = 0", bankId)

    /**
     * Any non-zero answerResult counts as wrong; for example, rows with results 0, 1 and 0 give
     * answered 3, correct 2 and error 1. A NULL result matches neither filter.
     */
    suspend fun getErrorCount(bankId: String): Int = count("bankId = ? AND answerResult <> 0", bankId)

    suspend fun getUserQuestion(bankId: String, qid: Int): UserQuestionBankEntity? = withContext(Dispatchers.IO) {
        AppDatabase.getInstance().readableDatabase.rawQuery(
            "SELECT categoryId, selectAnswer, answerResult FROM user_question_bank WHERE bankId = ? AND qid = ?",
            arrayOf(bankId, qid.toString())
        ).use {
            // Columns are read in the selected order: categoryId, selectAnswer, answerResult. The
            // result is null when no row matches.
            if (it.moveToFirst()) UserQuestionBankEntity(bankId, qid, it.getInt(0), it.getInt(1), it.getInt(2)) else null
        }
    }

    /** Stores an answer, replacing an earlier one to the same question of the bank. */
    suspend fun insert(entity: UserQuestionBankEntity) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("bankId", entity.bankId)
            put("qid", entity.qid)
            put("categoryId", entity.categoryId)
            put("selectAnswer", entity.selectAnswer)
            put("answerResult", entity.answerResult)
        }
        AppDatabase.getInstance().writableDatabase
            .insertWithOnConflict("user_question_bank", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        Unit
    }

    suspend fun cleanByBankId(bankId: String) = withContext(Dispatchers.IO) {
        AppDatabase.getInstance().writableDatabase.delete("user_question_bank", "bankId = ?", arrayOf(bankId))
        Unit
    }

    /**
     * Each where clause must hold exactly one ?, because only bankId is bound; longForQuery reads
     * the first column of the first row.
     */
    private suspend fun count(where: String, bankId: String): Int = withContext(Dispatchers.IO) {
        DatabaseUtils.longForQuery(
            AppDatabase.getInstance().readableDatabase,
            "SELECT COUNT(*) FROM user_question_bank WHERE $where",
            arrayOf(bankId)
        ).toInt()
    }

    companion object {
        val instance = UserQuestionBankDao()
    }
}
