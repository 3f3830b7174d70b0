/*
 * Shows the candidate's nickname and avatar, the stage title and the car type. On start, it loads
 * list 1's ids of the stage and opens AnswerActivity in exam mode with the first maxQuestions of
 * them, under the mock-exam bank id. Nothing is loaded before the button is tapped.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.util.ExamRules
import unnamed.ActivityMockExamBinding
import unnamed.BankIdBuilder
import unnamed.ExamPaperViewModel
import unnamed.UserAccount

/** 模拟考试: the candidate and the rules; start opens the 45-minute exam of the stage. */
class MockExamActivity : AdBaseActivity<ExamPaperViewModel, ActivityMockExamBinding>() {
    companion object {
        fun startActivity(context: Context, stage: StageEnum) {
            context.startActivity(Intent(context, MockExamActivity::class.java).putExtra("stageEnum", stage))
        }
    }

    private val stage get() = intent.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1

    override fun getLayoutId(): Int = R.layout.activity_mock_exam

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        val binding = mDataBinding
        binding.toolbar.tvTitle.text = "模拟考试"
        binding.toolbar.ivBack.setOnClickListener { finish() }
        // The nickname is set only when logged in; otherwise the layout's own text stays.
        if (UserAccount.isLoggedIn()) binding.tvNickname.text = UserAccount.nickname()
        // With an empty avatar URL nothing is loaded, and the layout's own image stays.
        if (UserAccount.avatarUrl().isNotEmpty()) Glide.with(binding.ivAvatar).load(UserAccount.avatarUrl()).into(binding.ivAvatar)
        binding.tvSubject.text = stage.title
        binding.tvCarType.text = UserAccount.getCarType().title
        binding.tvStartExam.setOnClickListener {
            // The ids are fetched on every tap rather than once in loadData.
            mViewModel.loadIds(1, stage) { ids ->
                // queryMode 0 is the mock-exam paper: its answers and time are kept apart from the
                // practice lists'. The paper is the stage's first questions, so a left exam resumes.
                val bankId = BankIdBuilder.build(0, 0, stage.subject, UserAccount.getCarType().categoryId)
                // take returns every id when the list is shorter than the stage's maximum, so a
                // short list gives a short paper rather than an error.
                val paper = ArrayList(ids.take(ExamRules.maxQuestions(stage.subject)))
                AnswerActivity.startActivity(this, ExamTypeEnum.KAO_SHI, bankId, paper, stage)
            }
        }
    }

    override fun initDataObserver() {}
}
