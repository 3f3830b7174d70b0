/*
 * Shows one driving-test question and lets the user choose and submit an answer. The fragment's
 * own view model (mViewModel) publishes the current question, the option list, the selected
 * answer, correctness and the answered flag. initDataObserver sends each of these to a handler
 * that fills the title tags, the right answer, the image, the result text and the result panels,
 * with colors and layout picked by AppStyle. An activity-scoped view model supplies the bank id,
 * exam type, stage, the ordered question ids, a loading flag and the memory flow. initView hands
 * the ids to configure, the first onResume loads the options once, and submitting calls
 * answerSubject and then, one second later, the NextListener.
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
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.repository.bean.AnswerBean
import com.jallenia.drivingtest.ui.home.adapter.AnswerAdapter
import com.jallenia.tools.util.setOnSingleClickListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.TagType

class QuestionAnswerFragment : BaseLazyFragment<AnswerFragmentViewModel, FragmentSanLiKaoShiAnswerBinding>() {
    companion object Factory {
        /**
         * The id is stored under "sbj_id", which initView reads back, so it survives the framework
         * recreating the fragment from its arguments.
         */
        fun newInstance(id: String): QuestionAnswerFragment {
            val fragment = QuestionAnswerFragment()
            val args = Bundle()
            args.putString("sbj_id", id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called one second after a submitted answer. Only the single listener last passed to
     * setNextListener is held.
     */
    interface NextListener {
        fun next()
    }

    private var adapter: AnswerAdapter? = null

    private var nextListener: NextListener? = null

    /**
     * Handed to startMemoryFlow. onDestroyView removes every callback and message on it, so work
     * queued there does not run against a destroyed view.
     */
    private var mainHandler = Handler(Looper.getMainLooper())

    /**
     * Lazy, so requireActivity is not called before the fragment is attached. Scoping to the
     * activity gives every fragment in the same activity one shared instance.
     */
    private val viewModelLazy: Lazy<AnswerViewModel> = lazy {
        ViewModelProvider(requireActivity())[AnswerViewModel::class.java]
    }
    private val sharedViewModel get() = viewModelLazy.value

    /**
     * Guards the question image so it is loaded at most once per view. The memory flow also sets
     * it, so Glide does not load over that media afterwards.
     */
    private var mediaLoaded: Boolean = false

    /**
     * Re-renders the whole question each time currentQuestion emits. answerVisible is false only
     * for question_type 3, which makes onItemClick toggle options instead of keeping a single
     * choice. The memory flow starts only when is_memory is nonzero, a media url exists and no
     * answer has been selected yet.
     */
    private fun onQuestionChanged(entity: QuestionBankEntity) {
        sharedViewModel.refreshSbjCount()
        adapter?.answerVisible = entity.question_type != 3
        if (entity.is_memory != 0 && entity.picturt_video_url != null &&
            mViewModel.selectedAnswer.value == null
        ) {
            sharedViewModel.startMemoryFlow(
                mainHandler, entity.picturt_video_url!!, entity.qid,
                mDataBinding.recycleView, mDataBinding.iv, requireActivity()
            )
            mediaLoaded = true

        }

        // 按钮文字改为“下一题”
        ViewVisibility.show(mDataBinding.tvSure)
        mDataBinding.tvSure.text = "下一题"

        if (AppStyle.isStyleC()) {
            val sbjIds = sharedViewModel.sbjIdsLiveData.value
            // indexOfFirst gives -1 when the qid is absent. For example, with ids ["7","9","12"]
            // and qid 9 the page reads "2/3"; with an absent qid it reads "0/3"; with no id list
            // it reads "1/1".
            val sbjId = sbjIds?.indexOfFirst { it == entity.qid.toString() }
            mDataBinding.root.findViewById<TextView?>(R.id.tv_page)?.text = buildSpanned {
                appendSpanned(((sbjId ?: 0) + 1).toString()) {
                    color = ColorUtil.parseColor("#666666")
                }
                appendSpanned("/" + (sbjIds?.size ?: 1)) {
                    color = ColorUtil.parseColor("#999999")
                }
            }.build()
            mDataBinding.root.findViewById<TextView?>(R.id.tv_title2)?.text = entity.stem ?: ""
            // In this style the stem goes into tv_title2, so tvTitle carries only a space followed
            // by the tags.
            mDataBinding.tvTitle.text = " "

            mDataBinding.tvTitle.addTag(
                TagConfig(TagType.TEXT).apply {
                    // 设置tag显示数据
                    text = mViewModel.getQuestionTypeName(entity.question_type)
                    textSize = DimensionUtil.dpToPx(4).toFloat()
                    paddingHorizontal = DimensionUtil.dpToPx(5)
                    paddingVertical = DimensionUtil.dpToPx(5)
                    textColor = Color.parseColor("#ffffff")
                    backgroundColor = Color.parseColor("#3D7EFF")
                    cornerRadius = DimensionUtil.dpToPx(5)

                }
            )
            // The new-rule tag is added only when is_xingui is exactly 1. Any other value shows
            // just the type tag.
            if (entity.is_xingui == 1) {
                mDataBinding.tvTitle.addTag(TagConfig(TagType.TEXT).apply {
                    text = "新规题"
                    textSize = DimensionUtil.dpToPx(4).toFloat()
                    paddingHorizontal = DimensionUtil.dpToPx(5)
                    paddingVertical = DimensionUtil.dpToPx(5)
                    textColor = Color.parseColor("#ffffff")
                    backgroundColor = Color.parseColor("#B620E0")
                    cornerRadius = DimensionUtil.dpToPx(5)
                })
            }
        } else if (AppStyle.isStyleA()) {
            val sbjIds = sharedViewModel.sbjIdsLiveData.value
            val sbjId = sbjIds?.indexOfFirst { it == entity.qid.toString() }
            // Same page counter as style C. This style differs only in the green type tag.
            mDataBinding.root.findViewById<TextView?>(R.id.tv_page)?.text = buildSpanned {
                appendSpanned(((sbjId ?: 0) + 1).toString()) {
                    color = ColorUtil.parseColor("#666666")
                }
                appendSpanned("/" + (sbjIds?.size ?: 1)) {
                    color = ColorUtil.parseColor("#999999")
                }
            }.build()
            mDataBinding.root.findViewById<TextView?>(R.id.tv_title2)?.text = entity.stem ?: ""
            mDataBinding.tvTitle.text = " "

            mDataBinding.tvTitle.addTag(
                TagConfig(TagType.TEXT).apply {
                    // 设置tag显示数据
                    text = mViewModel.getQuestionTypeName(entity.question_type)
                    textSize = DimensionUtil.dpToPx(4).toFloat()
                    paddingHorizontal = DimensionUtil.dpToPx(5)
                    paddingVertical = DimensionUtil.dpToPx(5)
                    textColor = Color.parseColor("#ffffff")
                    backgroundColor = Color.parseColor("#21C17C")
                    cornerRadius = DimensionUtil.dpToPx(5)

                }
            )
            if (entity.is_xingui == 1) {
                mDataBinding.tvTitle.addTag(TagConfig(TagType.TEXT).apply {
                    text = "新规题"
                    textSize = DimensionUtil.dpToPx(4).toFloat()
                    paddingHorizontal = DimensionUtil.dpToPx(5)
                    paddingVertical = DimensionUtil.dpToPx(5)
                    textColor = Color.parseColor("#ffffff")
                    backgroundColor = Color.parseColor("#B620E0")
                    cornerRadius = DimensionUtil.dpToPx(5)
                })
            }
        } else {
            // In the default style the stem itself is the tvTitle text, and the tags are added to
            // it.
            mDataBinding.tvTitle.text = entity.stem ?: ""

            mDataBinding.tvTitle.addTag(
                TagConfig(TagType.TEXT).apply {
                    // 设置tag显示数据
                    text = mViewModel.getQuestionTypeName(entity.question_type)
                    textSize = DimensionUtil.dpToPx(4).toFloat()
                    paddingHorizontal = DimensionUtil.dpToPx(5)
                    paddingVertical = DimensionUtil.dpToPx(5)
                    textColor = Color.parseColor("#ffffff")
                    backgroundColor = Color.parseColor("#3D7EFF")
                    cornerRadius = DimensionUtil.dpToPx(5)

                }
            )
            if (entity.is_xingui == 1) {
                mDataBinding.tvTitle.addTag(TagConfig(TagType.TEXT).apply {
                    text = "新规题"
                    textSize = DimensionUtil.dpToPx(4).toFloat()
                    paddingHorizontal = DimensionUtil.dpToPx(5)
                    paddingVertical = DimensionUtil.dpToPx(5)
                    textColor = Color.parseColor("#ffffff")
                    backgroundColor = Color.parseColor("#B620E0")
                    cornerRadius = DimensionUtil.dpToPx(5)
                })
            }
        }


        // 正确答案
        entity.right_key?.let {
            // When right_key is null this block is skipped and tvRightAnswer keeps its earlier
            // text. Style B labels the letters "正确答案：" in green. Other styles use "答案：", coloured
            // green only in style A.
            val letters = mViewModel.toLetters(it)
            mDataBinding.tvRightAnswer.text = buildSpanned {
                if (AppStyle.isStyleB()) {
                    append("正确答案：")
                    appendSpanned(letters.toString()) {
                        color = ColorUtil.parseColor("#21C17C")
                    }
                } else {
                    append("答案：")
                    appendSpanned(letters.toString()) {
                        if (AppStyle.isStyleA()) color = ColorUtil.parseColor("#21C17C")
                    }
                }
            }
        }
        // Once set, by this branch or by the memory flow, later questions shown on the same view
        // skip loading. onDestroyView clears the flag.
        if (!mediaLoaded) {
            Glide.with(mDataBinding.iv).load(entity.picturt_video_url).into(mDataBinding.iv)
            mediaLoaded = true
        }
        mDataBinding.tvSkill.text = entity.skill ?: ""
    }

    private fun onListChanged(list: List<AnswerBean>?) {
        adapter?.setList(list)
    }

    private fun onAnswerSelected(integer: Int?) {
        // The answer is converted with toString, so a null value reaches toLetters as the text
        // "null". The letters are green only when correctState is exactly true; false or not yet
        // set gives red.
        val letters = mViewModel.toLetters(integer.toString())
        mDataBinding.tvYourAnswer.text = buildSpanned {
            if (AppStyle.isStyleC()) {
                append("您的答案：")
            } else if (AppStyle.isStyleB()) {
                append("您的答案：")
            } else {
                append("您选择：")
            }
            appendSpanned(letters.toString()) {
                color = (
                    if (true == mViewModel.correctState.value) {
                        ColorUtil.parseColor("#21C17C")
                    } else {
                        ColorUtil.parseColor("#FF0010")
                    }
                )
            }
        }
    }

    /**
     * Style C keeps the green or red text with the _2 icons. Style B uses the same icons but
     * overrides the colour to #333333. Every other style uses the plain icons.
     */
    private fun onAnswerResultChanged(correct: Boolean) {
        if (correct) {
            mDataBinding.tvAnswerResult.text = "回答正确"
            mDataBinding.tvAnswerResult.setTextColor(ColorUtil.parseColor("#21C17C"))
            if (AppStyle.isStyleC()) {
                ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_correct_2)
            } else {
                if (AppStyle.isStyleB()) {
                    mDataBinding.tvAnswerResult.setTextColor(ColorUtil.parseColor("#333333"))
                    ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_correct_2)
                } else {
                    ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_correct)
                }
            }
        } else {
            mDataBinding.tvAnswerResult.text = "回答错误"
            mDataBinding.tvAnswerResult.setTextColor(ColorUtil.parseColor("#FF0010"))
            if (AppStyle.isStyleC()) {
                ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_error_2)
            } else {
                if (AppStyle.isStyleB()) {
                    mDataBinding.tvAnswerResult.setTextColor(ColorUtil.parseColor("#333333"))
                    ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_error_2)
                } else {
                    ShapeTextUtils.setDrawable(mDataBinding.tvAnswerResult, R.drawable.icon_answer_error)
                }
            }
        }
    }

    /**
     * Both panels follow the answered flag together.
     */
    private fun onAnswerPanelVisibilityChanged(answered: Boolean) {
        if (answered) {
            ViewVisibility.show(mDataBinding.clAnswerResult)
            ViewVisibility.show(mDataBinding.clOther)
        } else {
            ViewVisibility.hide(mDataBinding.clAnswerResult)
            ViewVisibility.hide(mDataBinding.clOther)
        }
    }

    /**
     * Driven by the shared loading flag. Once the question is answered the panels stay shown.
     * Otherwise they are hidden while loading is true and shown when it turns false.
     */
    private fun onAnswerPanelChanged(it: Boolean) {
        if (mViewModel.answeredState.value == true) {
            ViewVisibility.show(mDataBinding.clAnswerResult)
            ViewVisibility.show(mDataBinding.clOther)
        } else {
            if (it) {
                ViewVisibility.hide(mDataBinding.clAnswerResult)
                ViewVisibility.hide(mDataBinding.clOther)
            } else {
                ViewVisibility.show(mDataBinding.clAnswerResult)
                ViewVisibility.show(mDataBinding.clOther)
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.currentQuestion.observe(this) { onQuestionChanged(it) }
        mViewModel.answerList.observe(this) { onListChanged(it) }
        mViewModel.selectedAnswer.observe(this) { onAnswerSelected(it) }
        mViewModel.correctState.observe(this) { onAnswerResultChanged(it) }
        mViewModel.answeredState.observe(this) { onAnswerPanelVisibilityChanged(it) }
        sharedViewModel.loadingLiveData.observe(this) { onAnswerPanelChanged(it) }
    }

    /**
     * Must run after the adapter exists, because the item click is registered through adapter?.
     * and would be dropped on a null adapter.
     */
    private fun setupListeners() {
        adapter?.setOnItemClickListener(::onItemClick)
        mDataBinding.tvSure.setOnSingleClickListener(2000) {
            val sb = StringBuffer()
            // Joins the answerNumber of every selected option in list order. For example, options
            // 1 and 3 selected give "13", which is submitted as 13. A result that does not parse
            // as an Int is submitted as 1.
            adapter?.data?.foldIndexed(sb) { _, acc, bean ->
                if (bean.selected) acc.append(bean.answerNumber)
                acc
            }
            if (sb.isEmpty()) {
                ToastUtil.showShort("请选择答案")
                return@setOnSingleClickListener
            }
            mViewModel.answerSubject(sb.toString().toIntOrNull() ?: 1)

            // 等待1s后自动跳转下一题
            mDataBinding.tvSure.postDelayed({
                nextListener?.next()
            }, 1000L)
        }
    }

    /**
     * Single choice (clear all, then select the clicked option) when answerVisible is true or the
     * adapter is null. Otherwise the clicked option toggles, allowing several selections. The same
     * list is passed back to setList to redraw the marks.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data as List<AnswerBean>
        val answerBean = data[position]
        if (this.adapter?.answerVisible ?: true) {
            data.forEach { it.selected = false }
            answerBean.selected = true
        } else {
            answerBean.selected = !answerBean.selected
        }
        this.adapter?.setList(data)
    }

    /**
     * Passes the shared bank id, exam type and stage, with the "sbj_id" argument or an empty
     * string when it is absent or not a String.
     */
    override fun initView() {
        mViewModel.configure(
            sharedViewModel.bankId, sharedViewModel.getExamType(), arguments?.get("sbj_id") as? String ?: "", sharedViewModel.getStage()
        )
        mDataBinding.recycleView.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            // A 10 dp transparent divider spaces the options apart.
            it.addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext())
                .size(DimensionUtil.dpToPx(10)).color(Color.TRANSPARENT).build())
            adapter = AnswerAdapter()
            it.adapter = adapter
        }
        setupListeners()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing mediaLoaded lets the next view load the question image again.
        mainHandler.removeCallbacksAndMessages(null)
        mediaLoaded = false // a new view gets the image again
    }

    /**
     * Empty. Data is loaded from onResume instead.
     */
    override fun lazyLoadData() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_san_li_kao_shi_answer

    /** 设置下一题监听 */
    fun setNextListener(nextListener: NextListener) {
        this.nextListener = nextListener
    }

    // 标记是否已经完成初始化（防止重复加载）
    private var initialLoadDone = false

    override fun onResume() {
        super.onResume()
        if (!initialLoadDone) {
            mViewModel.loadSubjectOption(false)
            initialLoadDone = true
        }
    }
}
