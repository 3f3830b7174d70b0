package com.jallenia.drivingtest.db.table

/**
 * Saved exam clock of a bank, in seconds.
 */
data class ExamTimeEntity(
    val bankId: String,
    val time: Long
)
