/*
 * Robolectric tests of the local answer and exam-time storage, with the database set up before
 * each test. They check per-bank counts of answered, right and wrong answers, and that a repeated
 * answer to a question replaces the earlier one. They also check deletion by bank, that
 * WrongAnswerCleaner removes only the wrong answers of the given category, and that an exam time
 * is kept once per bank id.
 */
package com.jallenia.drivingtest.db

import com.jallenia.drivingtest.db.daobase.AppDatabase
import com.jallenia.drivingtest.db.table.ExamTimeEntity
import com.jallenia.drivingtest.db.table.UserQuestionBankEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.WrongAnswerCleaner
import unnamed.ExamTimeRepository
import unnamed.UserQuestionBankDao

@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    private val answers = UserQuestionBankDao.instance

    @Before
    fun setUp() = AppDatabase.init(RuntimeEnvironment.getApplication())

    @Test
    fun answersAreCountedPerBank() = runBlocking {
        // Arguments are bank id, question id, category, selected answer and result, where result 0
        // counts as right and 1 as wrong.
        answers.insert(UserQuestionBankEntity("a", 1, 1, 2, 0))
        answers.insert(UserQuestionBankEntity("a", 2, 1, 3, 1))
        answers.insert(UserQuestionBankEntity("a", 3, 1, 134, 0))
        answers.insert(UserQuestionBankEntity("b", 1, 1, 1, 1))
        // A second answer to the same question replaces the first.
        answers.insert(UserQuestionBankEntity("a", 2, 1, 4, 0))

        // Bank a holds questions 1, 2 and 3, and question 2's wrong answer was replaced by a right
        // one. So all three count as right and none as wrong, while bank b keeps its own wrong
        // answer.
        assertEquals(3, answers.getAnsweredCount("a"))
        assertEquals(3, answers.getCorrectCount("a"))
        assertEquals(0, answers.getErrorCount("a"))
        assertEquals(1, answers.getErrorCount("b"))
        assertEquals(4, answers.getUserQuestion("a", 2)?.selectAnswer)

        // Deleting bank a leaves bank b's row in place.
        answers.cleanByBankId("a")
        assertEquals(0, answers.getAnsweredCount("a"))
        assertNull(answers.getUserQuestion("a", 1))
        assertEquals(1, answers.getAnsweredCount("b"))
    }

    @Test
    fun clearingWrongAnswersKeepsRightOnesOfOtherCategories() = runBlocking {
        answers.insert(UserQuestionBankEntity("a", 1, 1, 2, 1))
        answers.insert(UserQuestionBankEntity("a", 2, 1, 2, 0))
        answers.insert(UserQuestionBankEntity("c", 1, 4, 2, 1))
        // Only the row with category 1 and result 1 goes. Bank a keeps its right answer to
        // question 2, and bank c's wrong answer in category 4 stays.
        WrongAnswerCleaner.clean(1)
        assertEquals(1, answers.getAnsweredCount("a"))
        assertEquals(0, answers.getErrorCount("a"))
        assertEquals(1, answers.getErrorCount("c"))
    }

    @Test
    fun examTimeIsStoredOncePerBankAndRestored() = runBlocking {
        val repository = ExamTimeRepository.instance
        assertNull(repository.queryByBankId("exam"))
        repository.insert(ExamTimeEntity(bankId = "exam", time = 2700L))
        // A second insert for the same bank replaces the first, so the later time, 1500, is read
        // back.
        repository.insert(ExamTimeEntity(bankId = "exam", time = 1500L))
        assertEquals(1500L, repository.queryByBankId("exam")?.time)

        repository.clearByBankId("exam")
        assertNull(repository.queryByBankId("exam"))
    }
}
