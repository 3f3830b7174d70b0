/*
 * Shows one driving-test question inside AnswerActivity and lets the user answer it, read it aloud
 * and unlock its skill explanation. initView configures the fragment's own view model with the
 * bank id, exam type and stage from the activity-wide AnswerViewModel plus the subject id from the
 * arguments, then loads the options. Taps reach the view model through answerSubject, and the
 * results come back through the LiveData observers set up in initDataObserver, which redraw the
 * title, answer, error rate and result areas. The skill explanation is shown directly when the
 * stage is owned or already unlocked. Otherwise it takes a reward-video chance, counted up to 5,
 * or leads to the VIP page.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.repository.bean.AnswerBean
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.home.adapter.AnswerOptionAdapter
import com.jallenia.drivingtest.ui.home.adapter.DifficultyAdapter
import com.jallenia.drivingtest.util.DialogFactory
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.TagType

class AnswerFragment :
    BaseLazyFragment<AnswerFragmentViewModel, FragmentAnswerBinding>() {

    companion object {
        /**
         * Stores the subject id under "sbj_id", the same key initView reads back.
         */
        fun newInstance(sbjId: String): AnswerFragment = AnswerFragment().apply {
            arguments = Bundle().apply {
                putString("sbj_id", sbjId)
            }
        }
    }

    /**
     * Scoped to the activity, so every fragment of the same AnswerActivity shares one
     * AnswerViewModel; lazy because requireActivity only works once the fragment is attached.
     */
    private val viewModelLazy: Lazy<AnswerViewModel> = lazy {
        ViewModelProvider(requireActivity()).get(AnswerViewModel::class.java)
    }
    private val sharedViewModel: AnswerViewModel get() = viewModelLazy.value

    /**
     * Nullable and assigned in initView; the listener and observer code uses ?. on these, so
     * nothing happens on them before initView.
     */
    private var optionAdapter: AnswerOptionAdapter? = null
    private var difficultyAdapter: DifficultyAdapter? = null
    /**
     * Kept so the reward-path dialogs can be dismissed later, in the ad block and in
     * onDestroyView.
     */
    private var rewardDialog: Dialog? = null
    private var unlockDialog: Dialog? = null

    /** 标记图片是否已加载 */
    private var isMemoryImageLoaded = false

    override fun getLayoutId(): Int = R.layout.fragment_answer

    override fun initView() {
        // A missing argument becomes null here and then an empty string through orEmpty below.
        val subjectId = arguments?.get("sbj_id") as? String
        // configure has to run before loadSubjectOption, because the load uses the ids given here.
        mViewModel.configure(
            sharedViewModel.bankId,
            sharedViewModel.getExamType(),
            subjectId.orEmpty(),
            sharedViewModel.getStage()
        )
        mViewModel.loadSubjectOption(false)

        mDataBinding.apply {
            rvOption.layoutManager = LinearLayoutManager(requireContext())
            // The transparent 10dp divider only adds vertical spacing between option rows.
            rvOption.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(10.dp)
                    .color(Color.TRANSPARENT).build()
            )
            optionAdapter = AnswerOptionAdapter()
            rvOption.adapter = optionAdapter

            // Gives 4dp of transparent horizontal gap between the difficulty stars.
            rvDifficulty.addItemDecoration(
                VerticalDividerItemDecoration.Builder(requireContext())
                    .size(4.dp)
                    .color(Color.TRANSPARENT).build()
            )
            difficultyAdapter = DifficultyAdapter()
            rvDifficulty.adapter = difficultyAdapter

            // 初始化难度适配器显示 5 颗默认星
            difficultyAdapter?.setList(listOf("", "", "", "", ""))

            // Runs after both adapters are created, because bindListeners attaches the option
            // click listener through optionAdapter?. and would attach nothing if it were still
            // null.
            bindListeners()
        }
    }

    private fun bindListeners() {
        // Taps are ignored when sharedViewModel.loadingLiveData holds false; true or null lets
        // them through.
        optionAdapter?.setOnItemClickListener { adapter, _, position ->
            if (sharedViewModel.loadingLiveData.value == false) {
                return@setOnItemClickListener
            }
            // Unchecked cast; the adapter's items are the AnswerBean list set from answerList.
            val options = adapter.data as List<AnswerBean>
            val item = options[position]
            // showCorrectness is false only for question_type 3, as set in the currentQuestion
            // observer. Other types are answered on the first tap, and a null adapter falls back
            // to that single-tap path.
            if (optionAdapter?.showCorrectness ?: true) {
                // 单选/判断题
                mViewModel.answerSubject(item.answerNumber)
            } else {
                // 多选题
                item.selected = !item.selected
                // Setting the same list again redraws the toggled selected flag; the answer is
                // only submitted through tvSure.
                optionAdapter?.setList(options)
            }
        }

        // The confirm button for multi-select questions; like option taps, it does nothing while
        // loadingLiveData holds false.
        mDataBinding.tvSure.setOnClickListener {
            if (sharedViewModel.loadingLiveData.value == false) {
                return@setOnClickListener
            }
            // Concatenates the answerNumber of each selected option in adapter order; for example,
            // options 1, 2 and 4 selected give "124", which is submitted as the Int 124.
            val builder = StringBuffer()
            optionAdapter?.data?.forEach { item ->
                if (item.selected) {
                    builder.append(item.answerNumber.toString())
                }
            }
            // The length counts characters, so with single-digit answer numbers at least two picks
            // are required. Fewer picks only show a toast.
            if (builder.length >= 2) {
                // If the digits do not parse as an Int, for example when too many overflow it, 1
                // is submitted instead.
                val selectedAnswer = builder.toString().toIntOrNull()
                mViewModel.answerSubject(selectedAnswer ?: 1)
            } else {
                ToastUtil.showShort("请至少选择两项")
            }
        }

        mDataBinding.rlDoubt.setOnClickListener {
            handleAnswerAction()
        }

        // The read-aloud button stays selected only while the stem voice plays; the completion
        // callback clears it. A question without stem_voice leaves it deselected.
        mDataBinding.llSignReadQuestion.setOnClickListener {
            mDataBinding.llSignReadQuestion.isSelected = false
            val question = mViewModel.currentQuestion.value ?: return@setOnClickListener
            question.stem_voice?.let {
                mDataBinding.llSignReadQuestion.isSelected = true
                mViewModel.playVoice(it) {
                    mDataBinding.llSignReadQuestion.isSelected = false
                }
            }
        }

        // Once the chance count reaches 5, the button offers the VIP page instead of another ad.
        mDataBinding.llSkillsCoverButton.setOnClickListener {
            val freeChance = UserAccount.getChanceCount()
            if (freeChance >= 5) {
                DialogFactory.showNewOpenDialog(requireActivity()) {
                    openVipPage()
                }
                return@setOnClickListener
            }
            // Nothing happens when no question is loaded yet.
            mViewModel.currentQuestion.value?.let { currentQuestion ->
                startRewardVideoAD({
                    // Inside the ad block, a chance is consumed and the count is read again, so
                    // the dialog shows the remaining number. For example, a count of 4 after
                    // useChance gives 5 - 4 = 1, and a count above 5 is clamped to 0.
                    UserAccount.useChance()
                    val latestChance = UserAccount.getChanceCount()
                    mViewModel.unlockSkills()
                    rewardDialog = DialogFactory.showCountdownGifDialog(
                        requireActivity(), (5 - latestChance).coerceAtLeast(0),
                        currentQuestion.skill_gif.orEmpty(),
                        { currentQuestion.skill_voice?.let { u -> mViewModel.playVoice(u) {} } },
                        { (requireActivity() as AnswerActivity).clickNext() }
                    )
                    // The skill voice is also started right away, and its completion clears the
                    // read-aloud button's selected state.
                    currentQuestion.skill_voice?.let { url ->
                        mViewModel.playVoice(url) { mDataBinding.llSignReadQuestion.isSelected = false }
                    }
                })
            }
        }
    }

    /**
     * The skill dialog with its chance/VIP choice appears only when the user lacks the current
     * stage and unlockState is not true. Otherwise the explanation dialog opens directly.
     */
    private fun handleAnswerAction() {
        val account = UserAccount
        if (!account.hasStage(mViewModel.stage) && mViewModel.unlockState.value != true) {
            mViewModel.currentQuestion.value?.let { question ->
                mDataBinding.llSignReadQuestion.isSelected = false
                showSkillDialog(question)
            }
        } else {
            mViewModel.currentQuestion.value?.let { question ->
                rewardDialog = DialogFactory.showCountdownGifDialog(
                    requireActivity(), -1, question.skill_gif.orEmpty(),
                    { question.skill_voice?.let { u -> mViewModel.playVoice(u) {} } },
                    { (requireActivity() as AnswerActivity).clickNext() }
                )
                question.skill_voice?.let { url ->
                    mViewModel.playVoice(url) { mDataBinding.llSignReadQuestion.isSelected = false }
                }
            }
        }
    }

    private fun openVipPage() {
        VipActivity.startActivity(requireContext(), mViewModel.stage)
    }

    /**
     * remainTime counts the chances left out of 5. For example, a count of 2 gives 3, and a count
     * of 7 would give 0, though that case returns early with the VIP dialog below.
     */
    private fun showSkillDialog(question: QuestionBankEntity) {
        val freeChance = UserAccount.getChanceCount()
        val showCount = 5
        val remainTime = (showCount - freeChance).coerceAtLeast(0)
        if (freeChance >= 5) {
            DialogFactory.showNewOpenDialog(requireActivity()) {
                openVipPage()
            }
            return
        }
        // Kept in unlockDialog so the ad block can dismiss it before opening the countdown dialog,
        // and so onDestroyView can close it.
        unlockDialog = DialogFactory.showLookExplainDialog(
            requireActivity(), showCount, remainTime,
            toLookExplain = {
                startRewardVideoAD({
                    // The sequence is: close the chooser, consume a chance, unlock, then re-read
                    // the count for the new dialog, as in the skills cover button path.
                    unlockDialog?.dismiss()
                    UserAccount.useChance()
                    mViewModel.unlockSkills()
                    val latestChance = UserAccount.getChanceCount()
                    rewardDialog = DialogFactory.showCountdownGifDialog(
                        requireActivity(), (showCount - latestChance).coerceAtLeast(0),
                        question.skill_gif.orEmpty(),
                        { question.skill_voice?.let { u -> mViewModel.playVoice(u) {} } },
                        { (requireActivity() as AnswerActivity).clickNext() }
                    )
                    question.skill_voice?.let { url ->
                        mViewModel.playVoice(url) { mDataBinding.llSignReadQuestion.isSelected = false }
                    }
                })
            },
            openVip = { openVipPage() }
        )
    }

    override fun initDataObserver() {
        mViewModel.currentQuestion.observe(this) { question ->
            // 每到一道新题，恢复答题结果区域的可见性
            if (sharedViewModel.loadingLiveData.value == false) {
                mDataBinding.clAnswerResult.isVisible = true
                mDataBinding.clOther.isVisible = true
            }

            sharedViewModel.refreshSbjCount()

            // Type 3 switches the options to toggle mode and shows the confirm button; every other
            // type answers on tap with the button hidden.
            optionAdapter?.showCorrectness = question.question_type != 3
            mDataBinding.tvSure.isVisible = question.question_type == 3

            if (AppStyle.isStyleOne()) {
                // The page label is the position of the question's qid in the id list, plus one,
                // over the list size. For example, index 4 of 100 shows "5/100". A qid that is not
                // in the list gives indexOf -1, so the label shows "0". A null list shows "1/0".
                val sbjIds = sharedViewModel.sbjIdsLiveData.value
                val index = sbjIds?.indexOf(question.qid.toString())
                mDataBinding.root.findViewById<TextView>(R.id.tv_page)?.text =
                    buildSpanned {
                        appendSpanned("${(index ?: 0) + 1}") {
                            color = ColorUtil.parseColor("#666666")
                        }
                        appendSpanned("/${sbjIds?.size ?: 0}") {
                            color = ColorUtil.parseColor("#999999")
                        }
                    }.build()
                // In this style the stem goes to tv_title2, and tvTitle holds only a blank space
                // carrying the type tag.
                mDataBinding.root.findViewById<TextView>(R.id.tv_title2)?.text = question.stem.orEmpty()
                mDataBinding.tvTitle.text = " "
                mDataBinding.tvTitle.addTag(
                    TagConfig(TagType.TEXT).apply {
                        setText(mViewModel.getQuestionTypeName(question.question_type))
                        setTextSize(4.dp.toFloat())
                        setPaddingStart(5.dp)
                        setPaddingEnd(5.dp)
                        textColor = Color.parseColor("#ffffff")
                        backgroundColor = Color.parseColor("#2065EC")
                        cornerRadius = 5.dp
                    }
                )
                // This second addTag runs only when is_xingui is 1 and is applied after the
                // type tag on the same view.
                question.is_xingui?.takeIf { it == 1 }?.let {
                    mDataBinding.tvTitle.addTag(
                        TagConfig(TagType.TEXT).apply {
                            setText("新规题")
                            setTextSize(4.dp.toFloat())
                            setPaddingStart(5.dp)
                            setPaddingEnd(5.dp)
                            textColor = Color.parseColor("#ffffff")
                            backgroundColor = Color.parseColor("#2065EC")
                            cornerRadius = 5.dp
                        }
                    )
                }
            } else if (AppStyle.isStyleTwo()) {
                mDataBinding.tvTitle.text = question.stem ?: " "
                // In this style, types 2 and 1 get fixed labels on a green tag, and every other
                // type gets the view model's name on an orange tag.
                mDataBinding.tvTitle.addTag(
                    TagConfig(TagType.TEXT).apply {
                        if (question.question_type == 2 || question.question_type == 1) {
                            setText(
                                when (question.question_type) {
                                    2 -> "单选题"
                                    1 -> "判断题"
                                    else -> mViewModel.getQuestionTypeName(question.question_type)
                                }
                            )
                            setTextSize(4.dp.toFloat())
                            setPaddingStart(5.dp)
                            setPaddingEnd(5.dp)
                            textColor = Color.parseColor("#ffffff")
                            backgroundColor = Color.parseColor("#21C17C")
                            cornerRadius = 5.dp
                        } else {
                            setText(mViewModel.getQuestionTypeName(question.question_type))
                            setTextSize(4.dp.toFloat())
                            setPaddingStart(5.dp)
                            setPaddingEnd(5.dp)
                            textColor = Color.parseColor("#ffffff")
                            backgroundColor = Color.parseColor("#FF5919")
                            cornerRadius = 5.dp
                        }
                    }
                )
                question.is_xingui?.takeIf { it == 1 }?.let {
                    mDataBinding.tvTitle.addTag(
                        TagConfig(TagType.TEXT).apply {
                            setText("新规题")
                            setTextSize(4.dp.toFloat())
                            setPaddingStart(5.dp)
                            setPaddingEnd(5.dp)
                            textColor = Color.parseColor("#ffffff")
                            backgroundColor = Color.parseColor("#FF5919")
                            cornerRadius = 5.dp
                        }
                    )
                }
            } else {
                // The remaining styles show the stem with a blue type tag and a purple new-rule
                // tag.
                mDataBinding.tvTitle.text = question.stem ?: " "
                mDataBinding.tvTitle.addTag(
                    TagConfig(TagType.TEXT).apply {
                        setText(mViewModel.getQuestionTypeName(question.question_type))
                        setTextSize(4.dp.toFloat())
                        setPaddingStart(5.dp)
                        setPaddingEnd(5.dp)
                        textColor = Color.parseColor("#ffffff")
                        backgroundColor = Color.parseColor("#3D7EFF")
                        cornerRadius = 5.dp
                    }
                )
                question.is_xingui?.takeIf { it == 1 }?.let {
                    mDataBinding.tvTitle.addTag(
                        TagConfig(TagType.TEXT).apply {
                            setText("新规题")
                            setTextSize(4.dp.toFloat())
                            setPaddingStart(5.dp)
                            setPaddingEnd(5.dp)
                            textColor = Color.parseColor("#ffffff")
                            backgroundColor = Color.parseColor("#B620E0")
                            cornerRadius = 5.dp
                        }
                    )
                }
            }
            // Nothing is written when right_key is null, so the text from an earlier question
            // stays. The style decides the prefix and the highlight colour, and the last branch
            // uses plain unstyled text.
            question.right_key?.let { rightKey ->
                val rightVal = mViewModel.toLetters(rightKey)
                if (AppStyle.isStyleOne()) {
                    mDataBinding.tvRightAnswer.text = buildSpanned {
                        appendSpanned("正确答案：")
                        appendSpanned(rightVal.toString()) { color = ColorUtil.parseColor("#43AD6E") }
                    }
                } else if (AppStyle.isStyleTwo()) {
                    mDataBinding.tvRightAnswer.text = buildSpanned {
                        appendSpanned("答案：")
                        appendSpanned(rightVal.toString()) { color = ColorUtil.parseColor("#21C17C") }
                    }
                } else if (AppStyle.isStyleThree()) {
                    mDataBinding.tvRightAnswer.text = buildSpanned {
                        appendSpanned("正确答案：")
                        appendSpanned(rightVal.toString()) { color = ColorUtil.parseColor("#21C17C") }
                    }
                } else {
                    mDataBinding.tvRightAnswer.text = "答案：$rightVal"
                }
            }

            // A null rate counts as 0. The percentage is truncated, not rounded: 0.237 gives 23.7,
            // shown as "23%".
            val errorRate = question.error_rate ?: 0.0f
            if (AppStyle.isStyleOne()) {
                mDataBinding.tvTipFailRate.text = buildSpanned {
                    appendSpanned("答错率：") { color = ColorUtil.parseColor("#999999") }
                    appendSpanned("${(100 * errorRate).toInt()}%") { color = ColorUtil.parseColor("#333333") }
                }
            } else if (AppStyle.isStyleThree()) {
                mDataBinding.tvTipFailRate.text = buildSpanned {
                    appendSpanned("答错率：") { color = ColorUtil.parseColor("#999999") }
                    appendSpanned("${(100 * errorRate).toInt()}%") { color = ColorUtil.parseColor("#333333") }
                }
            } else {
                mDataBinding.tvTipFailRate.text = "答错率：${(100 * errorRate).toInt()}%"
            }

            // A null star count is passed as 0 to the five placeholder stars set in initView.
            difficultyAdapter?.setDifficultyStar(question.difficulty_star ?: 0)

            // The memory image loads once for each view of the fragment, for the first question
            // whose is_memory is 0; onDestroyView resets the flag.
            if (!isMemoryImageLoaded  && question.is_memory == 0) {
                // picturt_video_url is loaded by Glide into ivMemoryImage.
                Glide.with(mDataBinding.ivMemoryImage).load(question.picturt_video_url)
                    .into(mDataBinding.ivMemoryImage)
                isMemoryImageLoaded = true
            }

            // Null skill or analysis text clears the view instead of keeping the previous
            // question's text.
            mDataBinding.tvSkill.text = question.skill.orEmpty()
            mDataBinding.tvAnalyze.text = question.analysis.orEmpty()
        }

        mViewModel.answerList.observe(this) { options ->
            optionAdapter?.setList(options)
        }

        // 选择答案后更新「您的答案」文字
        mViewModel.selectedAnswer.observe(this) { answer ->
            val tvSelected = mDataBinding.tvYourSelected
            // The colour is read from correctState's value at the moment this observer runs. It is
            // not redrawn if correctState changes later.
            val selectedVal = mViewModel.toLetters(answer.toString())
            tvSelected.text = buildSpanned {
                if (AppStyle.isStyleOne()) appendSpanned("您的答案：")
                else if (AppStyle.isStyleThree()) appendSpanned("您的答案：")
                else appendSpanned("您选择：")
                appendSpanned(selectedVal.toString()) {
                    color = if (mViewModel.correctState.value == true) ColorUtil.parseColor("#21C17C") else ColorUtil.parseColor("#FF0010")
                }
            }
        }

        // Style three first sets green or red and then overrides the text colour with #333333,
        // keeping only the icon difference.
        mViewModel.correctState.observe(this) { isCorrect ->
            if (isCorrect) {
                mDataBinding.tvAnswerResult.text = "回答正确"
                mDataBinding.tvAnswerResult.setTextColor(ColorUtil.parseColor("#21C17C"))
                if (AppStyle.isStyleOne()) {
                    ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_correct_2)
                } else if (AppStyle.isStyleThree()){
                    mDataBinding.tvAnswerResult.setTextColor(ColorUtil.parseColor("#333333"))
                    ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_correct_2)
                } else {
                    ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_correct)
                }
            } else {
                mDataBinding.tvAnswerResult.text = "回答错误"
                mDataBinding.tvAnswerResult.setTextColor(ColorUtil.parseColor("#FF0010"))
                if (AppStyle.isStyleOne()) {
                    ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_error_2)
                } else if (AppStyle.isStyleThree()){
                    mDataBinding.tvAnswerResult.setTextColor(ColorUtil.parseColor("#333333"))
                    ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_error_2)
                } else {
                    ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_error)
                }
            }
        }

        mViewModel.examCorrect.observe(this) { isCorrect ->
            when (sharedViewModel.getExamType()) {
                // In KAO_SHI mode every answer, right or wrong, moves to the next question after
                // 500 ms.
                ExamTypeEnum.KAO_SHI -> {
                    // Posting on a view of this fragment and casting with as? means the step is
                    // skipped once the fragment has no activity.
                    mDataBinding.tvAnswerResult.postDelayed({
                        (activity as? AnswerActivity)?.clickNext() // none once the page has left its screen
                    }, 500L)
                }

                else -> {
                    if (isCorrect) {
                        mDataBinding.tvAnswerResult.postDelayed({
                            (activity as? AnswerActivity)?.clickNext()
                        }, 500L)
                    } else {
                        // A wrong answer opens the explanation by clicking rlDoubt, which runs
                        // handleAnswerAction. Below 5 used chances this happens every time. After
                        // that it happens only while the activity's sheet flag is unset, and then
                        // the flag is set.
                        val activity = requireActivity() as AnswerActivity
                        // 免费次数不足5次时自动打开弹框
                        if (UserAccount.getChanceCount() < 5) {
                            mDataBinding.rlDoubt.performClick()
                        } else if (!activity.isSheetOpen()) {
                            mDataBinding.rlDoubt.performClick()
                            activity.setSheetOpen(true)
                        }
                    }
                }
            }
        }

        // Shows the result areas after an answer and hides them before one.
        mViewModel.answeredState.observe(this) { answered ->
            if (answered) {
                mDataBinding.clAnswerResult.isVisible = true
                mDataBinding.clOther.isVisible = true
            } else {
                mDataBinding.clAnswerResult.isVisible = false
                mDataBinding.clOther.isVisible = false
            }
        }

        // An answered question keeps its results visible. An unanswered one hides them while
        // loading is true and shows them when it is false.
        sharedViewModel.loadingLiveData.observe(this) { loading ->
            if (mViewModel.answeredState.value == true) {
                mDataBinding.clAnswerResult.isVisible = true
                mDataBinding.clOther.isVisible = true
            } else {
                if (loading) {
                    mDataBinding.clAnswerResult.isVisible = false
                    mDataBinding.clOther.isVisible = false
                } else {
                    mDataBinding.clAnswerResult.isVisible = true
                    mDataBinding.clOther.isVisible = true
                }
            }
        }

        // Refreshed by getVideoCount in onResume.
        mViewModel.videoCountLiveData.observe(this) {
            mDataBinding.tvUnlockCount.text = "还剩余${it}次"
        }

        // Only true changes anything; false leaves the cover, counter and button as they are.
        mViewModel.unlockState.observe(this) { isUnlock ->
            if (isUnlock) {
                mDataBinding.ivSkillsCover.isInvisible = true
                mDataBinding.tvUnlockCount.isInvisible = true
                mDataBinding.llSkillsCoverButton.isInvisible = true
            }
        }
    }

    /**
     * Data is loaded in initView through loadSubjectOption(false), so nothing is done here.
     */
    override fun lazyLoadData() {
    }

    /**
     * Runs on each resume, so the video count, unlock state and VIP icon pick up changes made
     * while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getVideoCount()
        mViewModel.getUnlockSkills()
        if (UserAccount.isVip()) {
            ShapeTextUtils.clearDrawable(mDataBinding.tvSkillsCoverButton)
        } else {
            ShapeTextUtils.setDrawable(mDataBinding.tvSkillsCoverButton, R.drawable.icon_answer_ad)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared loading indicator and the dialogs are dismissed with the view so they cannot
        // outlive the fragment.
        LoadingUtils.closeDialog()
        // Both dialog references are cleared so a later view does not dismiss dialogs that are
        // already gone.
        unlockDialog?.dismiss()
        rewardDialog?.dismiss()
        unlockDialog = null
        rewardDialog = null
        isMemoryImageLoaded = false // a new view loads the image again
    }

}
