package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * Skill video: [url] plays, [surface] is the cover.
 */
@Keep
data class SkillVideoBean(
    val id: Int = 0,
    val url: String? = null,
    val surface: String? = null,
    val intro: String? = null
)
