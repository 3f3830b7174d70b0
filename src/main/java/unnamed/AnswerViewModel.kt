/*
 * Runs one question-answering session for a single question bank: the bank id, question ids, exam
 * type and stage are set by setupExam and key every database and network call made afterwards.
 * setupExam has to come first. For SAN_LI_KAO_SHI it launches a clear of the stored records and
 * keeps that job in clearing, which loadList and getSaveExamTime join before reading. loadList
 * publishes the ids and the saved page index, and loadMenu builds the menu from those published
 * ids. switchSbj saves progress and counts pages for ads. The memory flow hides the answers, shows
 * an optional dialog, then an image, and shows the answers again once the image is done.
 */
package unnamed

import android.os.Handler
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.hide
import com.jallenia.base.util.show
import com.jallenia.drivingtest.db.table.AchievementEntity
import com.jallenia.drivingtest.db.table.AnswerProgressEntity
import com.jallenia.drivingtest.db.table.ExamTimeEntity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.SbjMenuBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.util.DialogFactory
import com.jallenia.drivingtest.util.ExamRules
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AnswerViewModel : BaseViewModel<QuestionRepository>() {
    //sbjId列表
    val sbjIdsLiveData = MutableLiveData<List<String>>()
    /**
     * Starts as true from init and stays true until a caller passes false to setLoading.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Stays "0" until setupExam runs, and every DAO and repository query here is keyed by it.
     */
    var bankId = "0"
        private set
    /**
     * Held as a string: startMemoryFlow compares it to id.toString(), and saveProgress parses it
     * with toIntOrNull, falling back to 0.
     */
    private var sbjId = "0"
    /**
     * setupExam copies the caller's list into this, so later changes to the caller's list do not
     * reach this view model.
     */
    private var qids = ArrayList<Int>()
    private var examType = ExamTypeEnum.LIAN_XI    //考试类型
    private var stage = StageEnum.STAGE1
    private var clearing: Job? = null // setupExam's clear, which loadList and getSaveExamTime wait for

    //题目索引
    val sbjIndexLiveData = MutableLiveData<Int>()

    //题号菜单
    val menuLiveData = MutableLiveData<List<SbjMenuBean>>()

    //是否交卷
    val paperHandedLiveData = MutableLiveData<Boolean>()

    val wrongCountLiveData = MutableLiveData<Int>()
    val correctCountLiveData = MutableLiveData<Int>()
    /**
     * Stored as 45 * 60 = 2700 and 20 * 60 = 1200; getSaveExamTime returns these when no time has
     * been saved for the bank.
     */
    private val kaoShiTime = 45 * 60L  // 45分钟
    private val sanLiTime = 20 * 60L   // 20分钟

    init {
        loadingLiveData.setValue(true)
    }

    val collectListLiveData = MutableLiveData<List<Int>>() //收藏列表

    //是否已交卷提交
    var isSubmitted = false
        private set

    /**
     * The clear is launched only for SAN_LI_KAO_SHI; for other types clearing stays as it was, so
     * a later join waits on nothing new.
     */
    fun setupExam(bankId: String, ids: List<Int>, typeEnum: ExamTypeEnum, stageEnum: StageEnum) {
        this.bankId = bankId
        this.qids = ArrayList(ids)
        this.examType = typeEnum
        this.stage = stageEnum

        if (typeEnum == ExamTypeEnum.SAN_LI_KAO_SHI) {
            clearing = clearDb()
        }
    }

    /**
     * The current id is recorded before saveProgress, because saveProgress reads this.sbjId when
     * it builds the record.
     */
    fun switchSbj(sbjId: String, activity: AdBaseActivity<*, *>) {
        this.sbjId = sbjId

        //保存进度
        saveProgress()

        //加载广告
        adCounter++
        if (adCounter % 10 == 0) { // 每10题一个广告
            // adCounter rises on every switch, so the interstitial opens on the 10th, 20th and
            // later calls; the close callback is empty.
            activity.adStartInterstitial(adCloseCallback = {
            })
        }

    }

    /**
     * On success the collect list is fetched again, so collectListLiveData reflects the change.
     */
    fun collectQuestion(questionId: Int, type: Int) {
        viewModelScope.launch {
            val result = repository.collectQuestion(questionId, type)
            result.onSuccess {
                getCollectList()
            }.handleResult()
        }
    }

    // 广告计数器
    private var adCounter = 0

    fun getAnswerErrorSbjCount(back: (Int) -> Unit) {
        viewModelScope.launch {
            val errorCount = UserQuestionBankDao.Companion.instance.getErrorCount(bankId)
            back(errorCount)
        }
    }

    fun getAnswerSbjCount(back: (Int) -> Unit) {
        viewModelScope.launch {
            val answerCount = UserQuestionBankDao.Companion.instance.getAnsweredCount(bankId)
            back(answerCount)
        }
    }

    /**
     * The unanswered count is the number of loaded ids minus the answered count, e.g. 100 ids with
     * 30 answered gives 70; the time is 0 when no time record exists.
     */
    fun getAnswerSbjResult(back: (Int, Int, Int, Long) -> Unit) {
        viewModelScope.launch {
            val answerCount = UserQuestionBankDao.Companion.instance.getAnsweredCount(bankId)

            // 答错
            val errorCount = UserQuestionBankDao.Companion.instance.getErrorCount(bankId)

            // 答对
            val rightCount = UserQuestionBankDao.Companion.instance.getCorrectCount(bankId)

            // 未答题 = 总题数 - 已答题
            val unansweredCount = qids.size - answerCount

            // 时间：无论哪个场景，从 ExamTimeRepository 获取
            val time = ExamTimeRepository.Companion.instance.queryByBankId(bankId)?.time ?: 0L

            back(unansweredCount, errorCount, rightCount, time)
        }
    }

    /**
     * The live data is updated only when the response carries a non-null qids list.
     */
    fun getCollectList() {
        viewModelScope.launch {
            val categoryId = UserAccount.getCarType().categoryId
            val result = repository.getCollectList(0, stage.subject, categoryId)
            result.onSuccess {
                it.qids?.let { qids ->
                    collectListLiveData.setValue(qids)
                }
            }.handleResult()
        }
    }

    /**
     * Exceptions thrown here are caught and ignored, so the flow just does not start.
     */
    fun startMemoryFlow(
        handler: Handler,
        url: String, id: Int, recycleView: RecyclerView, iv: ImageView,
        activity: FragmentActivity
    ) {
        // 在每个关键点添加日志
        LogUtil.d("lhk", "记忆题url：$url")
        LogUtil.d("lhk", "记忆题id：$id")
        LogUtil.d("lhk", "sbjId：${this.sbjId}")

        try {
            // Only the page currently switched to starts the flow, e.g. id 12 runs only when sbjId
            // is "12".
            if (id.toString() != this.sbjId) {
                return
            }
            recycleView.hide()
            iv.hide()

            // Runs one second after the list and image are hidden.
            handler.postDelayed({
                showMemoryFlow(activity, handler, url, recycleView, iv)
            }, 1000L)
        } catch (e: Exception) {
        }
    }

    fun handPaper(paperTime: Long) {
        viewModelScope.launch {
            val carType = UserAccount.getCarType()
            val correctCount = UserQuestionBankDao.Companion.instance.getCorrectCount(bankId)
            // With a per-question score of 1 and 92 correct, totalScore is 92, so the pass flag
            // sent is 1; below 90 it is 0.
            val unitScore = ExamRules.scorePerQuestion(stage)
            val totalScore = unitScore * correctCount
            val result = repository.submitPaper(
                carType.categoryId,
                stage.subject,
                paperTime,
                correctCount,
                if (totalScore >= 90) 1 else 0
            )
            // Only after a successful submit are the records cleared and paperHandedLiveData set
            // to true.
            result.onSuccess {
                clearDb()
                paperHandedLiveData.setValue(true)
            }.handleResult()
        }
    }

    fun refreshSbjCount() {
        viewModelScope.launch {
            val errorCount = UserQuestionBankDao.Companion.instance.getErrorCount(bankId)
            val correctCount = UserQuestionBankDao.Companion.instance.getCorrectCount(bankId)
            wrongCountLiveData.setValue(errorCount)
            correctCountLiveData.setValue(correctCount)
        }
    }

    /**
     * The record is keyed by the current bankId; all other values come from the caller as given.
     */
    fun saveSanLiAchievement(
        totalQuestions: Int,
        correctCount: Int,
        errorCount: Int,
        timeSpent: Long
    ) {
        viewModelScope.launch {
            val achievementEntity = AchievementEntity(
                bankId = bankId,
                totalQuestions = totalQuestions,
                correctCount = correctCount,
                errorCount = errorCount,
                timeSpent = timeSpent
            )
            AchievementRepository.instance.insert(achievementEntity)
        }
    }

    /**
     * saveSuccess is called only after the insert returns, on the view model's scope.
     */
    fun saveExamTime(timeSpent: Long, saveSuccess: () -> Unit) {
        viewModelScope.launch {
            val examTimeEntity = ExamTimeEntity(
                bankId = bankId,
                time = timeSpent
            )
            ExamTimeRepository.instance.insert(examTimeEntity)
            saveSuccess.invoke()
        }
    }

    /** Takes the exam of this bank again: its stored answers, time and progress are cleared, then the ids reload. */
    fun resetExam() {
        viewModelScope.launch {
            clearDb().join()
            loadList()
        }
    }

    fun markSubmitted() {
        isSubmitted = true
    }

    /**
     * Returns the internal list itself, typed as read-only.
     */
    fun getQids(): List<Int> = qids

    fun getStage() = stage

    fun getExamType() = examType
    fun getKaoShiTime(): Long = kaoShiTime
    fun getSanLiTime(): Long = sanLiTime

    fun getSbjId() = sbjId
    fun getLoading(): MutableLiveData<Boolean> = loadingLiveData

    // 初始化ID列表
    fun loadList() {
        // Joining the setup clear first keeps a SAN_LI exam from restoring progress that is about
        // to be wiped.
        viewModelScope.launch {
            clearing?.join()
            val list = qids.map { it.toString() }
            sbjIdsLiveData.setValue(list)


            //加载上次
            val answerProgressEntity = UserProgressRepository.instance.getProgress(bankId)
            LogUtil.d("lhk", "获取保存的的翻页进度：${Gson().toJson(answerProgressEntity)}")
            answerProgressEntity?.let {
                // With ids [5, 9, 12] and saved sbjId 9 the index is 1; an id missing from the
                // list gives -1, and that -1 is posted as is.
                val index = list.indexOf(it.sbjId.toString())
                LogUtil.d("lhk", "获取保存的的翻页进度：${index}")
                sbjIndexLiveData.setValue(index)
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        loadingLiveData.setValue(isLoading)
    }

    fun loadMenu() {
        viewModelScope.launch {
            // Uses whatever loadList last published, so before that the menu is empty; numbers are
            // 1-based positions in the list.
            val list = sbjIdsLiveData.value ?: emptyList()
            val menuList = mutableListOf<SbjMenuBean>()

            list.forEachIndexed { index, sbjId ->
                // 通过Repository处理业务逻辑
                val userQuestion =
                    UserQuestionBankDao.Companion.instance.getUserQuestion(bankId, sbjId.toIntOrNull() ?: 0)
                val questionBank = QuestionBankRepository.instance.getQuestionBank(sbjId)
                // Menu states: 0 unanswered, 1 right (answerResult 0), 2 wrong (any other stored
                // result).
                val answerResult = when {
                    userQuestion == null -> 0 // 未作答/未评分
                    userQuestion.answerResult == 0 -> 1 // 正确
                    else -> 2 // 错误
                }
                // A non-numeric id is stored as 0, and isXinGui is 0 when the question bank has no
                // row for the id.
                menuList.add(
                    SbjMenuBean(
                        number = index + 1,
                        sbjId = sbjId.toIntOrNull() ?: 0,
                        status = answerResult,
                        isXinGui = questionBank?.is_xingui ?: 0
                    )
                )
            }
            menuLiveData.setValue(menuList)
        }
    }

    fun getSaveExamTime(back: (Long) -> Unit) {
        viewModelScope.launch {
            clearing?.join()
            // A saved time always wins; without one, KAO_SHI gets 2700, SAN_LI_KAO_SHI 1200, and
            // every other type 0.
            val timeEntity = ExamTimeRepository.instance.queryByBankId(bankId)
            if (timeEntity != null) {
                back.invoke(timeEntity.time)
            } else {
                // 没有记录的话 根据考试的类型来定义
                when {
                    examType == ExamTypeEnum.KAO_SHI -> {
                        back.invoke(kaoShiTime)
                    }

                    examType == ExamTypeEnum.SAN_LI_KAO_SHI -> {
                        back.invoke(sanLiTime)
                    }

                    else -> {
                        back.invoke(0L)
                    }
                }

            }
        }
    }

    /**
     * Runs asynchronously: a caller that reads the records afterwards joins the returned job first.
     */
    private fun clearDb() = viewModelScope.launch {
        //清除数据
        UserQuestionBankDao.Companion.instance.cleanByBankId(bankId)
        // The answer rows, the saved time and the saved page are removed for this bank only,
        // before the local records are cleared.
        ExamTimeRepository.instance.clearByBankId(bankId)
        UserProgressRepository.instance.clearByBankId(bankId)
        //清空本地错误记录
        if (stage == StageEnum.STAGE4) {
            // Stage 4 and all other stages keep their local records separately, so the stage picks
            // which set is cleared.
            UserAccount.clearStage4Records(ArrayList())
        } else {
            UserAccount.clearRecords(ArrayList())
        }
    }

    private fun showMemoryFlow(
        activity: FragmentActivity, handler: Handler,
        url: String, recycle: RecyclerView, iv: ImageView
    ) {
        // Only the first run shows the dialog, and the image is scheduled from its callback; later
        // runs schedule it directly.
        if (!memoryFlowStarted) {
            DialogFactory.showBackDialog(activity) {
                LogUtil.d("lhk", "记忆题startMemoryFlow1")
                scheduleImage(handler, url, recycle, iv)
            }
        } else {
            LogUtil.d("lhk", "记忆题startMemoryFlow2")
            scheduleImage(handler, url, recycle, iv)
        }
        // Set straight after the dialog is shown, not when its callback runs, so the dialog
        // appears at most once per view model.
        markMemoryStarted()
    }

    private fun saveProgress() {
        viewModelScope.launch {
            val answerProgressEntity =
                AnswerProgressEntity(bankId = bankId, sbjId = sbjId.toIntOrNull() ?: 0)
            UserProgressRepository.instance.insert(answerProgressEntity)
        }
    }

    /**
     * Flips to true once and is never reset.
     */
    private var memoryFlowStarted = false
    private fun markMemoryStarted() {
        memoryFlowStarted = true
    }

    private fun scheduleImage(
        handler: Handler, url: String, recycle: RecyclerView, iv: ImageView
    ) {
        try {
            // The image appears four seconds after this call; exceptions while posting are
            // ignored.
            handler.postDelayed({ showImage(iv, url, handler, recycle) }, 4000L)
        } catch (e: Exception) {
        }
    }

    private fun showImage(
        iv: ImageView, imageUrl: String,
        handler: Handler, recycle: RecyclerView,
    ) {
        // The image view is shown before the load starts.
        iv.show()
        // Any URL containing ".gif" is loaded as an animated GIF and hidden when its single loop
        // ends or its load fails; other images are hidden on a fixed 5 second timer instead.
        if (imageUrl.contains(".gif")) {
            LogUtil.d("lhk", "gif图片")
            Glide.with(iv).asGif().load(imageUrl).listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<GifDrawable?>, isFirstResource: Boolean
                ): Boolean {
                    hideAnswerImage(recycle, iv) // no animation will end: the answers come back now
                    // Returning false lets Glide go on with its own failure handling.
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?, model: Any, target: Target<GifDrawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // With a loop count of 1 the GIF ends after one play, so the callback's
                    // onAnimationEnd can show the answers.
                    resource?.setLoopCount(1)
                    resource?.registerAnimationCallback(
                        GifAnimationCallback(
                            recycle,
                            iv,
                            resource
                        )
                    )
                    // Returning false lets Glide set the drawable into the image view.
                    return false
                }
            }).into(iv)
        } else {
            LogUtil.d("lhk", "普通图片")
            Glide.with(iv).load(imageUrl).into(iv)
            // The timer starts when the load is requested, not when it finishes, so a slow image
            // gets less than five seconds on screen.
            handler.postDelayed({ hideAnswerImage(recycle, iv) }, 5000L)
        }
    }

    /**
     * Both the GIF and the timed paths end here: the answer list comes back and the image goes
     * away.
     */
    private fun hideAnswerImage(recycle: RecyclerView, iv: ImageView) {
        LogUtil.d("lhk", "隐藏图片显示答案")
        recycle.show()
        iv.hide()
    }

}
