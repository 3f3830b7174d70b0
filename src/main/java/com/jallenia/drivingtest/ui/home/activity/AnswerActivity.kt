/*
 * Runs one question set in two modes, practice (LIAN_XI) and a timed exam (KAO_SHI), paging
 * through questions and handling marking, the menu sheet, the countdown, hand-in and feed ads. The
 * launcher packs the exam settings into extras, and initView reads them back, configures the view
 * model, restores the saved time and starts the loads. The observers in initDataObserver then
 * drive the screen: they build the pager when question ids arrive, jump to the saved index,
 * restyle the tabs, sync the mark button and open the scores page once the paper is handed in. The
 * activity keeps its own state in remainingTime, countdownJob, currentPage, currentQuestionId and
 * feedAd; question data, saved time and results go through the view model. Before saving the time
 * on back or submit, the countdown is always cancelled.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.listener.SQFeedAdListener
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.util.DialogFactory
import com.jallenia.drivingtest.util.ExamRules
import com.jallenia.drivingtest.util.ViewClickUtil
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import unnamed.ActivityAnswerBinding
import unnamed.AnswerFragment
import unnamed.AnswerViewModel
import unnamed.AppStyle
import unnamed.BottomSheetSbjMenu
import unnamed.applyTabSelected
import unnamed.applyTabUnselected
import unnamed.gone
import unnamed.invisible
import unnamed.countDown
import unnamed.toColor
import unnamed.visible

/**
 * mViewModel and mDataBinding come from the base class, and every handler here reaches the view
 * model and views through them.
 */
