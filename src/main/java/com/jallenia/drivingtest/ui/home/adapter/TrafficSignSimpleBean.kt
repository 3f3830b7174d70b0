package com.jallenia.drivingtest.ui.home.adapter

/**
 * Image of the small sign preview inside a traffic-sign category.
 */
data class TrafficSignSimpleBean(
    val imgUrl: String?
)
