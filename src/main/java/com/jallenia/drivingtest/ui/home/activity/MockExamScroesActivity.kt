/*
 * Loads the stage's last grade through loadLastGrade and fills in the score, the pass text, the
 * count of right answers and the time as minutes:seconds. "Again" opens a new MockExamActivity for
 * the same stage and closes this screen, so the result is not left behind it on the back stack.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.util.ExamRules
import unnamed.ActivityMockExamScroesBinding
import unnamed.ExamPaperViewModel

/** The result of the mock exam just submitted (the newest transcript): score, pass or fail (90), right answers, time. */
class MockExamScroesActivity : AdBaseActivity<ExamPaperViewModel, ActivityMockExamScroesBinding>() {
    companion object {
        fun startActivity(context: Context, stage: StageEnum) {
            context.startActivity(Intent(context, MockExamScroesActivity::class.java).putExtra("stageEnum", stage))
        }
    }

    private val stage get() = intent.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1

    override fun getLayoutId(): Int = R.layout.activity_mock_exam_scroes

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "考试成绩"
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        mDataBinding.tvAgain.setOnClickListener {
            MockExamActivity.startActivity(this, stage)
            finish()
        }
    }

    override fun initDataObserver() {}

    override fun loadData() {
        mViewModel.loadLastGrade(stage) { grade ->
            val seconds = grade.using_time ?: 0L
            mDataBinding.tvScore.text = "${grade.score}分"
            // The pass mark is inclusive: exactly 90 passes.
            mDataBinding.tvResult.text = if (grade.score >= 90) "考试合格" else "考试不合格"
            // The right-answer count is the score divided by the stage's points per question; for
            // example, 96 points at 2 points each shows 48.
            mDataBinding.tvCorrectCount.text = (grade.score / ExamRules.scorePerQuestion(stage)).toString()
            // Minutes are whole divisions by 60, and seconds are the remainder padded to two
            // digits: 125 seconds shows as 2:05.
            mDataBinding.tvTime.text = "${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')}"
        }
    }
}
