package com.jallenia.drivingtest.db.table

import androidx.annotation.Keep

/**
 * A city; id 0 means none chosen. [parentId] is its province.
 */
@Keep
data class CityEntity(
    val id: Int = 0,
    val parentId: Int = 0,
    val code: String = "",
    val level: Int = 0,
    val name: String = "",
    val firstLetter: String = "",
    val pinyin: String = "",
    val shortName: String = ""
)
