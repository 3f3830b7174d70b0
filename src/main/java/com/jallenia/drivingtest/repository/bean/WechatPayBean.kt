package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * WeChat prepay order, copied field by field into the SDK's PayReq.
 */
@Keep
data class WechatPayBean(
    val appid: String? = null,
    val noncestr: String? = null,
    val `package`: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val sign: String? = null,
    val timestamp: String? = null
)