class AnswerActivity : AdBaseActivity<AnswerViewModel, ActivityAnswerBinding>() {
    companion object Launcher {
        /**
         * The extra keys must match those read in initView and openScoresPage; ids is an
         * ArrayList, so it travels as a Serializable and is read back with getSerializableExtra.
         */
        fun startActivity(context: Context, type:ExamTypeEnum,bankId:String,ids:ArrayList<Int>,stageEnum:StageEnum) {
            val intent = Intent(context, AnswerActivity::class.java)
            intent.putExtra("EXAM_TYPE",type)
            intent.putExtra("ids",ids)
            intent.putExtra("bankId",bankId)
            intent.putExtra("stageEnum",stageEnum)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_answer
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(findViewById<View>(R.id.rl_toolbar))
            .statusBarDarkFont(true).init()
        // Missing or mistyped extras fall back to practice mode, the first stage, an empty bank id
        // and an empty id list.
        val exam =(intent?.getSerializableExtra("EXAM_TYPE") as? ExamTypeEnum) ?: ExamTypeEnum.LIAN_XI
        val stageEnum =(intent?.getSerializableExtra("stageEnum") as? StageEnum) ?: StageEnum.STAGE1
        val bankId =(intent?.getStringExtra("bankId")) ?: ""
        val ids =(intent?.getSerializableExtra("ids") as? List<Int>) ?: listOf()

        // The view model gets the exam settings before the saved-time lookup and the loads below
        // are started.
        mViewModel.setupExam(bankId,ids,exam,stageEnum)
        // The saved time comes back through a callback; in exam mode a value of zero or less
        // submits at once through the submit handler. setupCountdown runs in every case, because
        // it also chooses which bottom controls are shown for the mode.
        mViewModel.getSaveExamTime {
            setRemainingTime(it)
            if (it <= 0 && exam == ExamTypeEnum.KAO_SHI) {
                mDataBinding.tvSubmit.performClick()
            }
            setupCountdown()
        }

        val binding = mDataBinding
        binding.ivBack.setOnClickListener { onBackClicked(it) }
        binding.tvTab1.setOnClickListener { onTab1Clicked(it)}
        binding.tvTab2.setOnClickListener { onTab2Clicked(it) }
        binding.tvPre.setOnClickListener { onPrevClicked(binding,it) }
        binding.tvNext.setOnClickListener { onNextClicked(binding,this,it) }
        binding.tvMark.setOnClickListener { onOptionMarkClicked(it) }
        // The click is debounced; until menu data has loaded, a toast asks the user to wait. The
        // sheet's callbacks go back through the pager and the prev/next buttons, so the same
        // paging and auto-submit rules apply.
        ViewClickUtil.debounceClick(binding.tvMenu) {
            if (mViewModel.menuLiveData.value == null) {
                ToastUtil.showShort("加载中，请稍后...")
                return@debounceClick
            }
            mViewModel.menuLiveData.value?.let {
                val menuSheet = BottomSheetSbjMenu(
                    mViewModel.bankId,
                    it,
                    currentPage,false
                )
                menuSheet.show(supportFragmentManager, BottomSheetSbjMenu::class.java.simpleName)
                menuSheet.setListener(object : BottomSheetSbjMenu.OnMenuActionListener {
                    override fun onFavoriteChanged(sbjId: Int, operation: Int) {
                        mViewModel.collectQuestion(sbjId, operation)
                    }

                    override fun onItemSelected(position: Int) {
                        binding.viewPager2.setCurrentItem(position)
                    }


                    override fun onPrevious() {
                        binding.tvPre.performClick()
                    }

                    override fun next() {
                        binding.tvNext.performClick()
                    }

                })

            }

        }

        binding.tvSubmit.setOnClickListener { onSubmitClicked(stageEnum,it) }

        // These only start the loads; their results arrive through the observers set up in
        // initDataObserver.
        mViewModel.loadList()
        mViewModel.loadMenu()
        mViewModel.getCollectList()

        mViewModel.refreshSbjCount()
        loadFeedAd()
    }

    /**
     * Caches the loaded feed ad; while it is non-null, loadFeedAd does not fetch another one, and
     * resetFeedAd clears it after a dialog has used it.
     */
    private var feedAd: TTFeedAd? = null

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        // In the timed exam, leaving with no answers exits at once. Otherwise the time left is
        // saved first and a leave dialog shows the answered count and the time left.
        if (mViewModel.getExamType() == ExamTypeEnum.KAO_SHI) {
            mViewModel.getAnswerSbjCount {
                if (it == 0) {
                    super.onBackPressed()
                } else {
                    // The countdown stops before the time is saved, so the dialog and the stored
                    // value agree; the dialog's third callback restarts it from remainingTime.
                    countdownJob?.cancel()
                    mViewModel.saveExamTime(remainingTime) {
                        // Hours are dropped by the modulo steps: 754 seconds gives 12 and 34,
                        // shown as "12:34"; 65 gives "1:05".
                        val minute = remainingTime % 86400 % 3600 / 60
                        val second = remainingTime % 86400 % 3600 % 60
                        val timeText = if (second < 10) "$minute:0$second" else "$minute:$second"
                        DialogFactory.showTwoButtonDialog(
                            this, "确认离开", "继续答题", it,
                            mViewModel.getQids().size, timeText,
                            {
                                super.onBackPressed()
                                resetFeedAd()
                            },
                            { resetFeedAd() },
                            { setupCountdown() },
                            true, getFeedAd()
                        )
                    }
                }
            }
        } else {
            super.onBackPressed()
        }

    }

    /**
     * Ads load only in exam mode, and only when none is cached.
     */
    private fun loadFeedAd() {
        if (mViewModel.getExamType() != ExamTypeEnum.KAO_SHI){
            return
        }
        if (feedAd != null) {
            return
        }
        adStartFeed(mDataBinding.adContainer, object : SQFeedAdListener{
            override fun onSingleLoaded(ad: TTFeedAd) {
                setFeedAd(ad)
            }
        } )
    }

    private fun resetFeedAd() {
        feedAd = null
        loadFeedAd()
    }
    fun getFeedAd() = feedAd
    fun setFeedAd(feedAd: TTFeedAd?) {
        this.feedAd = feedAd
    }

    /**
     * Changed only through setSheetOpen.
     */
    private var sheetOpen = false
    fun isSheetOpen(): Boolean = sheetOpen
    fun setSheetOpen(status:Boolean) {
        sheetOpen = status
    }


    /**
     * Handle of the running countdown; back and submit cancel it so it stops ticking behind their
     * dialogs.
     */
    private var countdownJob: Job? = null
    /**
     * Updated on every page selection and passed to the menu sheet as the starting position.
     */
    private var currentPage = 0 //当前页面

