/*
 * Reads, deletes and inserts the saved exam clock of a bank in exam_time through the shared
 * helper, keyed by bankId.
 */
package com.jallenia.drivingtest.db.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteOpenHelper
import com.jallenia.drivingtest.db.table.ExamTimeEntity

/**
 * Queries of the exam_time table (one row per bank).
 */
class ExamTimeDao(private val helper: SQLiteOpenHelper) {

    /**
     * Gives null when the bank has no row; use closes the cursor either way.
     */
    fun queryByBankId(bankId: String): ExamTimeEntity? =
        helper.readableDatabase.rawQuery("SELECT time FROM exam_time WHERE bankId = ? LIMIT 1", arrayOf(bankId)).use {
            if (it.moveToFirst()) ExamTimeEntity(bankId, it.getLong(0)) else null
        }

    fun deleteByBankId(bankId: String) {
        helper.writableDatabase.delete("exam_time", "bankId = ?", arrayOf(bankId))
    }

    fun delete(entity: ExamTimeEntity) = deleteByBankId(entity.bankId)

    fun insert(entity: ExamTimeEntity) {
        val values = ContentValues().apply {
            put("bankId", entity.bankId)
            put("time", entity.time)
        }
        // The table's primary key is bankId, so a second row for the same bank throws here;
        // deleteByBankId clears the old row.
        helper.writableDatabase.insertOrThrow("exam_time", null, values)
    }
}
