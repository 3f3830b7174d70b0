/*
 * Observes the stored three-forces results, shows them all as rows, and takes the header from the
 * first entry. A score is 5 points per right answer, and 18 right answers, or 90 points, pass. The
 * header and the rows apply the same rules separately.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseVmDbActivity
import com.jallenia.drivingtest.db.table.AchievementEntity
import unnamed.ActivityExamScoresBinding
import unnamed.ItemTranscriptsBinding
import unnamed.ThreeExamScoresViewModel

/**
 * 三力测试成绩: the latest three-forces exam (5 points a right answer, passed at 18 right) and the
 * stored ones, newest first.
 */
class ThreeExamScoresActivity : BaseVmDbActivity<ThreeExamScoresViewModel, ActivityExamScoresBinding>() {
    private val adapter = ScoresAdapter()

    override fun getLayoutId(): Int = R.layout.activity_exam_scores

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "三力测试成绩"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun initDataObserver() {
        mViewModel.achievements.observe(this) { list ->
            adapter.setList(list)
            val latest = list.firstOrNull()
            // With no record the header shows 0分.
            mDataBinding.tvScore.text = "${(latest?.correctCount ?: 0) * 5}分"
            mDataBinding.tvResult.text = when {
                latest == null -> "暂无考试记录"
                // 18 right answers give 90 points and pass; 17 right answers give 85 points and
                // fail.
                latest.correctCount >= 18 -> "考试合格"
                else -> "考试不合格"
            }
        }
    }

    override fun loadData() = mViewModel.loadAchievements()

    private class ScoresAdapter :
        BaseQuickAdapter<AchievementEntity, BaseDataBindingHolder<ItemTranscriptsBinding>>(R.layout.item_transcripts) {
        override fun convert(holder: BaseDataBindingHolder<ItemTranscriptsBinding>, item: AchievementEntity) {
            holder.dataBinding?.run {
                tvScore.text = "${item.correctCount * 5}分"
                // timeSpent is split as seconds: 125 shows as 2分5秒.
                tvDuration.text = "${item.timeSpent / 60}分${item.timeSpent % 60}秒"
                // This field shows the right and wrong counts.
                tvDate.text = "答对${item.correctCount}题 答错${item.errorCount}题"
                tvType.text = if (item.correctCount >= 18) "合格" else "不合格"
            }
        }
    }
}
