/*
 * Shows the subject-one VIP study-plan progress and opens the practice, mock-exam and must-do
 * screens. Every onResume asks the view model to refresh the plan and the member info. The
 * studyPlan observer then rebinds the progress bars, counter texts, achievement badges and
 * coloured tip lines. initView adapts the header views to the active AppStyle before wiring the
 * three buttons. Practice needs the stage entitlement and questions already loaded in the view
 * model.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.hide
import com.jallenia.base.util.show
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity

class VipProgrammeSbjOneFragment : BaseLazyFragment<VipProgrammeViewModel, FragmentVipProgramme1Binding>() {
    override fun initDataObserver() {
        // The fragment is the lifecycle owner, and each new plan, including every refresh started
        // from onResume, rebinds the whole screen.
        mViewModel.studyPlan.observe(this) {
            bindStudyPlan(it)
        }
    }

    private fun bindStudyPlan(studyPlanBean: VipStudyPlanBean) {
        val db = mDataBinding

        //学习进度
        db.progressChoice.max = studyPlanBean.isChoiceTotal ?: 500
        db.progressChoice.progress = studyPlanBean.isChoiceAnswer ?: 0

        db.progressExam.max = studyPlanBean.examTotal ?: 100
        db.progressExam.progress = studyPlanBean.examPassNum ?: 0

        db.progressSecret.max = studyPlanBean.isSecretPaper ?: 100
        db.progressSecret.progress = studyPlanBean.isSecretAnswer ?: 0
//学习进度
        if (AppStyle.isPlainStyle()) {
            db.tvChoiceProgress.text = "${(studyPlanBean.isChoiceTotal ?: 500)}"
            db.tvExamProgress.text = "${(studyPlanBean.examTotal ?: 100)}"
            db.tvSecretProgress.text = "${(studyPlanBean.isSecretPaper ?: 100)}"
        } else if (AppStyle.isGoldStyle()) {
            db.tvChoiceProgress.text = "${(studyPlanBean.isChoiceAnswer ?: 0)}/${(studyPlanBean.isChoiceTotal ?: 500)}"
            db.tvExamProgress.text = "${(studyPlanBean.examPassNum ?: 0)}/${(studyPlanBean.examTotal ?: 100)}"
            db.tvSecretProgress.text = "${(studyPlanBean.isSecretAnswer ?: 0)}/${(studyPlanBean.isSecretPaper ?: 100)}"
        } else if (AppStyle.isTextStyle()) {
            db.tvChoiceProgress.text = "${(studyPlanBean.isChoiceAnswer ?: 0)}/${(studyPlanBean.isChoiceTotal ?: 500)}"
            db.tvExamProgress.text = "${(studyPlanBean.examPassNum ?: 0)}/${(studyPlanBean.examTotal ?: 100)}"
            db.tvSecretProgress.text = "${(studyPlanBean.isSecretAnswer ?: 0)}/${(studyPlanBean.isSecretPaper ?: 100)}"
        } else if (AppStyle.isBrownStyle()) {
            db.tvChoiceProgress.text = "${(studyPlanBean.isChoiceAnswer ?: 0)}/500"
            db.tvExamProgress.text = "${(studyPlanBean.examPassNum ?: 0)}/10"
            db.tvSecretProgress.text = "${(studyPlanBean.isSecretAnswer ?: 0)}/200"
        }

        // Badges compare the raw nullable fields, not the defaulted values. If both fields are
        // null they are equal and the badge shows; if only one is null it hides.
        if (studyPlanBean.isChoiceTotal == studyPlanBean.isChoiceAnswer) {
            db.ivStandards1.show()
        } else {
            db.ivStandards1.hide()
        }

        if (studyPlanBean.examTotal == studyPlanBean.examPassNum) {
            db.ivStandards2.show()
        } else {
            db.ivStandards2.hide()
        }

        if (studyPlanBean.isSecretPaper == studyPlanBean.isSecretAnswer) {
            db.ivStandards3.show()
        } else {
            db.ivStandards3.hide()
        }

        // Only the tip body colour depends on the style; the leading asterisk uses the same colour
        // in every style.
        val textColor = if (AppStyle.isGoldStyle()) {
            "#DBC9B2"
        } else if (AppStyle.isTextStyle()) {
            "#F3DCA5"
        } else if (AppStyle.isBrownStyle()) {
            "#E9D2AF"
        } else {
            "#FF3C44"
        }

        db.tvChoiceTip.text = buildSpanned {
            appendSpanned("*") {
                append(ColorUtil.colorSpan("#FF3C44"))
            }
            // A null total shows 500 here, matching the progress bar default.
            appendSpanned("${(studyPlanBean.isChoiceTotal ?: 500)}题全部作对即达标") {
                append(ColorUtil.colorSpan(textColor))
            }
        }
        db.tvExamTip.text = buildSpanned {
            appendSpanned("*") {
                append(ColorUtil.colorSpan("#FF3C44"))
            }
            // In this tip a null examTotal becomes 10, while the exam bar and counters use 100.
            appendSpanned("95分${(studyPlanBean.examTotal ?: 10)}次以上即达标") {
                append(ColorUtil.colorSpan(textColor))
            }
        }

        db.tvSecretTip.text = buildSpanned {
            appendSpanned("*") {
                append(ColorUtil.colorSpan("#FF3C44"))
            }
            appendSpanned("考前秘卷全部作对即达标") {
                append(ColorUtil.colorSpan(textColor))
            }
        }
    }


    /**
     * Loading is done in onResume instead, so it reruns each time the fragment returns to the
     * foreground.
     */
    override fun lazyLoadData() {

    }

    override fun onResume() {
        super.onResume()
        mViewModel.refreshStudyPlan()
        mViewModel.loadMemberInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_programme1
    }

    override fun initView() {


        val db = mDataBinding
        // Plain style treats the iv_vip views as ImageViews and sets an image. The other styles
        // treat them as TextViews and set a background or a label.
        if (AppStyle.isPlainStyle()) {
            db.root.findViewById<ImageView>(R.id.iv_vip1).setImageResource(R.drawable.icon_vip_programme_v1_small)
            db.root.findViewById<ImageView>(R.id.iv_vip2).setImageResource(R.drawable.icon_vip_programme_v1_small)
            db.root.findViewById<ImageView>(R.id.iv_vip3).setImageResource(R.drawable.icon_vip_programme_v1_small)
        } else if (AppStyle.isGoldStyle()) {
            db.root.findViewById<TextView>(R.id.iv_vip1).setBackgroundResource(R.drawable.icon_vip_programme_v1_small)
            db.root.findViewById<TextView>(R.id.iv_vip2).setBackgroundResource(R.drawable.icon_vip_programme_v1_small)
            db.root.findViewById<TextView>(R.id.iv_vip3).setBackgroundResource(R.drawable.icon_vip_programme_v1_small)
        } else if (AppStyle.isTextStyle()) {
            db.root.findViewById<TextView>(R.id.iv_vip1).setText("VIP科一")
            db.root.findViewById<TextView>(R.id.iv_vip2).setText("VIP科一")
            db.root.findViewById<TextView>(R.id.iv_vip3).setText("VIP科一")
        } else if (AppStyle.isBrownStyle()) {
            db.root.findViewById<TextView>(R.id.iv_vip1).setBackgroundResource(R.drawable.icon_vip_programme_v1_small)
            db.root.findViewById<TextView>(R.id.iv_vip2).setBackgroundResource(R.drawable.icon_vip_programme_v1_small)
            db.root.findViewById<TextView>(R.id.iv_vip3).setBackgroundResource(R.drawable.icon_vip_programme_v1_small)

        }

        db.btnStartPractice.setOnClickListener(::onStartPracticeClick)
        db.btnMockExam.setOnClickListener(::onMockExamClick)
        db.btnMustDo.setOnClickListener(::onMustDoClick)
    }

    private fun onStartPracticeClick(view: View) {
        val configInstance = UserAccount
        val stage = StageEnum.STAGE1

        // Without the stage-one entitlement, the user is sent to VipActivity and practice does not
        // start.
        if (!configInstance.hasStage(stage)) {
            VipActivity.startActivity(requireContext(), stage)
            return
        }

        // The click does nothing while the view model holds no questions.
        if (mViewModel.questions.isEmpty()) {
            return
        }

        val carType = configInstance.getCarType()
        // The bank id is built from fixed leading arguments plus STAGE1's subject and the current
        // car type's category.
        val bankId = BankIdBuilder.build(2, 0, stage.subject, carType.categoryId)

        // Practice opens in LIAN_XI mode. The question list is copied into a new ArrayList, so
        // later changes to the view model's list do not change what the answer screen received.
        AnswerActivity.startActivity(
            requireContext(),
            ExamTypeEnum.LIAN_XI,
            bankId,
            ArrayList(mViewModel.questions),
            stage
        )
    }

    /**
     * Mock exam and must-do open without the entitlement and question checks that practice
     * applies.
     */
    private fun onMockExamClick(view: View) {
        MockExamActivity.startActivity(requireContext(), StageEnum.STAGE1)
    }

    private fun onMustDoClick(view: View) {
        MustDoActivity.startActivity(requireContext(), StageEnum.STAGE1)

    }

    companion object
}
