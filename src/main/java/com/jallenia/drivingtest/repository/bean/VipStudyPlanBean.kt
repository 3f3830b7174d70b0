/*
 * Holds nullable progress counts for a VIP study plan, each done count paired with its total.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class VipStudyPlanBean(
    val examPassNum: Int?,//已记住考点数量(答对一次算)
    val examTotal: Int?,//总考点数量
    val isChoiceAnswer: Int?,//已扫掉的真题数
    val isChoiceTotal: Int?,//练习总共题数
    val isSecretAnswer: Int?,//已扫掉的密卷数
    val isSecretPaper: Int?//密卷总数
)
