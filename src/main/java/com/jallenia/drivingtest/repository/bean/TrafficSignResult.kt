package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One traffic sign.
 */
@Keep
data class TrafficSignResult(
    val title: String? = null,
    val banner: String? = null
) : Serializable
