package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * A city of the city picker; [firstLetter] is its index section.
 */
@Keep
open class City(
    val id: Int = 0,
    val parentId: Int = 0,
    val code: String = "",
    val level: Int = 0,
    val name: String = "",
    val firstLetter: String = ""
)

/**
 * A city of the hot-city header, grouped under [section].
 */
class HotCity(id: Int, parentId: Int, code: String, level: Int, name: String, section: String) :
    City(id, parentId, code, level, name, section)
