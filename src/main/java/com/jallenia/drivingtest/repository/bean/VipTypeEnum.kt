package com.jallenia.drivingtest.repository.bean

/**
 * Type carried by [VipTypeBean]; no code names a constant yet.
 */
enum class VipTypeEnum
