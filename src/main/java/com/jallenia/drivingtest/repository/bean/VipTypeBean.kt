/*
 * Wraps a single VipTypeEnum value in a data class kept by the @Keep annotation.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class VipTypeBean(
    val typeEnum: VipTypeEnum,
)
