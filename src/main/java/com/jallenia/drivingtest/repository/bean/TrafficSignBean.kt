package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * A traffic-sign category: [id] opens its list, [sign] holds a few signs for the preview.
 */
@Keep
data class TrafficSignBean(
    val id: Int = 0,
    val name: String? = null,
    val sign_count: Int = 0,
    val sign: List<TrafficSignResult>? = null
)
