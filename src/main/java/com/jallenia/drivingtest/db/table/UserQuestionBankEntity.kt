package com.jallenia.drivingtest.db.table

/**
 * The user's answer to one question of one bank. [answerResult]: 0 right, 1 wrong.
 */
data class UserQuestionBankEntity(
    val bankId: String,
    val qid: Int,
    val categoryId: Int,
    val selectAnswer: Int,
    val answerResult: Int
)
