/*
 * Takes the stage, a bank id and the ids of the stage's whole list from its caller. It passes that
 * same bank id to AnswerActivity, so answers given there count against this list. City, car type
 * and click handlers are set once in initView. The login text, the avatar and the four counts are
 * refreshed in onResume, so answering, favouriting or logging in elsewhere shows on return. The
 * wrong-answer and favourite entries both open WrongAndCollectActivity, with true for wrong
 * answers and false for favourites.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import unnamed.ActivitySequentialExerciseBinding
import unnamed.ExamPaperViewModel
import unnamed.UserAccount

/**
 * 顺序练习: the stage's whole list ([bankId], [ids]): the right-answer rate, the unanswered, wrong and
 * favourite counts, and the ways in: in order, shuffled, the wrong list and the favourites.
 */
class SequentialExerciseActivity : AdBaseActivity<ExamPaperViewModel, ActivitySequentialExerciseBinding>() {
    companion object {
        fun startActivity(context: Context, stage: StageEnum, bankId: String, ids: List<Int>) {
            context.startActivity(
                Intent(context, SequentialExerciseActivity::class.java)
                    .putExtra("stageEnum", stage).putExtra("bankId", bankId).putExtra("ids", ArrayList(ids))
            )
        }
    }

    private val stage get() = intent.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1
    private val bankId get() = intent.getStringExtra("bankId").orEmpty()
    @Suppress("UNCHECKED_CAST")
    private val ids get() = intent.getSerializableExtra("ids") as? ArrayList<Int> ?: arrayListOf()

    override fun getLayoutId(): Int = R.layout.activity_sequential_exercise

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        val binding = mDataBinding
        binding.toolbar.tvTitle.text = "顺序练习"
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.tvLocation.text = UserAccount.getCity().name
        binding.tvCarType.text = UserAccount.getCarType().title
        binding.tvLogin.setOnClickListener {
            // Does nothing once logged in; the text then shows the nickname instead.
            if (!UserAccount.isLoggedIn()) startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.tvPractice.setOnClickListener { practise(ids) }
        // shuffled returns a new order on each tap, and the stored ids stay in their order.
        binding.llStartPractice.setOnClickListener { practise(ids.shuffled()) }
        binding.llErrorCount.setOnClickListener { WrongAndCollectActivity.startActivity(this, true, stage) }
        binding.tvMyErrorSbj.setOnClickListener { WrongAndCollectActivity.startActivity(this, true, stage) }
        binding.llFavoriteCount.setOnClickListener { WrongAndCollectActivity.startActivity(this, false, stage) }
        binding.tvMyFavoriteSbj.setOnClickListener { WrongAndCollectActivity.startActivity(this, false, stage) }
    }

    private fun practise(list: List<Int>) {
        // An empty list only shows a toast; no answer screen opens.
        if (list.isEmpty()) {
            ToastUtil.showShort("题目加载中，请稍后...")
            return
        }
        AnswerActivity.startActivity(this, ExamTypeEnum.LIAN_XI, bankId, ArrayList(list), stage)
    }

    override fun initDataObserver() {}

    override fun onResume() {
        super.onResume()
        val binding = mDataBinding
        binding.tvLogin.text = if (UserAccount.isLoggedIn()) UserAccount.nickname() else "登录"
        // With an empty avatar URL the previous image stays.
        if (UserAccount.avatarUrl().isNotEmpty()) Glide.with(binding.ivHead).load(UserAccount.avatarUrl()).into(binding.ivHead)
        // The list size goes in as the total, so the view model can derive the unanswered count
        // and the rate; the callback hands back unanswered, rate, wrong and favourite counts, in
        // that order.
        mViewModel.loadCounts(bankId, ids.size, stage) { unanswered, rate, wrong, favorite ->
            binding.tvUnansweredCount.text = unanswered.toString()
            binding.pbDashboard.setPercent(rate)
            binding.tvPassRate.text = "正确率 $rate%"
            binding.tvErrorCount.text = wrong.toString()
            binding.tvFavoriteCount.text = favorite.toString()
        }
    }
}
