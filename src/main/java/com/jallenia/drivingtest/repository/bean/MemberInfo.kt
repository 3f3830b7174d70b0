package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * Membership of one subject: valid until [expire_time] ("yyyy-MM-dd HH:mm:ss"), or for good when
 * [is_forever] is "1" (the flag of [VipComboModel]).
 */
@Keep
data class MemberInfo(
    val subject: Int = 0,
    val expire_time: String? = null,
    val is_forever: String? = null
)
