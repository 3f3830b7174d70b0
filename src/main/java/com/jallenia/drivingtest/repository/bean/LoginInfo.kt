package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * Reply of a login: the session token and the user.
 */
@Keep
data class LoginInfo(
    val token: String = "",
    val userInfo: UserInfo? = null
)

/**
 * The user's profile; [create_time] ("yyyy-MM-dd HH:mm:ss") is the register date.
 */
@Keep
data class UserInfo(
    val user_id: String = "",
    val nickname: String? = null,
    val head_img_url: String? = null,
    val gender: String? = null,
    val mobile: String? = null,
    val categoryId: Int = 0,
    val create_time: String = ""
)

/**
 * Reply of the user-centre request.
 */
@Keep
data class UserCenterBean(
    val userInfo: UserInfo? = null
)
