package com.jallenia.drivingtest.repository.bean

import java.io.Serializable

/**
 * Entry of the full-screen video list: [url] plays, [cover] is shown before playing.
 */
data class VideoBean(
    val id: String = "",
    val title: String = "",
    val url: String = "",
    val cover: String = "",
    val intro: String = "",
    val duration: String = "",
    val createTime: String = ""
) : Serializable