    /**
     * Seconds left in the exam, written from the saved value, on each tick and when a retake
     * starts.
     */
    private var remainingTime = 0L
    private fun setRemainingTime(value:Long) {
        remainingTime = value
    }
    /**
     * Lets other components advance the page through the same handler, auto-submit check included.
     */
    fun clickNext() {
        mDataBinding.tvNext.performClick()
    }

    override fun initDataObserver() {
        mViewModel.sbjIdsLiveData.observe(this) {
            setupPager(it)
        }
        mViewModel.sbjIndexLiveData.observe(this) {

            scrollToPage(it)
        }

        mViewModel.loadingLiveData.observe(this) {
            updateTabStyles(it)
        }

        mViewModel.collectListLiveData.observe(this) {
            highlightSelected(it)
        }

        mViewModel.paperHandedLiveData.observe(this) {
            openScoresPage(it)
        }
        mViewModel.correctCountLiveData.observe(this) {
            showCorrectCount(it)
        }
        mViewModel.wrongCountLiveData.observe(this) {
            showWrongCount(it)
        }
    }

    /**
     * A null count shows as the text "null".
     */
    private fun showWrongCount(count: Int?) {
        mDataBinding.tvWrongCount.text =count.toString()
    }

    private fun showCorrectCount(count: Int?) {
        mDataBinding.tvCorrectCount.text =count.toString()
    }

    private var currentQuestionId = "0"

    /**
     * The emitted value is not read: any emission opens the scores page for the stage in the
     * intent and closes this screen.
     */
    private fun openScoresPage(it: Boolean?) {
        val stageEnum =(intent?.getSerializableExtra("stageEnum") as? StageEnum) ?: StageEnum.STAGE1
        MockExamScroesActivity.startActivity(requireContext(),stageEnum)
        finish()
    }

    /**
     * Ids are compared as strings; the mark is selected only if the current question's id is in
     * the list. Before any page is selected, the id is "0".
     */
    private fun highlightSelected(it: List<Int>) {
        mDataBinding.tvMark.isSelected = false
        it.forEach { selected ->
            if (selected.toString() == currentQuestionId) {
                mDataBinding.tvMark.isSelected = true

            }
        }
    }

    /**
     * true means tab 1 is active. Each style branch sets both tabs, so the inactive tab never
     * keeps the active look.
     */
    private fun updateTabStyles(it: Boolean) {
        val binding = mDataBinding
        if (AppStyle.isPlainTabStyle()) {
            if (it) {
                binding.tvTab1.setTextColor("#333333".toColor())
                binding.tvTab1.applyTabSelected()
                binding.tvTab2.setTextColor("#7D787F".toColor())
                binding.tvTab2.applyTabUnselected()
            } else {
                binding.tvTab1.applyTabUnselected()
                binding.tvTab2.setTextColor("#333333".toColor())
                binding.tvTab1.setTextColor("#7D787F".toColor())
                binding.tvTab2.applyTabSelected()
            }
        } else if (AppStyle.isSizeTabStyle()) {
            if (it) {
                binding.tvTab1.textSize = 18f
                binding.tvTab1.applyTabSelected()
                binding.tvTab2.textSize = 16f
                binding.tvTab2.applyTabUnselected()
            } else {
                binding.tvTab1.textSize = 16f
                binding.tvTab1.applyTabUnselected()
                binding.tvTab2.textSize = 18f
                binding.tvTab2.applyTabSelected()
            }
        } else if (AppStyle.isGradientTabStyle()) {
            if (it) {
                binding.tvTab1.shapeBuilder?.setShapeGradientStartColor(Color.parseColor("#00C188"))?.setShapeGradientEndColor(Color.parseColor("#00D88C"))
                    ?.into(binding.tvTab1)
                binding.tvTab2.shapeBuilder?.setShapeGradientStartColor(Color.parseColor("#F7F7F7"))?.setShapeGradientEndColor(Color.parseColor("#F7F7F7"))
                    ?.into(binding.tvTab2)
                binding.tvTab1.setTextColor("#ffffff".toColor())
                binding.tvTab2.setTextColor("#666666".toColor())
            } else {
                binding.tvTab2.shapeBuilder?.setShapeGradientStartColor(Color.parseColor("#00C188"))?.setShapeGradientEndColor(Color.parseColor("#00D88C"))
                    ?.into(binding.tvTab2)
                binding.tvTab1.shapeBuilder?.setShapeGradientStartColor(Color.parseColor("#F7F7F7"))?.setShapeGradientEndColor(Color.parseColor("#F7F7F7"))
                    ?.into(binding.tvTab1)
                binding.tvTab2.setTextColor("#ffffff".toColor())
                binding.tvTab1.setTextColor("#666666".toColor())
            }
        } else {
            if (it) {
                binding.tvTab1.shapeBuilder?.setShapeSolidColor("#ffffff".toColor())?.into(binding.tvTab1)
                binding.tvTab2.shapeBuilder?.setShapeSolidColor("#F7F7F7".toColor())?.into(binding.tvTab2)
                binding.tvTab1.setTextColor("#1E1E35".toColor())
                binding.tvTab2.setTextColor("#666666".toColor())
            } else {
                binding.tvTab2.shapeBuilder?.setShapeSolidColor("#ffffff".toColor())?.into(binding.tvTab2)
                binding.tvTab1.shapeBuilder?.setShapeSolidColor("#F7F7F7".toColor())?.into(binding.tvTab1)
                binding.tvTab2.setTextColor("#1E1E35".toColor())
                binding.tvTab1.setTextColor("#666666".toColor())

            }
        }
    }

