/*
 * Subject-four home tab: a RecyclerView with SubjectMultiAdapter, whose top-card callbacks open
 * the STAGE4 practice, exam, sign, VIP and tool screens. SubjectFourViewModel supplies the data.
 * lazyLoadData asks it for the item list, initDataObserver pushes each emitted list into the
 * adapter, and onResume reloads the id lists, progress and pass rate. The id lists and bank names
 * the callbacks pass come from the view model's cache, so they stay empty until a loadIds call has
 * succeeded.
 */
package unnamed

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.activity.SequentialExerciseActivity
import com.jallenia.drivingtest.ui.home.activity.TrafficSignActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectMultiAdapter
import com.jallenia.drivingtest.ui.home.provider.SubjectOneTopProvider
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.tools.activity.TranslateLibActivity
import com.jallenia.tools.activity.UnitConvertActivity

/**
 * 科目四: the subject-one card and actions for STAGE4 (VIP-gated lists open VipActivity for a
 * non-member) and the skill videos.
 */
class SubjectFourFragment : BaseLazyFragment<SubjectFourViewModel, FragmentSubjectBinding>() {
    private val stage = StageEnum.STAGE4

    companion object {
        fun create(): SubjectFourFragment = SubjectFourFragment()
    }

    /**
     * For a gated category, a user without STAGE4 is sent to VipActivity and the method returns
     * early. Otherwise the category's bank name and id list come from the view model, and the list
     * is copied into a new ArrayList. For example, calling with category 8 before loadIds has
     * answered passes an empty title and an empty list.
     */
    private fun practise(category: Int, gated: Boolean) {
        if (gated && !UserAccount.hasStage(stage)) {
            VipActivity.startActivity(requireContext(), stage)
            return
        }
        AnswerActivity.startActivity(requireContext(), ExamTypeEnum.LIAN_XI, mViewModel.getSubjectName(category),
            ArrayList(mViewModel.getIdList(category)), stage)
    }

    /**
     * Lazy so that the listener, which calls requireContext and mViewModel, is built only when
     * initView first reads adapter.
     */
    private val adapter by lazy {
        SubjectMultiAdapter(this, object : SubjectOneTopProvider.TopCardListener {
            // Sequential practice always uses category 1, the whole subject, and passes that list
            // without the copy practise makes.
            override fun onProgressClick() = SequentialExerciseActivity.startActivity(requireContext(), stage,
                mViewModel.getSubjectName(1), mViewModel.getIdList(1))
            override fun onPassRateClick() = MockExamActivity.startActivity(requireContext(), stage)
            override fun onBankClick() = MustDoActivity.startActivity(requireContext(), stage)
            // Categories 2 and 6 are VIP-gated, while category 8 below is open to every user.
            override fun onRecommendClick() = practise(2, gated = true)
            override fun onMockClick() = VipProgrammeActivity.startActivity(requireContext(), false)
            override fun onCategoryClick() = practise(6, gated = true)
            override fun onPracticeClick() = practise(8, gated = false)
            override fun onRandomClick() = ClassifyTestActivity.startActivity(requireContext(), stage)
            override fun onExamClick() = WrongAndCollectActivity.startActivity(requireContext(), stageEnum = stage)
            override fun onRecordClick() = requireContext().startActivity(Intent(context, TrafficSignActivity::class.java))
            // The VIP entry reuses the category-2 path: a member lands in that practice, and a
            // non-member lands in VipActivity.
            override fun onVipClick() = onRecommendClick()
            override fun onTranslateClick() = TranslateLibActivity.startActivity(requireContext(), com.jallenia.base.R.layout.activity_translate)
            override fun onTempClick() = UnitConvertActivity.startTempUnit(requireContext(), R.layout.activity_click_temp_unit)
            override fun onLengthClick() = UnitConvertActivity.startLengthUnit(requireContext(), R.layout.activity_click_length_unit)
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_subject

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun initDataObserver() {
        // Each emission replaces the adapter's whole list. loadIds re-emits the same list after
        // changing the shared top bean in place, so this call is what redraws the card.
        mViewModel.itemsLiveData.observe(this) { adapter.setList(it) }
    }

    override fun lazyLoadData() = mViewModel.loadData()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the id lists and top card are refreshed
        // after the user answers questions on another screen.
        mViewModel.loadIds()
    }
}
