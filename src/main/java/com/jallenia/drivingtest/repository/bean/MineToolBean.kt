package com.jallenia.drivingtest.repository.bean

import androidx.annotation.DrawableRes

/**
 * One entry of the mine page's tool grid.
 */
data class MineToolBean(
    val type: ToolTypeEnum,
    @DrawableRes val icon: Int,
    val title: String
)
