/*
 * Two tabs for subject one and subject four. Selecting one colours it blue and the other grey, and
 * asks the view model to load that stage's statistics. The observer fills the four fields from
 * whatever the view model emits. Subject one is selected at start.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseVmDbActivity
import com.jallenia.drivingtest.repository.bean.StageEnum
import unnamed.ActivityAnswerInfoBinding
import unnamed.AnswerInfoViewModel
import unnamed.toColor

/**
 * 答题信息: answer and exam statistics of subject one or four.
 */
class AnswerInfoActivity : BaseVmDbActivity<AnswerInfoViewModel, ActivityAnswerInfoBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_answer_info

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "答题信息"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.tvSbj1.setOnClickListener { selectStage(StageEnum.STAGE1) }
        mDataBinding.tvSbj4.setOnClickListener { selectStage(StageEnum.STAGE4) }
        // This initial call loads subject one's statistics before any tap.
        selectStage(StageEnum.STAGE1)
    }

    private fun selectStage(stage: StageEnum) {
        val one = stage == StageEnum.STAGE1
        mDataBinding.tvSbj1.setTextColor((if (one) "#3D7EFF" else "#666666").toColor())
        mDataBinding.tvSbj4.setTextColor((if (one) "#666666" else "#3D7EFF").toColor())
        mViewModel.loadStatistics(stage)
    }

    override fun initDataObserver() {
        mViewModel.statistics.observe(this) {
            mDataBinding.tvAnswerNum.text = it.answer_num.toString()
            // A null rate shows as 0.0%, the same as for the exam pass rate below.
            mDataBinding.tvAnswerRate.text = "${it.answer_true_rate ?: 0.0}%"
            mDataBinding.tvExamNum.text = it.exam_num.toString()
            mDataBinding.tvPassRate.text = "${it.exam_pass_rate ?: 0.0}%"
        }
    }
}
