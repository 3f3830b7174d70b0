/*
 * Reads the stage from the intent, asks the view model for list 1's question ids of that stage,
 * has it sort them into titled groups, and shows each group as a row with its question count. A
 * tap on a non-empty row starts practice of just that group in AnswerActivity, under a bank id
 * built from the row's position. The stage is read from the intent again on each use, and falls
 * back to STAGE1 when the extra is missing or of another type.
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
import unnamed.ActivityClassifyTestBinding
import unnamed.BankIdBuilder
import unnamed.ExamPaperViewModel
import unnamed.UserAccount

/** 分类练习: the stage's questions by kind (true/false, single, multiple choice, new rules); a tap practises one kind. */
class ClassifyTestActivity : AdBaseActivity<ExamPaperViewModel, ActivityClassifyTestBinding>() {
    companion object {
        fun startActivity(context: Context, stage: StageEnum) {
            context.startActivity(Intent(context, ClassifyTestActivity::class.java).putExtra("stageEnum", stage))
        }
    }

    /**
     * A getter, so the extra is read on every access; a missing or mistyped extra yields STAGE1.
     */
    private val stage get() = intent.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1
    private val adapter = PaperAdapter()

    override fun getLayoutId(): Int = R.layout.activity_classify_test

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "分类练习"
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val ids = adapter.getItem(position).second
            // A group with no questions opens nothing.
            if (ids.isEmpty()) return@setOnItemClickListener
            // The bank id's chapter is the kind's row, so each kind keeps its own answers.
            val bankId = BankIdBuilder.build(1, position + 1, stage.subject, UserAccount.getCarType().categoryId)
            // AnswerActivity.startActivity takes an ArrayList, so the group's ids are copied into
            // one; list 1 here matches the bank id's first argument above.
            AnswerActivity.startActivity(this, ExamTypeEnum.LIAN_XI, bankId, ArrayList(ids), stage)
        }
    }

    override fun initDataObserver() {}

    override fun loadData() {
        // The callbacks are nested, so classify runs only once the ids have arrived, and the rows
        // are set only after classify answers.
        mViewModel.loadIds(1, stage) { ids -> mViewModel.classify(ids) { adapter.setList(it) } }
    }
}
