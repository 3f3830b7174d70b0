/*
 * Holds the state of one question screen: configure fixes the bank, question, exam type and stage,
 * then loadSubjectOption reads the question and any stored user answer and turns them into a
 * marked or unmarked option list published through LiveData. answerSubject records a choice and
 * then reloads the options with marks. In the two practice modes it first sends the choice to the
 * repository. Separate calls report remaining free video chances, store or look up an unlock
 * record for this question, and toggle voice playback. All database work runs in viewModelScope,
 * so results reach the LiveData fields asynchronously.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.db.table.UnlockSkillsEntity
import com.jallenia.drivingtest.db.table.UserQuestionBankEntity
import com.jallenia.drivingtest.repository.bean.AnswerBean
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.util.VoiceHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AnswerFragmentViewModel : BaseViewModel<QuestionRepository>() {
    // 答题状态
    val answeredState = MutableLiveData<Boolean>()
    // 用户选中的答案
    val selectedAnswer = MutableLiveData<Int?>()
    // 当前题目
    val currentQuestion = MutableLiveData<QuestionBankEntity>()

    //答案正确性
    val correctState = MutableLiveData<Boolean>()
    //刚提交答案的正确性
    val examCorrect = MutableLiveData<Boolean>()
    //是否为练习模式
    var practiced = false
        private set

    // 答案列表
    val answerList = MutableLiveData<List<AnswerBean>>()

    var bankId = "0"
        private set
    /**
     * Held as text; each database or repository call converts it with toIntOrNull and uses 0 when
     * it is not numeric.
     */
    var questionId = ""
        private set
    /**
     * examType changes how checkAnswer marks options and which path answerSubject takes.
     */
    var examType = ExamTypeEnum.LIAN_XI
        private set
    var stage = StageEnum.STAGE1
        private set

    val videoCountLiveData = MutableLiveData<Int>()
    /**
     * Only ever set to true in this class; a locked question leaves it unset rather than false.
     */
    val unlockState = MutableLiveData<Boolean>()

    /**
     * Must run after configure, since it reads questionId and bankId; if the question is not found
     * the coroutine returns without publishing anything. answer is true only on the reload right
     * after a submission.
     */
    fun loadSubjectOption(answer:Boolean) {
        viewModelScope.launch {
            val question = QuestionBankRepository.instance.getQuestionBank(questionId)?:return@launch
            val userQuestion =
                UserQuestionBankDao.instance.getUserQuestion(
                    bankId,
                    questionId.toIntOrNull() ?: 0)
            val selectAnswer = userQuestion?.selectAnswer

            // In practice modes a stored answer is ignored on first display, so the user answers
            // afresh; exam modes, or any reload after a submission, show the stored choice with
            // marks.
            if(answer||!practiced) {
                buildAnswers(selectAnswer, question,answer)
            }else{
                buildAnswers(null, question,answer)
            }
            // buildAnswers publishes answerList and the answer flags before currentQuestion is
            // set, so observers of currentQuestion see matching options.
            currentQuestion.value = question
        }
    }

    /**
     * Builds up to four options numbered 1 to 4; an option with null or empty text is skipped, so
     * the list can be shorter while the remaining options keep their numbers.
     */
    private fun buildAnswers(selectAnswer: Int?, question: QuestionBankEntity,answer:Boolean) {
        val answers = mutableListOf<AnswerBean>()

        // When unanswered, every option gets a null mark and the last flag false, and
        // selectedAnswer and correctState keep their earlier values.
        if (selectAnswer == null) {
            answeredState.value = false
            // 未作答，只显示选项
            question.an_one?.let {
                if (it.length > 0) {
                    val answerCursorBean = AnswerBean(
                        1,
                        it,
                        null,
                        question.subject ?: 0,
                        question.qid,
                        question.category_id,
                        false
                    )
                    answers.add(answerCursorBean)
                }
            }

            question.an_two?.let {
                if (it.length > 0) {
                    val answerCursorBean = AnswerBean(
                        2,
                        it,
                        null,
                        question.subject ?: 0,
                        question.qid,
                        question.category_id,
                        false
                    )
                    answers.add(answerCursorBean)
                }
            }
            question.an_three?.let {
                if (it.length > 0) {
                    val answerCursorBean = AnswerBean(
                        3, it,
                        null,
                        question.subject ?: 0,
                        question.qid,
                        question.category_id,
                        false
                    )
                    answers.add(answerCursorBean)
                }
            }
            question.an_four?.let {
                if (it.length > 0) {
                    val answerCursorBean = AnswerBean(
                        4, it,
                        null,
                        question.subject ?: 0,
                        question.qid,
                        question.category_id,
                        false
                    )
                    answers.add(answerCursorBean)
                }
            }
        } else {
            answeredState.value = true
            // right_key is parsed as one whole number, so a multi-select key such as "134" becomes
            // 134; a non-numeric key gives null, so no answer counts as correct.
            val answerKey = question.right_key?.toIntOrNull()
            correctState.value = (selectAnswer == answerKey)
            selectedAnswer.value = selectAnswer
            // examCorrect is only set on the reload after a submission, so showing an old stored
            // answer does not report a fresh result.
            if(answer){
                examCorrect.value = selectAnswer == answerKey
            }

            // A missing key becomes 0, which equals no option number and contains none of the
            // digits 1 to 4.
            val key = answerKey ?: 0
            question.an_one?.let {
                if (it.length > 0) {
                    val isCheck =
                        checkAnswer(key, selectAnswer, 1, question.question_type ?: 1)
                    val answerCursorBean = AnswerBean(
                        1,
                        it,
                        isCheck,
                        question.subject ?: 0,
                        question.qid,
                        question.category_id,
                        true
                    )
                    answers.add(answerCursorBean)
                }
            }
            question.an_two?.let {
                if (it.length > 0) {
                    val isCheck =
                        checkAnswer(key, selectAnswer, 2, question.question_type ?: 1)
                    val answerCursorBean = AnswerBean(
                        2,
                        it,
                        isCheck,
                        question.subject ?: 0,
                        question.qid,
                        question.category_id,
                        true
                    )
                    answers.add(answerCursorBean)
                }
            }
            question.an_three?.let {
                if (it.length > 0) {
                    val isCheck =
                        checkAnswer(key, selectAnswer, 3, question.question_type ?: 1)
                    val answerCursorBean = AnswerBean(
                        3,
                        it,
                        isCheck,
                        question.subject ?: 0,
                        question.qid,
                        question.category_id,
                        true
                    )
                    answers.add(answerCursorBean)
                }
            }
            question.an_four?.let {
                if (it.length > 0) {
                    val isCheck =
                        checkAnswer(key, selectAnswer, 4, question.question_type ?: 1)
                    val answerCursorBean = AnswerBean(
                        4,
                        it,
                        isCheck,
                        question.subject ?: 0,
                        question.qid,
                        question.category_id,
                        true
                    )
                    answers.add(answerCursorBean)
                }
            }
        }

        answerList.value = answers
    }

    // 返回null表示该选项不做标记
    private fun checkAnswer(
        answerKey: Int,
        selectAnswer: Int,
        i: Int,
        question_type: Int
    ): Boolean? {
        // Returns true for a right option, false for a wrong chosen one, and null to leave an
        // option unmarked. For a single-answer question outside SAN_LI_KAO_SHI, with key 2 and
        // choice 3, option 3 gives false, option 2 gives true, and options 1 and 4 give null.
        if (question_type != 3) {
            // In this exam type each option is marked only by whether its digit appears in the
            // key, whatever was chosen.
            return if(examType == ExamTypeEnum.SAN_LI_KAO_SHI){
                answerKey.toString().contains(i.toString())
            }else if (selectAnswer == i) {
                answerKey == i
            } else if (answerKey == i) {
                true
            } else {
                null
            }
        } else {
            // Multi-select marks by digit: key 134 makes options 1, 3 and 4 true and option 2
            // false, without looking at the choice.
            return answerKey.toString().contains(i.toString())
        }
    }

    /**
     * Maps option digits to letters one character at a time: "134" becomes "ACD", and other
     * characters pass through unchanged.
     */
    fun toLetters(answerNum: String) = answerNum.replace("1", "A")
        .replace("2", "B")
        .replace("3", "C")
        .replace("4", "D")

    /**
     * 加载视频次数
     */
    fun getVideoCount() {
        viewModelScope.launch {
            val freeVideoCount = UserAccount.getChanceCount()

            // Five minus the count from UserAccount, floored at zero: 3 gives 2, and 5 or more
            // gives 0.
            videoCountLiveData.value = if (freeVideoCount >= 5) 0 else 5 - freeVideoCount
        }
    }

    /**
     * 解锁本题技巧
     */
    fun unlockSkills() {
        viewModelScope.launch {
            // The record is keyed by bank and question id, and unlockState is set only after the
            // insert returns.
            val unlockSkillsEntity = UnlockSkillsEntity(bankId, questionId.toIntOrNull() ?: 0)
            UnlockSkillsDao.instance.insert(unlockSkillsEntity)
            unlockState.value = true
        }
    }

    /**
     * 加载解锁技能
     */
    fun getUnlockSkills() {
        viewModelScope.launch {
            // Having the current stage unlocks every question without a lookup; otherwise a stored
            // record for this bank and question is required.
            if(UserAccount.hasStage(stage)) {
                unlockState.value = true
                return@launch
            }

            val unlockSkills =
                UnlockSkillsDao.instance.findUnlockSkills(bankId, questionId.toIntOrNull() ?: 0)
            if (unlockSkills != null) {
                unlockState.value = true
            }
        }
    }

    /**
     * 设置题库ID、考试类型、题目ID和阶段
     */
    fun configure(bankId:String,
              typeEnum: ExamTypeEnum,
              id:String,
              stageEnum:StageEnum){
        this.bankId = bankId
        this.examType = typeEnum
        this.stage = stageEnum
        // practiced is only ever turned on here, so reconfiguring the same instance to an exam
        // type leaves it true.
        if(typeEnum == ExamTypeEnum.LIAN_XI||typeEnum == ExamTypeEnum.SAN_LI_LIAN_XI) {
            practiced = true
        }
        this.questionId = id
    }

    fun getQuestionTypeName(questionType: Int?): String {
        return when (questionType) {
            1 -> "判断题"
            2 -> "单选题"
            3 -> "多选题"
            else -> ""
        }
    }

    fun playVoice(voice:String,onComplete:()->Unit){
        // Toggles playback: if this voice is already playing it is stopped and onComplete runs at
        // once; otherwise onComplete is handed to play as its callback.
        if(VoiceHelper.instance.player().isPlaying(voice)){
            VoiceHelper.instance.player().stop()
            onComplete()
        }else {
            VoiceHelper.instance.player().play(voice){
                onComplete()
            }
        }

    }

    /**
     * Holds the running submission so answerSubject can drop repeated taps while it is active.
     */
    private var submitting: Job? = null

    /**
     * 提交答案
     */
    fun answerSubject(answer: Int){
        // Ignores taps once the current question already has an answer or while its submission
        // runs, so one question is never submitted twice.
        if (answeredState.value == true || submitting?.isActive == true) return

        submitting = viewModelScope.launch {
            val currentQuestion = currentQuestion.value?:return@launch
            // Compared as text against right_key, so a multi-select answer must list its digits in
            // the key's order; 0 means correct and 1 wrong.
            val answerResult = if (answer.toString() == currentQuestion.right_key) 0 else  1/*错误*/
            // In practice modes the repository is called first and takes the opposite flag, 1 for
            // correct.
            if(examType == ExamTypeEnum.LIAN_XI || examType == ExamTypeEnum.SAN_LI_LIAN_XI){

                val result = repository.submitAnswer(questionId.toIntOrNull()?:0,
                    if (answerResult == 0) 1/*正确*/  else 0, bankId)
                onSuccess(result) {
                    val userSubject = UserQuestionBankEntity(
                        bankId,
                        questionId.toIntOrNull() ?: 0,
                        UserAccount.currentUser().categoryId,
                        answer,
                        answerResult
                    )
                    UserQuestionBankDao.instance.insert(userSubject)

                    // Reloads with answer true so the stored choice appears with marks and
                    // examCorrect is set.
                    loadSubjectOption(true)
                }.handle()
            }else{
                // Exam modes store the answer locally only, with no repository call.
                val userSubject = UserQuestionBankEntity(
                    bankId,
                    questionId.toIntOrNull() ?: 0,
                    UserAccount.currentUser().categoryId,
                    answer, answerResult)
                UserQuestionBankDao.instance.insert(userSubject)

                loadSubjectOption(true)
            }
        }
    }

    companion object
}
