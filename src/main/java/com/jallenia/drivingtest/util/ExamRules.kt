package com.jallenia.drivingtest.util

import com.jallenia.drivingtest.repository.bean.StageEnum

/**
 * Mock-exam rules: subject four has 50 questions worth 2 points, the others 100 worth 1; 90 points
 * pass.
 */
object ExamRules {

    fun scorePerQuestion(stage: StageEnum) = if (stage == StageEnum.STAGE4) 2 else 1

    /** Questions of a mock exam of subject number [subject]. */
    fun maxQuestions(subject: Int) = if (subject == StageEnum.STAGE4.subject) 50 else 100
}
