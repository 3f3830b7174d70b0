/*
 * Shows the view model's FAQ through ThreeForcesAdapter, where selectedPosition marks the one open
 * entry. The question ids come from the ids LiveData that loadQuestions fills; until they arrive,
 * both buttons only show a toast. Practice gets every id, while the exam gets 20 at random. Both
 * pass STAGE1.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseVmDbActivity
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.SanLiKaoShiAnswerActivity
import com.jallenia.drivingtest.ui.home.activity.SanLiLianXiAnswerActivity
import com.jallenia.drivingtest.ui.mine.adapter.ThreeForcesAdapter
import unnamed.ActivityThreeForcesTestBinding
import unnamed.ThreeForcesTestViewModel

/**
 * 三力测试: questions and answers about the test (a tap opens or closes one), then the practice of
 * every three-forces question or the 20-minute exam of 20 of them.
 */
class ThreeForcesTestActivity : BaseVmDbActivity<ThreeForcesTestViewModel, ActivityThreeForcesTestBinding>() {
    private val adapter = ThreeForcesAdapter()

    override fun getLayoutId(): Int = R.layout.activity_three_forces_test

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "三力测试"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setList(mViewModel.faq)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = if (adapter.selectedPosition == position) -1 else position
            adapter.notifyDataSetChanged()
        }
        mDataBinding.tvPractice.setOnClickListener {
            // The value is null until loading finishes; the toast then returns Unit for the
            // listener.
            val ids = mViewModel.ids.value ?: return@setOnClickListener loading()
            SanLiLianXiAnswerActivity.startActivity(this, ExamTypeEnum.SAN_LI_LIAN_XI, "三力练习", ArrayList(ids), StageEnum.STAGE1)
        }
        mDataBinding.tvExam.setOnClickListener {
            val ids = mViewModel.ids.value ?: return@setOnClickListener loading()
            // shuffled and then take(20) picks 20 at random; with fewer than 20 ids, all of them
            // are used.
            SanLiKaoShiAnswerActivity.startActivity(this, ExamTypeEnum.SAN_LI_KAO_SHI, "三力考试", ArrayList(ids.shuffled().take(20)), StageEnum.STAGE1)
        }
    }

    private fun loading() = ToastUtil.showShort("加载中，请稍后...")

    override fun initDataObserver() {}

    override fun loadData() = mViewModel.loadQuestions()
}
