package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * Question id list of one bank (category, chapter, subject, car category).
 */
@Keep
data class QuestionIdsBean(
    val list: List<QuestionIdBean> = emptyList()
)

@Keep
data class QuestionIdBean(
    val qid: Int = 0
)