    /**
     * The jump is posted 200 ms later and made without animation.
     */
    private fun scrollToPage(position:Int?) {
        mDataBinding.viewPager2.postDelayed({
            mDataBinding.viewPager2.setCurrentItem(position!!, false)
        }, 200)
    }


    /**
     * Each emission installs a new adapter and a page callback over the given id list, with one
     * AnswerFragment per id.
     */
    private fun setupPager(it: List<String>) {
        val binding = mDataBinding
        binding.viewPager2.adapter = object :
            FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int = it.size
            override fun createFragment(position: Int): Fragment {
                return AnswerFragment.newInstance(it[position])
            }
        }

        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // For each selection this records the page and id, tells the view model, recomputes
            // the mark, updates the counter (position 2 of 20 shows "3/20") and toggles prev/next.
            // With a single question, position 0 matches the first branch, so next stays visible.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                currentQuestionId = it[position]
                mViewModel.switchSbj(it[position],this@AnswerActivity)
                val value = mViewModel.collectListLiveData.value
                mDataBinding.tvMark.isSelected = false
                value?.forEach { selected ->
                    if (currentQuestionId == selected.toString()) {
                        mDataBinding.tvMark.isSelected = true
                    }
                }
                if (!AppStyle.isPlainTabStyle()) {
                    binding.tvMenu.text = "${position+1}/${it.size}"
                }
                when (position) {
                    0 -> {
                        binding.tvPre.invisible()
                        binding.tvNext.visible()
                    }
                    it.size-1 -> {
                        binding.tvPre.visible()
                        binding.tvNext.invisible()
                    }
                    else -> {
                        binding.tvPre.visible()
                        binding.tvNext.visible()
                    }
                }
            }
        })
        // Sets the counter before any page callback has run.
        if (!AppStyle.isPlainTabStyle()) {
            binding.tvMenu.text = "1/${it.size}"
        }
    }

    /**
     * Practice shows ll1 and hides the countdown and submit; exam does the reverse. Only a
     * positive remainingTime starts ticking: 125 seconds shows "倒计时2:05", and reaching zero
     * submits automatically.
     */
    private fun setupCountdown() {
        when (mViewModel.getExamType()) {
            ExamTypeEnum.LIAN_XI -> {
                val binding = mDataBinding
                binding.ll1.visible()
                binding.tvCountdown.gone()
                binding.tvSubmit.gone()
            }
            ExamTypeEnum.KAO_SHI -> {
                val binding = mDataBinding
                binding.ll1.gone()
                binding.tvCountdown.visible()
                binding.tvSubmit.visible()
                if (remainingTime > 0) {
                    countdownJob = countDown(remainingTime, {
                        setRemainingTime(it)
                        val days = it / 86400; val hours = (it % 86400) / 3600; val min = (it % 3600) / 60; val seconds = it % 60
                        if (seconds < 10) {
                            binding.tvCountdown.text = "倒计时" + min + ":0" + seconds
                        } else {
                            binding.tvCountdown.text = "倒计时" + min + ":" + seconds
                        }
                        if (it <= 0) {
                            binding.tvSubmit.performClick()
                        }
                    }, {
                    }, lifecycleScope)
                } else {
                    binding.tvCountdown.text = "倒计时0:00"
                }
            }
            else -> {
            }
        }
    }

    private fun onBackClicked(it: View) {
        onBackPressed()
    }

    private fun onTab1Clicked(it: View) {
        mViewModel.setLoading(true)

    }

    private fun onTab2Clicked(it: View) {
        mViewModel.setLoading(false)
    }

    /**
     * ViewPager2 clamps the index to the adapter's range, so on the first page this does nothing.
     */
    private fun onPrevClicked(binding:ActivityAnswerBinding,it: View) {
        binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem - 1)
    }


    /**
     * The page moves first; in an exam not yet submitted, an answered count above the stage limit
     * then triggers submit.
     */
    private fun onNextClicked(binding:ActivityAnswerBinding,activity:AnswerActivity,it: View) {
        binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem + 1)
        if (activity.mViewModel.getExamType() == ExamTypeEnum.KAO_SHI) {
            if (!activity.mViewModel.isSubmitted) {
                // Submit automatically once the count goes past the stage's question limit
                activity.mViewModel.getAnswerSbjCount { answeredCount ->
                    val localSbjNum = activity.mViewModel.getStage().subject
                    if (answeredCount > ExamRules.maxQuestions(localSbjNum)) {
                        binding.tvSubmit.performClick()
                    }
                }
            }
    }}

    /**
     * Sends 1 to add the mark when it is not selected and 0 to remove it; a non-numeric id is sent
     * as 0. The button's state follows collectListLiveData.
     */
    private fun onOptionMarkClicked(it: View) {
        mViewModel.collectQuestion(currentQuestionId.toIntOrNull() ?: 0, if (!mDataBinding.tvMark.isSelected) 1 else 0)
    }


    /**
     * If remainingTime still equals the full exam time, the countdown has not moved, and a toast
     * sends the user to the questions. Otherwise the countdown stops, the time is saved and the
     * result is fetched. Score is points per question times right answers, so 45 right at 2 points
     * each gives 90 and the pass title.
     */
    private fun onSubmitClicked(stageEnum: StageEnum,it: View) {
        if (mViewModel.getKaoShiTime() == remainingTime) {
            ToastUtil.showShort("请前往做题")
            return
        }
        countdownJob?.cancel()
        mViewModel.saveExamTime(remainingTime) {
            mViewModel.getAnswerSbjResult { doneNum, errorNum, rightNum, time ->
                val rest = time % 86400 % 3600
                val minute = rest / 60
                val second = rest % 60
                LogUtil.d("dev_mock", "minute:$minute-currentMillisecond:$second")
                val timeText = if (second < 10) "$minute:0$second" else "$minute:$second"
                val score = ExamRules.scorePerQuestion(stageEnum) * rightNum
                val title = if (score >= 90) "考试合格" else "考试不合格"
                DialogFactory.showExamResultDialog(
                    this, title, doneNum.toString(), errorNum.toString(), score.toString(),
                    timeText, time <= 0,
                    {
                        // Store the elapsed time as total minus what is left
                        mViewModel.getSaveExamTime {
                            // Elapsed time is the total minus what is left: a 2700-second exam
                            // with 900 left hands in 1800.
                            mViewModel.handPaper(mViewModel.getKaoShiTime() - remainingTime)
                        }
                        resetFeedAd()
                    },
                    {
                        // resetExam clears the answers, and the dialog's third callback restarts
                        // the countdown from this full value.
                        setRemainingTime(mViewModel.getKaoShiTime()) // a retake starts with the full time
                        mViewModel.resetExam()
                        resetFeedAd()
                    },
                    { setupCountdown() },
                    getFeedAd()
                )
            }
        }
    }

}
