package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * A VIP plan on sale. String flags: [is_forever] "1" = permanent, [refund_rights] "1" = money back
 * when the exam is failed. [id] names the plan in an order.
 */
@Keep
data class VipComboModel(
    val id: Int = 0,
    val title: String? = null,
    val price: String? = null,
    val fake_price: String? = null,
    val is_forever: String? = null,
    val refund_rights: String? = null,
    val months_number: String? = null,
    val intro: List<IntroBean>? = null
)

@Keep
data class IntroBean(
    val text: String? = null
)
