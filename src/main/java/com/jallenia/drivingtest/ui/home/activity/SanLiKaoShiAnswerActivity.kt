/*
 * Runs a timed answer screen for an exam: it reads the exam setup from the launching Intent,
 * passes it to the view model, then loads the saved remaining time and starts a countdown.
 * Questions are shown one per page by fragments in a ViewPager2 that cannot be swiped, so pages
 * change only through buttons, fragment callbacks or the view model's index. Submitting cancels
 * the countdown, asks the view model for the result and shows a dialog. Confirming saves the score
 * and opens the scores screen, while dismissing restarts the countdown from the shared
 * remainingTime.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.mine.activity.ThreeExamScoresActivity
import com.jallenia.drivingtest.util.DialogFactory
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import unnamed.ActivitySanLiAnswerBinding
import unnamed.AnswerViewModel
import unnamed.AppStyle
import unnamed.QuestionAnswerFragment
import unnamed.countDown
import unnamed.gone
import unnamed.visible

/**
 * 三力考试答题页
 * <p>
 * 该Activity负责展示考试题目，包括：
 * - 问题显示和选择答案
 * - 处理考试时间和自动提交
 * - 展示考试结果
 * - 管理考试流程
 */
class SanLiKaoShiAnswerActivity :
    AdBaseActivity<AnswerViewModel, ActivitySanLiAnswerBinding>() {
    
    private var currentPage = 0
    /**
     * The running countdown. It is cancelled before every submit and before every restart, so at
     * most one countdown updates remainingTime at a time.
     */
    private var countdownJob: Job? = null
    /**
     * Set from the saved exam time, then lowered by each tick. The result dialogs use it to work
     * out the elapsed time.
     */
    private var remainingTime: Long = 0L // 单位：秒
    
    override fun getLayoutId(): Int = R.layout.activity_san_li_answer
    
    /**
     * Order matters: the view model is configured before the saved time is requested, and the
     * lists are loaded last, after the click handlers exist.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(findViewById<View>(R.id.rl_toolbar))
            .statusBarDarkFont(true)
            .init()
            
        
        // 使用类型安全的枚举获取参数
        val examType = intent?.getSerializableExtra("EXAM_TYPE") as? ExamTypeEnum ?: ExamTypeEnum.LIAN_XI
        // Falls back to "0" when the extra is missing.
        val bankId = intent?.getStringExtra("bankId") ?: "0"
        // The as? cast only checks that the extra is a List. The element type is not checked; the
        // launcher below sends an ArrayList<Int>.
        @Suppress("UNCHECKED_CAST")
        val ids = intent?.getSerializableExtra("ids") as? List<Int> ?: emptyList()
        // Falls back to STAGE1 when the extra is missing or of another type.
        val stageEnum = intent?.getSerializableExtra("stageEnum") as? StageEnum
            ?: StageEnum.STAGE1
        
        // 设置ViewModel的考试配置
        mViewModel.setupExam(bankId, ids, examType, stageEnum)
        
        // 获取考试剩余时间
        mViewModel.getSaveExamTime { time ->
            remainingTime = time
            // A saved time of zero or less submits at once. startCountdown still runs afterwards,
            // but with no time left it only shows 0:00 and starts no job.
            if (time <= 0) {
                mDataBinding.tvSubmit.performClick()
            }
            startCountdown()
        }
        
        mDataBinding.run {
            // Routed through the onBackPressed override, so in exam mode the back arrow can
            // trigger a submit.
            ivBack.setOnClickListener { onBackPressed() }
            // Steps one page back or forward. Both buttons are hidden once startCountdown has run.
            tvPre.setOnClickListener {
                viewPager2.currentItem = viewPager2.currentItem - 1
            }
            tvNext.setOnClickListener {
                viewPager2.currentItem = viewPager2.currentItem + 1
            }
            // Swiping is turned off, so users cannot skip questions by dragging.
            viewPager2.isUserInputEnabled = false
            // Submit flow: the countdown stops first so time does not run on behind the dialog.
            // The result passes at 18 or more correct, shows a score of correct × 5, and is marked
            // forbidden when no time is left. Saving records questions + errorCount + correctCount
            // as the total.
            tvSubmit.setOnClickListener {
                // 取消倒计时
                countdownJob?.cancel()
                // 获取本次考试结果
                mViewModel.getAnswerSbjResult { questions, errorCount, correctCount, wrongCount ->
                    // 计算实际使用时间
                    val totalTime = 20 * 60 // 总时间20分钟
                    // The shown elapsed time is measured against a fixed 1200 seconds. The saved
                    // value is measured against getSanLiTime() instead.
                    val usedSeconds = totalTime - remainingTime
                    
                    // 格式化已用时间
                    val minutes = usedSeconds % 86400 % 3600 / 60
                    // Example: 455 seconds left gives 745 used; 745 % 86400 % 3600 / 60 = 12 and
                    // 745 % 60 = 25, so "12:25". With 5 seconds over the minute, the zero pad
                    // gives "12:05".
                    val seconds = usedSeconds % 60
                    val usedTimeText = if (seconds < 10) "$minutes:0$seconds" else "$minutes:$seconds"
                    
                    // 显示结果弹窗
                    DialogFactory.showExamResultWithButtonsDialog(
                        this@SanLiKaoShiAnswerActivity,
                        title = if (correctCount >= 18) "考试合格" else "考试不合格",
                        text1 = questions.toString(),
                        text2 = errorCount.toString(),
                        text3 = (correctCount * 5).toString(),
                        time = usedTimeText,
                        forbidden = remainingTime <= 0,
                        leftBack = {
                            // 记录成绩
                            val usedTime = mViewModel.getSanLiTime() -remainingTime
                            mViewModel.saveSanLiAchievement(
                                questions + errorCount + correctCount,
                                correctCount,
                                errorCount,
                                usedTime
                            )
                            // 跳转到成绩页面
                            startActivity(Intent(this@SanLiKaoShiAnswerActivity, ThreeExamScoresActivity::class.java))
                            finish()

                        },
                        rightBack = {
                            // 继续倒计时
                            startCountdown()
                        },
                        dismissBack = {
                            // 继续倒计时
                            startCountdown()
                        }
                    )

                }
            }
        }

        // 加载数据
        mViewModel.loadList()
        // Loading is started after all listeners are in place.
        mViewModel.loadMenu()
        
    }

    /**
     * Builds the pager once the view model publishes the question ids, and keeps the counters on
     * screen current.
     */
    override fun initDataObserver() {
        // 在初始化列表后创建并绑定适配器
        mViewModel.sbjIdsLiveData.observe(this) { ids ->
            mDataBinding.viewPager2.adapter =
                object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                    // Each page is a fragment for one id, with a listener that advances and may
                    // end the exam early.
                    override fun createFragment(position: Int): androidx.fragment.app.Fragment {
                        return QuestionAnswerFragment.newInstance(ids[position]).apply {

                            setNextListener(object : QuestionAnswerFragment.NextListener {
                                override fun next() {
                                    // Moves to the next page first, then decides whether to open
                                    // the submit dialog.
                                    this@SanLiKaoShiAnswerActivity.mDataBinding.tvNext.performClick()
                                    
                                    // 检查是否为最后一题
                                    if (position == this@SanLiKaoShiAnswerActivity.mViewModel.getQids().size - 1) {
                                        // 如果是最后一题，直接提交
                                        showSubmitDialog()
                                        // On the last question the dialog opens without the error
                                        // check. This stops it from being offered twice.
                                        return
                                    }
                                    
                                    // 检查答错题目数量
                                    this@SanLiKaoShiAnswerActivity.mViewModel.getAnswerErrorSbjCount { errorCount ->
                                        if (errorCount > 2) {
                                            // 答错超过2题，直接提交
                                             showSubmitDialog()
                                        }
                                    }
                                }
                            })
                        }
                    }

                    // One page per id, so an empty list gives an empty pager.
                    override fun getItemCount(): Int = ids.size
                }
            // Whenever the page changes, this records the position, updates the label and tells
            // the view model which question is now shown.
            mDataBinding.viewPager2.registerOnPageChangeCallback(object :
                androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPage = position
                    if (!AppStyle.isPageIndexHidden()) {
                        // Example: position 4 of 100 ids shows "5/100".
                        mDataBinding.tvPageIndex.text = "${position + 1}/${ids.size}"
                    }
                    mViewModel.switchSbj(ids[position],this@SanLiKaoShiAnswerActivity)
                }
            })
            // Sets the label for the first page right after the adapter is attached.
            if (!AppStyle.isPageIndexHidden()) {
                mDataBinding.tvPageIndex.text = "1/${ids.size}"
            }
        }
        
        // Jumps without animation to the index the view model chooses, after a 200 ms delay.
        mViewModel.sbjIndexLiveData.observe(this) { position ->
            mDataBinding.viewPager2.postDelayed({
                mDataBinding.viewPager2.setCurrentItem(position, false)
            }, 200)
        }
        
        // The correct and wrong counters come only from the view model's LiveData.
        mViewModel.correctCountLiveData.observe(this) { count ->
            mDataBinding.tvCorrect.text = count.toString()
        }
        
        mViewModel.wrongCountLiveData.observe(this) { count ->
            mDataBinding.tvWrong.text = count.toString()
        }
    }
    
    /**
     * In SAN_LI_KAO_SHI mode, back leaves freely only when no question has been answered.
     * Otherwise it runs the submit flow. Other exam types always leave normally.
     */
    override fun onBackPressed() {
        if (mViewModel.getExamType()== ExamTypeEnum.SAN_LI_KAO_SHI) {
            mViewModel.getAnswerSbjCount { totalQuestions ->
                if (totalQuestions == 0) {
                    super.onBackPressed()
                }else{
                    mDataBinding.tvSubmit.performClick()
                }
            }
        }else{
            super.onBackPressed()
        }
        
    }

    
    /**
     * 开始倒计时
     */
    private fun startCountdown() {
        // Both the continue button and the dialog's dismissal restart the count: one job at a time.
        countdownJob?.cancel()

        // Switches the toolbar to exam mode on every start or restart: submit is shown, prev/next
        // are hidden and the title is set.
        mDataBinding.run {
            tvSubmit.visible()
            tvPre.gone()
            tvNext.gone()
            tvTitle.text = "三力测试-考试"


           
            // A countdown starts only while time remains. This is why a restart after dismissing a
            // dialog at zero just shows 0:00.
            if (remainingTime > 0) {
                // Each tick writes its value back to remainingTime. A later restart therefore
                // continues from the last tick instead of the full duration.
                countdownJob = countDown(
                    totalTimeInSeconds = remainingTime,
                    onTick = { time ->
                        // 更新剩余时间
                        remainingTime = time
                        
                        // 计算分:秒
                        val minutes = time % 86400 % 3600 / 60
                        val seconds = time % 60
                        
                        // 更新UI显示
                        if (seconds < 10) {
                            // Example: 65 seconds gives minutes 1 and seconds 5, shown as
                            // "倒计时1:05".
                            tvCountdown.text = "倒计时${minutes}:0${seconds}"
                        } else {
                            tvCountdown.text = "倒计时${minutes}:${seconds}"
                        }
                        
                        // 当时间到达0时自动提交
                        if (time <= 0) {
                            // When the count reaches zero, the same submit flow as the button
                            // runs. Its dialog then gets forbidden = true.
                            tvSubmit.performClick()
                        }
                    },
                    onFinish = {
                        // 倒计时结束
                    },
                    lifecycleScope = lifecycleScope
                )
            }else{
                tvCountdown.text = "倒计时0:00"
            }
        }
       
    }
    
    /**
     * 显示提交对话框
     */
    private fun showSubmitDialog() {
        // 取消倒计时
        countdownJob?.cancel()
        // Same timing math as the submit button. Here success means at most 2 errors, and there is
        // no separate continue button, so only dismissal restarts the countdown.
        mViewModel.getAnswerSbjResult { questions, errorCount, correctCount, wrongCount ->
            // 计算实际使用时间
            val totalTime = 20 * 60 // 总时间20分钟
            val usedSeconds = totalTime - remainingTime
            
            // 格式化已用时间
            val minutes = usedSeconds % 86400 % 3600 / 60
            val seconds = usedSeconds % 60
            val usedTimeText = if (seconds < 10) "$minutes:0$seconds" else "$minutes:$seconds"
            
            // 使用统一的DialogFactory显示弹窗
            DialogFactory.showAnswerResultDialog(
                activity = this,
                success = errorCount <= 2,
                text1 = questions.toString(),
                text2 = errorCount.toString(),
                text3 = (correctCount * 5).toString(),
                time = usedTimeText,
                leftBack = {
                    // 记录成绩
                    val usedTime = mViewModel.getSanLiTime() - remainingTime
                    mViewModel.saveSanLiAchievement(
                        questions + errorCount + correctCount,
                        correctCount,
                        errorCount,
                        usedTime
                    )
                    // 跳转到成绩页面
                    startActivity(Intent(this@SanLiKaoShiAnswerActivity, ThreeExamScoresActivity::class.java))
                    finish()
                },
                dismissBack = {
                    // 继续倒计时
                    startCountdown()
                }
            )
        }
    }
    
    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Keys and value types here must match those read in initView. The ids are sent as an
         * ArrayList so they can go through putExtra as a Serializable.
         */
        fun startActivity(
            context: Context,
            type: ExamTypeEnum,
            bankId: String,
            ids: ArrayList<Int>,
            stageEnum: StageEnum
        ) {
            val intent = Intent(context, SanLiKaoShiAnswerActivity::class.java)
            intent.putExtra("EXAM_TYPE", type)
            intent.putExtra("ids", ids)
            intent.putExtra("bankId", bankId)
            intent.putExtra("stageEnum", stageEnum)
            context.startActivity(intent)
        }
    }

}
