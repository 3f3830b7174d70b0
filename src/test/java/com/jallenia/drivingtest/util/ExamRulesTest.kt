package com.jallenia.drivingtest.util

import com.jallenia.drivingtest.repository.bean.StageEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExamRulesTest {

    @Test
    fun fullPaperScoresHundredAndNinetyPasses() {
        // Both papers total 100 points: points per question times the stage's question count.
        assertEquals(100, ExamRules.scorePerQuestion(StageEnum.STAGE1) * ExamRules.maxQuestions(1))
        assertEquals(100, ExamRules.scorePerQuestion(StageEnum.STAGE4) * ExamRules.maxQuestions(4))
        // The callers pass a paper at 90 points: 45 right in subject four, 90 in subject one.
        assertTrue(ExamRules.scorePerQuestion(StageEnum.STAGE4) * 45 >= 90)
        // 89 right in subject one stays below 90, so each question there is worth less than 90/89
        // points.
        assertFalse(ExamRules.scorePerQuestion(StageEnum.STAGE1) * 89 >= 90)
    }
}
