package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * One option of a question. [correct] is null when the option gets no mark, [isAnswered] tells
 * whether the question already has a stored answer, [selected] is the user's pick before submit.
 */
@Keep
data class AnswerBean(
    val answerNumber: Int = 0,
    val answer: String = "",
    val correct: Boolean? = null,
    val subject: Int = 0,
    val qid: Int = 0,
    val categoryId: Int = 0,
    val isAnswered: Boolean = false,
    var selected: Boolean = false
)
