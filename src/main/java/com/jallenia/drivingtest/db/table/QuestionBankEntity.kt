package com.jallenia.drivingtest.db.table

import androidx.annotation.Keep

/**
 * One question of the local bank (the only source of question content). [question_type]: 1
 * true/false, 2 single choice, 3 multiple choice; [right_key] holds the right option digits in
 * ascending order ("134"). [province_id] is the province (the city's parent id) of a local-city
 * question, null for a national one.
 */
@Keep
data class QuestionBankEntity(
    val qid: Int = 0,
    val subject: Int? = null,
    val category_id: Int = 0,
    val question_type: Int? = null,
    val stem: String? = null,
    val stem_voice: String? = null,
    val an_one: String? = null,
    val an_two: String? = null,
    val an_three: String? = null,
    val an_four: String? = null,
    val right_key: String? = null,
    val analysis: String? = null,
    val skill: String? = null,
    val skill_gif: String? = null,
    val skill_voice: String? = null,
    val error_rate: Float? = null,
    val difficulty_star: Int? = null,
    val is_memory: Int? = null,
    val picturt_video_url: String? = null,
    val is_xingui: Int? = null,
    val province_id: Int? = null
)
