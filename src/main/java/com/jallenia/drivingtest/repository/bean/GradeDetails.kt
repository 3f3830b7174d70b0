package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * One mock-exam result: [using_time] in seconds, [create_time] "yyyy-MM-dd HH:mm:ss".
 */
@Keep
data class GradeDetails(
    val score: Int = 0,
    val using_time: Long? = null,
    val create_time: String = ""
)
