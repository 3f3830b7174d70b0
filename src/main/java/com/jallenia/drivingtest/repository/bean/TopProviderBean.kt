package com.jallenia.drivingtest.repository.bean

/**
 * Figures of the top card of a subject page.
 */
data class TopProviderBean(
    var total: Int = 0,
    var progress: Int = 0,
    var locationSbjCount: Int = 0,
    var examPassRate: Double = 0.0
)
