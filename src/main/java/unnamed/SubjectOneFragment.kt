/*
 * Drives the stage-one subject home tab: a RecyclerView shows HomeSubjectAdapterTypeModel rows
 * from the view model's itemsLiveData, and each top-card callback opens a practice, exam, tool or
 * VIP screen for StageEnum.STAGE1. A full loadData runs on lazy first load, on a
 * MembershipChangedEvent, and from onResume when the car type has changed. The city and carType
 * snapshots let onResume choose between that full reload and refreshing only the id lists and
 * location count. Item callbacks read subject names and question ids from the view model at click
 * time, so they see whatever the last load produced.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.event.MembershipChangedEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.activity.SequentialExerciseActivity
import com.jallenia.drivingtest.ui.home.activity.TrafficSignActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectOneAdapter
import com.jallenia.drivingtest.ui.home.provider.SubjectOneTopProvider
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.tools.activity.TranslateLibActivity
import com.jallenia.tools.activity.UnitConvertActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import android.content.Intent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubjectOneFragment: BaseLazyFragment<SubjectOneViewModel, FragmentSubjectBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_subject

    /**
     * Opts in to event registration; adRefreshEvent below is the subscriber that relies on it.
     */
    override fun regEvent(): Boolean = true

    companion object {
        fun create(): SubjectOneFragment = SubjectOneFragment()
    }

    /**
     * Built lazily on first access in initView, when the fragment is attached. The listener's
     * requireContext calls run only when a card is clicked.
     */
    private val adapter by lazy {
        SubjectOneAdapter(this, object : SubjectOneTopProvider.TopCardListener {
            override fun onProgressClick() {
                // Key 1 is also the source pool for the motorcycle shuffle in onCategoryClick.
                SequentialExerciseActivity.startActivity(requireContext(), StageEnum.STAGE1,requireViewModel().getSubjectName(1),requireViewModel().getIdList(1))
            }

            override fun onPassRateClick() {
               MockExamActivity.startActivity(requireContext(), StageEnum.STAGE1)
            }

            override fun onBankClick() {
               MustDoActivity.startActivity(requireContext(),StageEnum.STAGE1)
            }

            override fun onRecommendClick() {
                val se = StageEnum.STAGE1
                // Users without stage-one access are sent to VipActivity, and the early return
                // skips the practice screen. onVipClick shares this gate.
                if (!UserAccount.hasStage(se)) {
                    VipActivity.startActivity(requireContext(), se)
                    return
                }
                // The id list is copied into a new ArrayList before it is handed to the activity.
                AnswerActivity.startActivity(requireContext(),ExamTypeEnum.LIAN_XI, requireViewModel().getSubjectName(2),ArrayList(requireViewModel().getIdList(2)),se)
            }

            override fun onMockClick() {
                VipProgrammeActivity.startActivity(requireContext(), true)
            }

            override fun onTempClick() {
                UnitConvertActivity.startTempUnit(requireContext(),R.layout.activity_click_temp_unit)
            }

            override fun onCategoryClick() {
                // Motorcycle users skip the VIP check and get a persisted question order instead
                // of the key-6 list.
                if(UserAccount.getCarType() == CarTypeEnum.MOTORCYCLE){
                    var collection = UserAccount.savedQuestionIds()
                    val se = StageEnum.STAGE1
                    val s = ExamTitles.titleFor(se)
                    // A saved non-empty order is reused, so repeated clicks continue the same
                    // sequence.
                    if (collection != null && collection.isNotEmpty()) {
                        AnswerActivity.startActivity(requireContext(), ExamTypeEnum.LIAN_XI, s, ArrayList(collection),se)
                    } else {
                        // take(it.size) keeps every element, so the result is a full permutation
                        // of the key-1 ids. For example, [3, 1, 2] might become [2, 3, 1]. Saving
                        // it makes later clicks reuse that order. If key 1 is empty, an empty list
                        // is saved and the shuffle is redone on the next click.
                        collection = ArrayList<Int>().apply { addAll(requireViewModel().getIdList(1)) }.let { it.shuffled().take(it.size) }
                        UserAccount.saveQuestionIds(collection)
                        AnswerActivity.startActivity(requireContext(), ExamTypeEnum.LIAN_XI, s, ArrayList(collection),se)
                    }
                }else{
                    val se = StageEnum.STAGE1
                    // Non-motorcycle users follow the same VIP gate as onRecommendClick, but draw
                    // on key 6.
                    if (!UserAccount.hasStage(se)) {
                        VipActivity.startActivity(requireContext(), se)
                        return
                    }
                    AnswerActivity.startActivity(requireContext(),ExamTypeEnum.LIAN_XI, requireViewModel().getSubjectName(6),ArrayList(requireViewModel().getIdList(6)),se)
                }
            }

            override fun onLengthClick() {
                UnitConvertActivity.startLengthUnit(requireContext(),R.layout.activity_click_length_unit)
            }

            override fun onRandomClick() {
               ClassifyTestActivity.startActivity(requireContext(),StageEnum.STAGE1)
            }

            override fun onPracticeClick() {
                AnswerActivity.startActivity(requireContext(),ExamTypeEnum.LIAN_XI,requireViewModel().getSubjectName(8),ArrayList(requireViewModel().getIdList(8)),StageEnum.STAGE1)
            }

            override fun onTranslateClick() {
                TranslateLibActivity.startActivity(requireContext(),com.jallenia.base.R.layout.activity_translate)
            }

            override fun onRecordClick() {
                // Starts the activity with a plain Intent, unlike the other callbacks, which use
                // each activity's startActivity helper.
                requireContext().startActivity(Intent(context, TrafficSignActivity::class.java))
            }

            override fun onVipClick() {
                // Delegates to onRecommendClick, so the same gate and the same key-2 list apply.
                onRecommendClick()
            }

            override fun onExamClick() {
                WrongAndCollectActivity.startActivity(requireContext(),stageEnum = StageEnum.STAGE1)
            }
        })
    }

    /**
     * Extension on the fragment itself, so the anonymous listener can reach mViewModel through a
     * call that reads the same at each click site.
     */
    private fun SubjectOneFragment.requireViewModel(): SubjectOneViewModel {
        return mViewModel
    }

    /** 刷新 Adapter 列表 */
    private fun refreshAdapterList(list: List<HomeSubjectAdapterTypeModel>) {
        adapter.setList(list)
    }

        /**
         * Delivered on the main thread because loadData may update LiveData observed by the list.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun adRefreshEvent(event: MembershipChangedEvent) {
            // Runs the same full reload as lazyLoadData.
            mViewModel.loadData(this@SubjectOneFragment)
        }

    override fun initDataObserver() {
        // The fragment is the lifecycle owner, so list updates stop when it is destroyed.
        mViewModel.itemsLiveData.observe(this){
            refreshAdapterList(it)
        }
    }
    /**
     * Snapshots taken when the fragment is constructed. onResume compares them with the current
     * account values and replaces them only after a change.
     */
    private var city = UserAccount.getCity()
    private var carType = UserAccount.getCarType()

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        mDataBinding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .size(DimensionUtil.dpToPx(10))
                .color(if (AppStyle.isDarkTheme()) ColorUtil.parseColor("#ffffff") else ColorUtil.parseColor("#F7F7F7"))
                .build()
        )
        mDataBinding.recyclerView.adapter = adapter
    }

    /**
     * The first data load is deferred to the base class's lazy hook rather than run in initView.
     */
    override fun lazyLoadData() {
        mViewModel.loadData(this@SubjectOneFragment)
    }

    override fun onResume() {
        super.onResume()
        val newCity = UserAccount.getCity()
        val newCarType = UserAccount.getCarType()

        // Example: city A to B with the same car type takes the inner else branch. That branch
        // makes the same calls as the outer else, but it also updates the snapshots. A car type
        // change always forces the full loadData, whether or not the city changed.
        if (city.id != newCity.id || carType.categoryId != newCarType.categoryId) {
            if(carType.categoryId!=newCarType.categoryId){
                mViewModel.loadData(this@SubjectOneFragment)
            }else{
                // Refreshes the id lists for keys 2, 1, 6 and 8 (the keys the card callbacks read)
                // plus the location subject count, without rebuilding the list.
                mViewModel.loadIds(2)
                mViewModel.loadIds(1)
                mViewModel.loadIds(6)
                mViewModel.loadIds(8)
                mViewModel.loadLocationSubCount()
            }
            city = newCity
            carType = newCarType
        }else{
            mViewModel.loadIds(2)
            mViewModel.loadIds(1)
            mViewModel.loadIds(6)
            mViewModel.loadIds(8)
            mViewModel.loadLocationSubCount()
        }
    }
}
