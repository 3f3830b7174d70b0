package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * Video entry of the subject two/three lists as the server sends it.
 */
@Keep
data class SubjectVideoResult(
    val id: Int = 0,
    val surface: String? = null,
    val title: String? = null,
    val info: String? = null,
    val video_url: String? = null
)
