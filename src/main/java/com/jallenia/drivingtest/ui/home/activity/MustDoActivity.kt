/*
 * Loads list 6's ids of the stage and cuts them into papers of maxQuestions each, titled 考前秘卷1,
 * 考前秘卷2 and so on. A tap opens practice of that paper only when the account holds the stage;
 * otherwise it opens VipActivity for the stage. The papers are listed for everyone, and the check
 * is made only at tap time.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.PaperAdapter
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.util.ExamRules
import unnamed.ActivityMustDoBinding
import unnamed.BankIdBuilder
import unnamed.ExamPaperViewModel
import unnamed.UserAccount

/** 考前必做: the pre-exam papers (list 6) of the stage, one exam's worth each; VIP of the stage opens them. */
class MustDoActivity : AdBaseActivity<ExamPaperViewModel, ActivityMustDoBinding>() {
    companion object {
        fun startActivity(context: Context, stage: StageEnum) {
            context.startActivity(Intent(context, MustDoActivity::class.java).putExtra("stageEnum", stage))
        }
    }

    private val stage get() = intent.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1
    private val adapter = PaperAdapter()

    override fun getLayoutId(): Int = R.layout.activity_must_do

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "考前必做"
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (!UserAccount.hasStage(stage)) {
                VipActivity.startActivity(this, stage)
                return@setOnItemClickListener
            }
            // The chapter is the row position plus one, so each paper keeps its own answers; list
            // 6 matches the loadIds call below.
            val bankId = BankIdBuilder.build(6, position + 1, stage.subject, UserAccount.getCarType().categoryId)
            AnswerActivity.startActivity(this, ExamTypeEnum.LIAN_XI, bankId, ArrayList(adapter.getItem(position).second), stage)
        }
    }

    override fun initDataObserver() {}

    override fun loadData() {
        mViewModel.loadIds(6, stage) { ids ->
            adapter.setList(ids.chunked(ExamRules.maxQuestions(stage.subject)).mapIndexed { i, paper -> "考前秘卷${i + 1}" to paper })
        }
    }
}
