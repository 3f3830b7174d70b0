package com.jallenia.drivingtest.db.table

/**
 * The last question viewed in a bank.
 */
data class AnswerProgressEntity(
    val bankId: String,
    val sbjId: Int
)
