package com.jallenia.drivingtest.db.table

/**
 * One three-forces exam result; [timeSpent] in seconds.
 */
data class AchievementEntity(
    val bankId: String,
    val totalQuestions: Int,
    val correctCount: Int,
    val errorCount: Int,
    val timeSpent: Long
)
