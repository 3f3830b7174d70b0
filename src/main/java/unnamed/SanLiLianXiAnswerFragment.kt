/*
 * Shows one practice question and takes the user's answer to it. initView configures the
 * fragment's view model with the subject id from the arguments and the activity's bank, exam type
 * and stage, and the first onResume asks it to load the question. After that, LiveData observers
 * draw the view: the stem and tags, the options, the user's answer, the result and which panels
 * are visible. The activity-scoped AnswerViewModel supplies the subject id list, the loading state
 * and the memory flow. The main-thread handler and the imageLoaded flag are reset in
 * onDestroyView, so a recreated view starts clean.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cscc.driveexpert.R
import unnamed.FragmentSanLiLianXiAnswerBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.repository.bean.AnswerBean
import com.jallenia.drivingtest.ui.home.adapter.AnswerOptionAdapter
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import androidx.core.graphics.toColorInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.base.util.hide
import com.jallenia.base.util.show
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.TagType

class SanLiLianXiAnswerFragment : BaseLazyFragment<AnswerFragmentViewModel, FragmentSanLiLianXiAnswerBinding>() {
    /**
     * Scoped to the activity, so every fragment in that activity shares one instance. It is lazy
     * because requireActivity works only after the fragment is attached.
     */
    private val activityViewModel by lazy { ViewModelProvider(requireActivity())[AnswerViewModel::class.java] }
    /**
     * Stays null until initView, so any adapter?. call made before then does nothing.
     */
    private var adapter: AnswerOptionAdapter? = null
    /**
     * Runs on the main looper and is handed to startMemoryFlow. onDestroyView clears all its
     * callbacks so none of them touch a destroyed view.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Becomes true once an image has been started for the current view, either by the memory flow
     * or by the direct Glide load.
     */
    private var imageLoaded = false

    /**
     * Runs each time currentQuestion emits. It redraws the whole question and relies on the fields
     * above to decide whether the image still needs loading.
     */
    private fun onQuestionChanged(question: QuestionBankEntity) {
        activityViewModel.refreshSbjCount()
        // Questions whose question_type is 3 turn showCorrectness off, which sends option taps to
        // the toggle-and-confirm path in onItemClick.
        adapter?.showCorrectness = question.question_type != 3
        val type = question.is_memory
        val png = question.picturt_video_url
        // The memory flow runs only if is_memory is null or not 0, a picture URL exists and no
        // answer has been selected yet.
        if ((type == null || type.toInt() != 0) && png != null && mViewModel.selectedAnswer.value == null) {
            activityViewModel.startMemoryFlow(
                handler,
                png,
                question.qid,
                mDataBinding.recycleView,
                mDataBinding.iv,
                requireActivity(),
            )
            // Setting this flag stops the direct Glide load further down from replacing the image
            // the memory flow manages.
            imageLoaded = true
        }
        val type1 = question.question_type
        // The confirm button is shown only for type 3, the same questions that collect several
        // selections for onSubmitClick.
        if (type1 == null || type1 != 3) {
            mDataBinding.tvSure.hide()
        } else {
            mDataBinding.tvSure.show()
        }

        // Styles A and C put the stem in tv_title2 and a page counter in tv_page. Every other
        // style writes the stem straight into tvTitle.
        if(AppStyle.isStyleA()){
            val sbjIds = activityViewModel.sbjIdsLiveData.value
            // Ids are compared as strings. With ids ["101","205","330"] and qid 205 the index is 1
            // and the page reads "2/3". An unknown qid gives -1, so the page reads "0".
            val currentIndex = sbjIds?.indexOfFirst { it == question.qid.toString() } ?: 0
            mDataBinding.root.findViewById<TextView>(R.id.tv_page)?.text = buildSpanned {
                appendSpanned((currentIndex + 1).toString(), QuestionNumberStyle)
                // With no id list the total falls back to 1 here, while style C falls back to 0.
                val totalSize = sbjIds?.size ?: 1
                appendSpanned("/$totalSize", QuestionTotalStyle)
            }.build()
            val answerTitle = mDataBinding.root.findViewById<TextView>(R.id.tv_title2)
            answerTitle?.text = question.stem ?: ""
            // The stem is shown in tv_title2. tvTitle gets a single space so the tags appended by
            // addTag have text to attach to.
            mDataBinding.tvTitle.text = " "
            // The first tag carries the question type name that the view model resolves from
            // question_type.
            val buildConfig = TagConfig(TagType.TEXT)
            buildConfig.setText(mViewModel.getQuestionTypeName(question.question_type))
            buildConfig.setTextSize(4.dp.toFloat())
            buildConfig.setPaddingStart(5.dp)
            buildConfig.setPaddingEnd(5.dp)
            buildConfig.setTextColor(Color.parseColor("#ffffff"))
            buildConfig.setBackgroundColor(Color.parseColor("#21C17C"))
            buildConfig.setCornerRadius(5.dp)
            mDataBinding.tvTitle.addTag(buildConfig)
            // A second tag is added only when is_xingui equals 1.
            if (question.is_xingui == 1) {
                val newRuleConfig = TagConfig(TagType.TEXT)
                newRuleConfig.setText("新规题")
                newRuleConfig.setTextSize(4.dp.toFloat())
                newRuleConfig.setPaddingStart(5.dp)
                newRuleConfig.setPaddingEnd(5.dp)
                newRuleConfig.setTextColor(Color.parseColor("#ffffff"))
                newRuleConfig.setBackgroundColor(Color.parseColor("#B620E0"))
                newRuleConfig.setCornerRadius(5.dp)
                mDataBinding.tvTitle.addTag(newRuleConfig)
            }
        }
        else if(AppStyle.isStyleC()){
            // Works like the style A branch, but the type tag uses a different background colour
            // and the total defaults to 0.
            val sbjIds = activityViewModel.sbjIdsLiveData.value
            val currentIndex = sbjIds?.indexOfFirst { it == question.qid.toString() } ?: 0
            mDataBinding.root.findViewById<TextView>(R.id.tv_page)?.text = buildSpanned {
                appendSpanned((currentIndex + 1).toString(), IndexedNumberStyle)
                val totalSize = sbjIds?.size ?: 0
                appendSpanned("/$totalSize", IndexedTotalStyle)
            }.build()
            val answerTitle = mDataBinding.root.findViewById<TextView>(R.id.tv_title2)
            answerTitle?.text = question.stem ?: ""
            mDataBinding.tvTitle.text = " "
            val buildConfig = TagConfig(TagType.TEXT)
            buildConfig.setText(mViewModel.getQuestionTypeName(question.question_type))
            buildConfig.setTextSize(4.dp.toFloat())
            buildConfig.setPaddingStart(5.dp)
            buildConfig.setPaddingEnd(5.dp)
            buildConfig.setTextColor(Color.parseColor("#ffffff"))
            buildConfig.setBackgroundColor(Color.parseColor("#3D7EFF"))
            buildConfig.setCornerRadius(5.dp)
            mDataBinding.tvTitle.addTag(buildConfig)
            if (question.is_xingui == 1) {
                val newRuleConfig = TagConfig(TagType.TEXT)
                newRuleConfig.setText("新规题")
                newRuleConfig.setTextSize(4.dp.toFloat())
                newRuleConfig.setPaddingStart(5.dp)
                newRuleConfig.setPaddingEnd(5.dp)
                newRuleConfig.setTextColor(Color.parseColor("#ffffff"))
                newRuleConfig.setBackgroundColor(Color.parseColor("#B620E0"))
                newRuleConfig.setCornerRadius(5.dp)
                mDataBinding.tvTitle.addTag(newRuleConfig)
            }
        }
        else{
            // The stem goes in first, so the tags added below follow it in the same TextView.
            mDataBinding.tvTitle.text = question.stem ?: ""
            val buildConfig = TagConfig(TagType.TEXT)
            buildConfig.setText(mViewModel.getQuestionTypeName(question.question_type))
            buildConfig.setTextSize(4.dp.toFloat())
            buildConfig.setPaddingStart(5.dp)
            buildConfig.setPaddingEnd(5.dp)
            buildConfig.setTextColor(Color.parseColor("#ffffff"))
            buildConfig.setBackgroundColor(Color.parseColor("#3D7EFF"))
            buildConfig.setCornerRadius(5.dp)
            mDataBinding.tvTitle.addTag(buildConfig)
            if (question.is_xingui == 1) {
                val newRuleConfig = TagConfig(TagType.TEXT)
                newRuleConfig.setText("新规题")
                newRuleConfig.setTextSize(4.dp.toFloat())
                newRuleConfig.setPaddingStart(5.dp)
                newRuleConfig.setPaddingEnd(5.dp)
                newRuleConfig.setTextColor(Color.parseColor("#ffffff"))
                newRuleConfig.setBackgroundColor(Color.parseColor("#B620E0"))
                newRuleConfig.setCornerRadius(5.dp)
                mDataBinding.tvTitle.addTag(newRuleConfig)
            }
        }
        // When right_key is null the text from the previous question stays in place.
        val rightAnswer = question.right_key
        if (rightAnswer != null) {
            val str = mViewModel.toLetters(rightAnswer)
            mDataBinding.tvRightAnswer.text = buildSpanned {
                // Style B labels the answer and always colours it. The other styles use
                // ConditionalGreenStyle, which colours the answer only in style A.
                if(AppStyle.isStyleB()){
                    appendSpanned("正确答案：")
                    appendSpanned(str, GreenAnswerStyle)
                } else{
                    appendSpanned("答案：")
                    appendSpanned(str, ConditionalGreenStyle)
                }
            }
        }
        // onDestroyView sets imageLoaded back to false. This direct load therefore runs at most
        // once per view, and only if the memory flow has not already run.
        if (!imageLoaded) {
            Glide.with(mDataBinding.iv).load(question.picturt_video_url).into(mDataBinding.iv)
            imageLoaded = true
        }
        // A null skill clears the text rather than leaving the last question's tip.
        mDataBinding.tvSkill.text = question.skill ?: ""
    }

    /**
     * 更新答案列表。
     */
    private fun updateAdapterList(list: List<AnswerBean>?) {
        // The list from the view model replaces the adapter's data completely.
        adapter?.setList(list)
    }



    /**
     * 展示用户的答案选择。
     */
    private fun showUserAnswer(index: Int?) {
        // The selected answer goes through the same toLetters conversion as right_key, so both
        // answers read in the same letter form.
        val str = mViewModel.toLetters(index.toString())
        mDataBinding.tvUserAnswer.text = buildSpanned {
            if(AppStyle.isStyleC()){
                appendSpanned("您的答案：")
            }else if(AppStyle.isStyleB()){
                appendSpanned("您的答案：")
            }else{
                appendSpanned("您选择：")
            }
            // The colour comes from correctState as it stands when this text is built.
            appendSpanned(str, AnswerCorrectnessStyle(this@SanLiLianXiAnswerFragment))
        }
    }

    /**
     * 展示答题正误的文本与色彩。
     */
    private fun showAnswerResult(isCorrect: Boolean) {
        // Style B sets the colour again after the green or red, so only the icon marks the result
        // there.
        if (isCorrect) {
            mDataBinding.tvAnswerResult.text = "回答正确"
            mDataBinding.tvAnswerResult.setTextColor("#21C17C".toColorInt())
            if(AppStyle.isStyleC()){
                ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_correct_2)
            }
            else if(AppStyle.isStyleB()){
                mDataBinding.tvAnswerResult.setTextColor("#333333".toColorInt())
                ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_correct_2)
            }
            else{
                ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_correct)
            }
        } else {
            mDataBinding.tvAnswerResult.text = "回答错误"
            mDataBinding.tvAnswerResult.setTextColor("#FF0010".toColorInt())
            if(AppStyle.isStyleC()){
                ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_error_2)
            }
            else if(AppStyle.isStyleB()){
                mDataBinding.tvAnswerResult.setTextColor("#333333".toColorInt())
                ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_error_2)
            }
            else{
                ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_error)
            }
        }
    }

    /**
     * 根据作答状态切换相关布局展示。
     */
    private fun toggleAnswerLayout(answered: Boolean) {
        // Both result panels always change together.
        if (answered) {
            mDataBinding.clAnswerResult.show()
            mDataBinding.clOther.show()
        } else {
            mDataBinding.clAnswerResult.hide()
            mDataBinding.clOther.hide()
        }
    }

    /**
     * 控制答案区域的整体展示或隐藏。
     */
    private fun updateLayoutVisibility(loading: Boolean) {
        // Once answeredState is true, the panels stay visible whatever the loading state. Before
        // that, loading hides them and the end of loading shows them.
        val binding = mDataBinding
        val answered = mViewModel.answeredState.value == true
        if (answered) {
            binding.clAnswerResult.show()
            binding.clOther.show()
            return
        }
        if (loading) {
            binding.clAnswerResult.hide()
            binding.clOther.hide()
        } else {
            binding.clAnswerResult.show()
            binding.clOther.show()
        }
    }

    /**
     * 绑定交互事件。
     */
    private fun bindListeners() {
        // Needs the adapter that initView creates just before this call.
        adapter?.setOnItemClickListener(::onItemClick)
        mDataBinding.tvSure.setOnClickListener(::onSubmitClick)
    }

    /**
     * 选项点击事件
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The unchecked cast holds because this adapter is only ever filled with AnswerBean lists
        // from updateAdapterList.
        val list = adapter.data as List<AnswerBean>
        val bean = list[position]
        // With no adapter the tap is treated as a single-answer submit.
        if (this.adapter?.showCorrectness ?: true) {
            // 单选：直接提交
            mViewModel.answerSubject(bean.answerNumber)
        } else {
            // 多选：切换选中状态，不立刻提交
            bean.selected = !bean.selected
            // Setting the same list again redraws the rows so the toggled selection shows.
            this.adapter?.setList(list)
        }
    }

    /**
     * 提交多选答案
     */
    private fun onSubmitClick(view: View) {
        // Selected answerNumbers are joined in list order. For example, picking 1 and 3 gives
        // "13", which is submitted as 13.
        val list = adapter?.data
        val selectedIds = StringBuffer()
        list?.forEachIndexed { _, bean ->
            if (bean.selected) {
                selectedIds.append(bean.answerNumber.toString())
            }
        }
        // Fewer than two digits means fewer than two single-digit choices, so a toast is shown
        // instead of submitting.
        if (selectedIds.isEmpty() || selectedIds.length < 2) {
            ToastUtil.showShort("请至少选择两项")
        } else {
            // If the joined digits do not parse as an Int, 1 is submitted.
            mViewModel.answerSubject(selectedIds.toString().toIntOrNull() ?: 1)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_san_li_lian_xi_answer

    /**
     * Observers are tied to the fragment's own lifecycle owner.
     */
    override fun initDataObserver() {
        mViewModel.currentQuestion.observe(this, ::onQuestionChanged)
        mViewModel.answerList.observe(this, ::updateAdapterList)
        mViewModel.selectedAnswer.observe(this, ::showUserAnswer)
        mViewModel.correctState.observe(this, ::showAnswerResult)
        mViewModel.answeredState.observe(this, ::toggleAnswerLayout)
        // The loading state comes from the activity view model, so another fragment sharing it can
        // change these panels.
        activityViewModel.loadingLiveData.observe(this, ::updateLayoutVisibility)
    }

    /**
     * Reads the fragment's view model when invoked, so the colour follows correctState at the
     * moment the span is built.
     */
    private class AnswerCorrectnessStyle(
        private val fragment: SanLiLianXiAnswerFragment
    ) : (SpanBuilder) -> Unit {
        override fun invoke(span: SpanBuilder) {
            markOf(span)
        }

        private fun markOf(span2: SpanBuilder) {
            val status = fragment.mViewModel
            span2.color = if (status.correctState.value == true) "#21C17C".toColorInt() else "#FF0010".toColorInt()
        }
    }
    override fun initView() {
        // A missing or non-string argument becomes an empty subject id.
        val subjectId = arguments?.get(EXTRA_SUBJECT_ID) as? String ?: ""
        // Must run before loadSubjectOption in onResume, which loads using this configuration.
        mViewModel.configure(activityViewModel.bankId, activityViewModel.getExamType(), subjectId, activityViewModel.getStage())
        with(mDataBinding.recycleView) {
            layoutManager = LinearLayoutManager(requireContext())
            // The transparent 10dp divider only adds spacing between option rows.
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(10.dp)
                    .color(Color.TRANSPARENT)
                    .build()
            )
        }
        // The adapter is created and attached before bindListeners, whose calls would otherwise do
        // nothing.
        adapter = AnswerOptionAdapter().also { mDataBinding.recycleView.adapter = it }
        bindListeners()
    }

    /**
     * A field of the fragment, not of the view, so view recreation does not trigger a second load.
     */
    private var initialLoaded = false

    /**
     * Loading is done in onResume instead.
     */
    override fun lazyLoadData() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending callback and message, including those queued by
        // startMemoryFlow.
        handler.removeCallbacksAndMessages(null)
        imageLoaded = false // a new view gets the image again
    }

    // 仅在首次 onResume 时加载题目
    override fun onResume() {
        super.onResume()
        // Later resumes, for example after returning from another screen, do not reload the
        // question.
        if (!initialLoaded) {
            mViewModel.loadSubjectOption(false)
            initialLoaded = true
        }
    }

    companion object {
        /**
         * The same key is written in newInstance and read in initView.
         */
        private const val EXTRA_SUBJECT_ID = "sbj_id"

        /** 创建携带题目ID的答题 Fragment。 */
        fun newInstance(subjectId: String): SanLiLianXiAnswerFragment {
            // The id travels in arguments, so it is still there when the system recreates the
            // fragment.
            return SanLiLianXiAnswerFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_SUBJECT_ID, subjectId) }
            }
        }
    }

    /**
     * Page counter styles: the current number gets the darker grey and the total the lighter one.
     */
    private object QuestionNumberStyle : (SpanBuilder) -> Unit {
        override fun invoke(span: SpanBuilder) = markOf(span)
        private fun markOf(sp: SpanBuilder) {
            sp.color = "#666666".toColorInt()
        }
    }

    private object QuestionTotalStyle : (SpanBuilder) -> Unit {
        override fun invoke(span: SpanBuilder) = markOf(span)
        private fun markOf(sp: SpanBuilder) {
            sp.color = "#999999".toColorInt()
        }
    }

    private object IndexedNumberStyle : (SpanBuilder) -> Unit {
        override fun invoke(span: SpanBuilder) = markOf(span)
        private fun markOf(vip: SpanBuilder) {
            vip.color = "#666666".toColorInt()
        }
    }

    private object IndexedTotalStyle : (SpanBuilder) -> Unit {
        override fun invoke(span: SpanBuilder) = markOf(span)
        private fun markOf(label: SpanBuilder) {
            label.color = "#999999".toColorInt()
        }
    }

    private object GreenAnswerStyle : (SpanBuilder) -> Unit {
        override fun invoke(span: SpanBuilder) = markOf(span)
        private fun markOf(status: SpanBuilder){
            status.color = "#21C17C".toColorInt()
        }
    }

    /**
     * Outside style A the answer keeps the TextView's default colour.
     */
    private object ConditionalGreenStyle : (SpanBuilder) -> Unit {
        override fun invoke(span: SpanBuilder) = markOf(span)
        private fun markOf(status: SpanBuilder) {
            if (AppStyle.isStyleA()) status.color = "#21C17C".toColorInt()
        }
    }
}
