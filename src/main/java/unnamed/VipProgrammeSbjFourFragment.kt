package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity

/**
 * Shows stage-four VIP study-plan progress in three tracks and sends the practice, mock exam and
 * must-do buttons to their activities. The view model supplies both the plan data and the question
 * id list that practice needs.
 */
class VipProgrammeSbjFourFragment : BaseLazyFragment<VipProgrammeSbjFourFragmentViewModel, FragmentVipProgramme1Binding>() {

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_vip_programme1

    override fun lazyLoadData() {}

    /**
     * Chooses between icon images and labelled backgrounds for the three iv_vip views based on
     * AppStyle. Style three, or a style that matches no branch, keeps the layout's own content.
     * The three click listeners are wired in every case.
     */
    override fun initView() {
        if (AppStyle.isStyleOne()) {
            mDataBinding.root.findViewById<ImageView>(R.id.iv_vip1).setImageResource(R.drawable.icon_vip_programme_v4_small)
            mDataBinding.root.findViewById<ImageView>(R.id.iv_vip2).setImageResource(R.drawable.icon_vip_programme_v4_small)
            mDataBinding.root.findViewById<ImageView>(R.id.iv_vip3).setImageResource(R.drawable.icon_vip_programme_v4_small)
        } else if (AppStyle.isStyleTwo()) {
            mDataBinding.root.findViewById<TextView>(R.id.iv_vip1).setBackgroundResource(R.drawable.icon_vip_programme_v4_small)
            mDataBinding.root.findViewById<TextView>(R.id.iv_vip1).text = "VIP科四"
            mDataBinding.root.findViewById<TextView>(R.id.iv_vip2).setBackgroundResource(R.drawable.icon_vip_programme_v4_small)
            mDataBinding.root.findViewById<TextView>(R.id.iv_vip2).text = "VIP科四"
            mDataBinding.root.findViewById<TextView>(R.id.iv_vip3).setBackgroundResource(R.drawable.icon_vip_programme_v4_small)
            mDataBinding.root.findViewById<TextView>(R.id.iv_vip3).text = "VIP科四"
        } else if (AppStyle.isStyleFour()) {
            mDataBinding.root.findViewById<TextView>(R.id.iv_vip1).setBackgroundResource(R.drawable.icon_vip_programme_v4_small)
            mDataBinding.root.findViewById<TextView>(R.id.iv_vip1).text = "VIP科四"
            mDataBinding.root.findViewById<TextView>(R.id.iv_vip2).setBackgroundResource(R.drawable.icon_vip_programme_v4_small)
            mDataBinding.root.findViewById<TextView>(R.id.iv_vip2).text = "VIP科四"
            mDataBinding.root.findViewById<TextView>(R.id.iv_vip3).setBackgroundResource(R.drawable.icon_vip_programme_v4_small)
            mDataBinding.root.findViewById<TextView>(R.id.iv_vip3).text = "VIP科四"
        }

        mDataBinding.btnStartPractice.setOnClickListener { onPracticeClick(it) }
        mDataBinding.btnMockExam.setOnClickListener { onMockExamClick(it) }
        mDataBinding.btnMustDo.setOnClickListener { onMustDoClick(it) }
    }

    override fun initDataObserver() {
        // Each emission of vipStudyPlanData rebinds the whole plan, so every load triggered from
        // onResume replaces what the earlier one showed.
        mViewModel.vipStudyPlanData.observe(this) { bindStudyPlan(it) }
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, not only the first one, so progress and the practice
        // id list are reloaded each time the user comes back to this screen.
        mViewModel.getVipStudyPlan()
        mViewModel.getIds()
    }

