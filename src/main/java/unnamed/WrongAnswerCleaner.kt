package unnamed

import com.jallenia.drivingtest.db.daobase.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Drops the local wrong answers of a car category once the server's wrong list is cleared.
 */
object WrongAnswerCleaner {

    /**
     * Runs on IO and deletes only the category's rows whose answerResult is not 0, keeping rows
     * with 0.
     */
    suspend fun clean(categoryId: Int) = withContext(Dispatchers.IO) {
        AppDatabase.getInstance().writableDatabase
            .delete("user_question_bank", "categoryId = ? AND answerResult <> 0", arrayOf(categoryId.toString()))
        Unit
    }
}
