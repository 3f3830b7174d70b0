package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import com.jallenia.drivingtest.db.daobase.AppDatabase
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The local question bank (table question_bank): question content by id.
 */
class QuestionBankRepository {
    private val gson = Gson()

    /** The question with id [qid] (digits), or null when the bank lacks it. */
    suspend fun getQuestionBank(qid: String): QuestionBankEntity? = withContext(Dispatchers.IO) {
        AppDatabase.getInstance().readableDatabase
            .rawQuery("SELECT json FROM question_bank WHERE qid = ?", arrayOf(qid)).use {
                if (it.moveToFirst()) gson.fromJson(it.getString(0), QuestionBankEntity::class.java) else null
            }
    }

    /** Stores questions, replacing those with the same qid (used by the bank sync). */
    suspend fun insertAll(list: List<QuestionBankEntity>) = withContext(Dispatchers.IO) {
        val db = AppDatabase.getInstance().writableDatabase
        // One transaction covers the whole list. A throw part-way rolls back every insert of this
        // call, and rows are not committed one by one.
        db.beginTransaction()
        try {
            list.forEach { question ->
                val values = ContentValues().apply {
                    put("qid", question.qid)
                    put("subject", question.subject)
                    put("province_id", question.province_id)
                    // The whole entity goes into json for getQuestionBank. qid, subject and
                    // province_id are stored in their own columns beside it.
                    put("json", gson.toJson(question))
                }
                db.insertWithOnConflict("question_bank", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        /**
         * One shared instance, so its Gson is created only once.
         */
        val instance = QuestionBankRepository()
    }
}