    /**
     * Fills the progress bars, count labels, completion badges and tip lines from one plan. Null
     * fields get fallback values for display only.
     */
    private fun bindStudyPlan(plan: VipStudyPlanBean) {
        with(mDataBinding) {
            // Update Progress Bars
            progressChoice.max = plan.isChoiceTotal ?: 500
            progressChoice.progress = plan.isChoiceAnswer ?: 0

            progressExam.max = plan.examTotal ?: 100
            progressExam.progress = plan.examPassNum ?: 0

            progressSecret.max = plan.isSecretPaper ?: 100
            progressSecret.progress = plan.isSecretAnswer ?: 0


            // Update Text Counts
            if (AppStyle.isStyleOne()) {
                // Style one shows only the totals, for example "500", and never the answered
                // count.
                tvChoiceProgress.text = (plan.isChoiceTotal ?: 500).toString()
                tvExamProgress.text = (plan.examTotal ?: 100).toString()
                tvSecretProgress.text = (plan.isSecretPaper ?: 100).toString()
            } else if (AppStyle.isStyleTwo() || AppStyle.isStyleThree()) {
                // Shows answered over total with the same fallbacks as the bars. For example, a
                // null examPassNum with examTotal 10 gives "0/10".
                tvChoiceProgress.text = "${plan.isChoiceAnswer ?: 0}/${plan.isChoiceTotal ?: 500}"
                tvExamProgress.text = "${plan.examPassNum ?: 0}/${plan.examTotal ?: 100}"
                tvSecretProgress.text = "${plan.isSecretAnswer ?: 0}/${plan.isSecretPaper ?: 100}"
            } else if (AppStyle.isStyleFour()) {
                // Style four ignores the plan's totals and always uses fixed denominators of 500,
                // 10 and 200.
                tvChoiceProgress.text = "${plan.isChoiceAnswer ?: 0}/500"
                tvExamProgress.text = "${plan.examPassNum ?: 0}/10"
                tvSecretProgress.text = "${plan.isSecretAnswer ?: 0}/200"
            }

            // Logic: Update Badges - Show only if completed
            // 顺序题达标 (progress完成)
            if (plan.isChoiceTotal == plan.isChoiceAnswer) {
                // The badge checks compare the raw nullable fields without the display fallbacks.
                // Two nulls count as equal and show the badge, while a total of 500 with a null
                // answered count hides it.
                ivStandards1.visibility = View.VISIBLE
            } else {
                ivStandards1.visibility = View.GONE
            }

            // 模拟考达标
            if (plan.examTotal == plan.examPassNum) {
                ivStandards2.visibility = View.VISIBLE
            } else {
                ivStandards2.visibility = View.GONE
            }

            // 考前秘卷达标
            if (plan.isSecretPaper == plan.isSecretAnswer) {
                ivStandards3.visibility = View.VISIBLE
            } else {
                ivStandards3.visibility = View.GONE
            }

            // Update Description Text
            val color = if (AppStyle.isStyleTwo()) "#DBC9B2" else if (AppStyle.isStyleThree()) "#F3DCA5" else if(AppStyle.isStyleFour()) "#E9D2AF" else "#FF3C44"
            // The leading asterisk is always red, and the rest of the tip uses the style colour.
            // For style one, or when no style matches, that colour is the same red. For example,
            // isChoiceTotal 300 puts 300 into the tip text.
            tvChoiceTip.text = buildSpanned {
                appendSpanned("*") {
                    append(ColorUtil.colorSpan("#FF3C44"))
                }
                appendSpanned("${plan.isChoiceTotal?:500}题全部作对即达标") {
                    append(ColorUtil.colorSpan(color))
                }
            }
            tvExamTip.text = buildSpanned {
                appendSpanned("*") {
                    append(ColorUtil.colorSpan("#FF3C44"))
                }
                // A null examTotal falls back to 10 here, not to the 100 used for the exam
                // progress bar maximum.
                appendSpanned("95分${plan.examTotal ?: 10}次以上即达标") {
                    append(ColorUtil.colorSpan(color))
                }
            }
            tvSecretTip.text = buildSpanned {
                appendSpanned("*") {
                    append(ColorUtil.colorSpan("#FF3C44"))
                }
                appendSpanned("考前秘卷全部作对即达标") {
                    append(ColorUtil.colorSpan(color))
                }
            }
        }
    }

    /**
     * Users without stage-four access go to the VIP page for stage four and never reach practice.
     */
    private fun onPracticeClick(view: View) {
        // Without access to stage four, open the VIP page instead
        if(!UserAccount.hasStage(StageEnum.STAGE4)){
            VipActivity.startActivity(requireContext(), StageEnum.STAGE4)
            return
        }

        // When idList is empty the tap does nothing and no screen opens.
        if (mViewModel.idList.isNotEmpty()) {
            val carType = UserAccount.getCarType()
            // Builds the practice query with queryMode 2 and chapter 0 for subject four and the
            // user's car category. The current ids are then passed to AnswerActivity in a new
            // ArrayList.
            val params = BankIdBuilder.build(
                queryMode = 2,
                chapterTitleId = 0,
                subject = StageEnum.STAGE4.subject,
                carTypeId = carType.categoryId
            )

            AnswerActivity.startActivity(
                requireContext(),
                ExamTypeEnum.LIAN_XI,
                params,
                ArrayList(mViewModel.idList),
                StageEnum.STAGE4
            )
        }
    }

    /**
     * Opens the stage-four mock exam without the access check that practice performs.
     */
    private fun onMockExamClick(view: View) {
        MockExamActivity.startActivity(requireContext(), StageEnum.STAGE4)
    }

    /**
     * Opens the stage-four must-do screen, also without any access check.
     */
    private fun onMustDoClick(view: View) {
        MustDoActivity.startActivity(requireContext(), StageEnum.STAGE4)
    }
}
