/*
 * Opens driving_test.db through SQLiteOpenHelper, creates its six tables on first open and hands
 * out one shared ExamTimeDao. The Application calls init, and getInstance then returns that single
 * helper.
 */
package com.jallenia.drivingtest.db.daobase

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.jallenia.drivingtest.db.dao.ExamTimeDao

/**
 * The app's local database. [init] must run once (from the Application) before [getInstance].
 */
class AppDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, NAME, null, VERSION) {

    /**
     * The DAO only keeps this helper and opens the database when it queries, so building it here
     * touches no file.
     */
    private val examTimeDao = ExamTimeDao(this)

    fun examTimeDao() = examTimeDao

    override fun onCreate(db: SQLiteDatabase) {
        // A question is kept whole as JSON; subject and province are columns for counting.
        db.execSQL("CREATE TABLE question_bank (qid INTEGER PRIMARY KEY, subject INTEGER, province_id INTEGER, json TEXT NOT NULL)")
        // The composite key keeps one stored answer per question per bank.
        db.execSQL("CREATE TABLE user_question_bank (bankId TEXT NOT NULL, qid INTEGER NOT NULL, categoryId INTEGER NOT NULL, selectAnswer INTEGER NOT NULL, answerResult INTEGER NOT NULL, PRIMARY KEY (bankId, qid))")
        db.execSQL("CREATE TABLE answer_progress (bankId TEXT PRIMARY KEY, sbjId INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE exam_time (bankId TEXT PRIMARY KEY, time INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE achievement (id INTEGER PRIMARY KEY AUTOINCREMENT, bankId TEXT NOT NULL, totalQuestions INTEGER NOT NULL, correctCount INTEGER NOT NULL, errorCount INTEGER NOT NULL, timeSpent INTEGER NOT NULL)")
        // One row per unlocked skill per bank; the composite key stops duplicates.
        db.execSQL("CREATE TABLE unlock_skills (bankId TEXT NOT NULL, qid INTEGER NOT NULL, PRIMARY KEY (bankId, qid))")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        private const val NAME = "driving_test.db"
        private const val VERSION = 1

        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun init(context: Context) {
            // Using applicationContext keeps the helper from holding an activity; a second call
            // replaces the instance.
            instance = AppDatabase(context.applicationContext)
        }

        @JvmStatic
        fun getInstance(): AppDatabase =
            instance ?: throw IllegalStateException("AppDatabase.init(context) was not called")
    }
}
