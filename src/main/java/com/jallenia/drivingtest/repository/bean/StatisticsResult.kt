package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * Answer and exam statistics of one subject; the rates are percent numbers.
 */
@Keep
data class StatisticsResult(
    val answer_num: Int = 0,
    val answer_true_rate: Double? = null,
    val exam_num: Int = 0,
    val exam_pass_rate: Double? = null
)
