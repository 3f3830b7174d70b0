package com.jallenia.drivingtest.db.table

/**
 * A question whose skill explanation the user unlocked.
 */
data class UnlockSkillsEntity(
    val bankId: String,
    val qid: Int
)
