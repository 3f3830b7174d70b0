package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * One number of the question menu. [status]: 0 unanswered, 1 right, 2 wrong.
 */
@Keep
data class SbjMenuBean(
    val number: Int = 0,
    val sbjId: Int = 0,
    var status: Int = 0,
    val isXinGui: Int = 0
)
