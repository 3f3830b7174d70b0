/*
 * A fragment page listing today's and all wrong or favourite questions of one stage, as chosen by
 * the arguments newInstance writes. onResume asks the view model for both lists, their LiveData
 * update the count labels, and a click on a row reads the latest value to start practice. Clearing
 * asks for confirmation first, and the view model's clear-done signal then reloads both lists.
 */
package unnamed

import android.os.Bundle
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.QidsBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.util.DialogFactory

/**
 * One page of WrongAndCollectActivity: today's and all wrong (or favourite) questions of the stage
 * (type 1 and 0 of the lists); a row opens its questions for practice.
 */
class WrongAndCollectFragment : BaseLazyFragment<WrongAndCollectViewModel, FragmentWrongAndCollectBinding>() {
    /**
     * Read from the arguments on each access, so the fragment must be built by newInstance; a
     * missing flag means wrong questions.
     */
    private val isWrong get() = requireArguments().getBoolean("IS_WRONG", true)
    /**
     * Null when no stage was given; the list calls then pass a null subject.
     */
    private val stage get() = requireArguments().getSerializable("STAGE_ENUM") as StageEnum?
    private val name get() = if (isWrong) "错题" else "收藏"

    override fun getLayoutId(): Int = R.layout.fragment_wrong_and_collect

    override fun initView() {
        mDataBinding.tvTodayTitle.text = "今日$name"
        mDataBinding.tvAllTitle.text = "全部$name"
        // Uses whatever list is loaded at click time; before any load the value is null, and
        // practice shows the empty toast.
        mDataBinding.rlToday.setOnClickListener { practice(mViewModel.getFirstQids().value) }
        mDataBinding.rlAll.setOnClickListener { practice(mViewModel.getSecondQids().value) }
    }

    override fun initDataObserver() {
        mViewModel.getFirstQids().observe(viewLifecycleOwner) { mDataBinding.tvTodayCount.text = "${it.qids.orEmpty().size}题" }
        mViewModel.getSecondQids().observe(viewLifecycleOwner) { mDataBinding.tvAllCount.text = "${it.qids.orEmpty().size}题" }
        mViewModel.getClearDone().observe(viewLifecycleOwner) { loadLists() }
    }

    /**
     * Left empty because onResume does the loading.
     */
    override fun lazyLoadData() {}

    /** Reloaded on every return, as practising changes the lists. */
    override fun onResume() {
        super.onResume()
        loadLists()
    }

    private fun loadLists() {
        if (isWrong) {
            mViewModel.getWrongList(stage?.subject, 1)
            mViewModel.getWrongList(stage?.subject, 0)
        } else {
            mViewModel.getCollectList(stage?.subject, 1)
            mViewModel.getCollectList(stage?.subject, 0)
        }
    }

    private fun practice(bean: QidsBean?) {
        val ids = bean?.qids.orEmpty()
        if (ids.isEmpty()) {
            ToastUtil.showShort("暂无$name")
            return
        }
        // A null stage falls back to STAGE1, both for the title and for the stage passed on.
        val stageEnum = stage ?: StageEnum.STAGE1
        AnswerActivity.startActivity(requireContext(), ExamTypeEnum.LIAN_XI, "${stageEnum.title}$name", ArrayList(ids), stageEnum)
    }

    fun clearRecords() {
        // The clear runs only on confirmation; the reload follows from the clear-done observer.
        DialogFactory.showConfirmDialog(requireActivity(), "确定清空全部${name}吗？") {
            if (isWrong) mViewModel.cleanWrong(stage?.subject) else mViewModel.cleanCollect(stage?.subject)
        }
    }

    companion object {
        fun newInstance(isWrong: Boolean, stageEnum: StageEnum?) = WrongAndCollectFragment().apply {
            arguments = Bundle().apply {
                putBoolean("IS_WRONG", isWrong)
                putSerializable("STAGE_ENUM", stageEnum)
            }
        }
    }
}
