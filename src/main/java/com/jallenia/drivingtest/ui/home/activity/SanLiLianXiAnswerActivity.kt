/*
 * Shows a series of questions as pages of a ViewPager2, one SanLiLianXiAnswerFragment per question
 * id, inside an ad-capable base activity. initView reads the exam settings from the launching
 * Intent and passes them to AnswerViewModel before loadList and loadMenu run. The view model's
 * LiveData then drives the screen: the id list rebuilds the pager, the index jumps to a page, and
 * the two counts fill the right and wrong labels. Page changes report the current id back through
 * switchSbj and update the Prev and Next buttons and the position label. The bottom-sheet menu
 * moves the same pager through MenuSelectionListener.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.util.ViewClickUtil
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivitySanLiLianXiAnswerBinding
import unnamed.AnswerViewModel
import unnamed.AppStyle
import unnamed.BottomSheetSbjMenu
import unnamed.SanLiLianXiAnswerFragment
import unnamed.ViewVisibility

class SanLiLianXiAnswerActivity: AdBaseActivity<AnswerViewModel, ActivitySanLiLianXiAnswerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_san_li_lian_xi_answer
    /**
     * Set by onPageSelected and passed to the menu sheet as its starting position.
     */
    private var currentIndex = 0    //index从0开始
    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(findViewById<View>(R.id.rl_toolbar))
            .statusBarDarkFont(true)
            .init()

        // A missing extra, or one of another type, falls back to a default: LIAN_XI, bank "0", an
        // empty id list, or STAGE1.
        val examType = intent?.getSerializableExtra("EXAM_TYPE") as? ExamTypeEnum ?: ExamTypeEnum.LIAN_XI
        val bankId = intent?.getStringExtra("bankId")?: "0"
        val ids = intent?.getSerializableExtra("ids") as? List<Int>?: emptyList()
        val stageEnum = intent?.getSerializableExtra("stageEnum") as? StageEnum?: StageEnum.STAGE1
        // Called before loadList and loadMenu, neither of which takes arguments.
        mViewModel.setupExam(bankId, ids, examType, stageEnum)
        with(mDataBinding) {
            vBack.setOnClickListener(::onBackClick)
            tvPre.setOnClickListener { onPrevClick(this, it) }
            tvNext.setOnClickListener { onNextClick(this, it) }
            // Taps are debounced, and until menuLiveData holds a value a tap only shows a loading
            // toast.
            ViewClickUtil.debounceClick(tvMenu, block={
                val data = mViewModel.menuLiveData.value
                if (data == null){
                    ToastUtil.showShort("加载中，请稍后...")
                }else{
                    mViewModel.menuLiveData.value?.let { menu ->
                        BottomSheetSbjMenu(
                            mViewModel.bankId,
                            menu,
                            currentIndex,
                            true
                        ).apply {
                            show(supportFragmentManager, BottomSheetSbjMenu::class.java.simpleName)
                            // The listener holds the binding, so menu actions drive the same pager
                            // and buttons as the screen itself.
                            setListener(MenuSelectionListener(this@with))
                        }
                    }
                }
            })
        }
        mViewModel.loadList()
        mViewModel.loadMenu()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun initDataObserver() {
        // Each emission goes through bindPages, which installs a new adapter built over that list.
        mViewModel.sbjIdsLiveData.observe(this) {
            bindPages(it)
        }
        // Jumps the pager to the index chosen by the view model.
        mViewModel.sbjIndexLiveData.observe(this) {
            scrollToPage(it)

        }
        mViewModel.correctCountLiveData.observe(this){
            showRightCount(it)
        }
        mViewModel.wrongCountLiveData.observe(this){
            showWrongCount(it)
        }
    }
    private fun bindPages(pages: List<String>) {
        mDataBinding.viewPager2.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int = pages.size
            override fun createFragment(position: Int): Fragment = SanLiLianXiAnswerFragment.newInstance(pages[position])
        }
        mDataBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position
                // The button state follows the position: with 3 pages, page 0 hides Prev, page 2
                // hides Next and page 1 shows both. With a single page, position 0 takes the first
                // branch.
                mViewModel.switchSbj(pages[position], this@SanLiLianXiAnswerActivity)
                if (!AppStyle.isCompactStyle()){
                    // The label counts from 1, so position 4 of 10 pages reads "5/10". In compact
                    // style the label is left as it is.
                    mDataBinding.tvMenu.text = "${position + 1}/${pages.size}"
                }
                if (position == 0){
                    ViewVisibility.hide(mDataBinding.tvPre)
                    ViewVisibility.show(mDataBinding.tvNext)
                }else if(position == pages.size - 1){
                    ViewVisibility.show(mDataBinding.tvPre)
                    ViewVisibility.hide(mDataBinding.tvNext)

                }else{
                    ViewVisibility.show(mDataBinding.tvPre)
                    ViewVisibility.show(mDataBinding.tvNext)
                }
            }
        })
        if (!AppStyle.isCompactStyle()){
            // Sets the label for the first page before any onPageSelected call.
            mDataBinding.tvMenu.text = "1/${pages.size}"
        }
    }

    private fun scrollToPage(target: Int) {
        // The jump runs 200 ms later and without animation. Like any change of page, it reaches
        // onPageSelected.
        mDataBinding.viewPager2.postDelayed({
            mDataBinding.viewPager2.setCurrentItem(target, false)
        }, 200)
    }

    @SuppressLint("SetTextI18n")
    private fun showRightCount(count: Int){
        mDataBinding.tvRightCount.text = "$count"
    }
    @SuppressLint("SetTextI18n")
    private fun showWrongCount(count: Int){
        mDataBinding.tvWrongCount.text = "$count"
    }
    private fun onBackClick(view: View) { onBackPressed() }

    private fun onPrevClick(dataBinding: ActivitySanLiLianXiAnswerBinding, view: View) {
        // ViewPager2 clamps the item to its page range, so going back from page 0 stays on page 0.
        val prev = dataBinding.viewPager2.currentItem - 1
        dataBinding.viewPager2.setCurrentItem(prev)
    }
    private fun onNextClick(dataBinding: ActivitySanLiLianXiAnswerBinding, view: View) {
        // At the last page the clamp keeps the pager where it is.
        val next = dataBinding.viewPager2.currentItem + 1
        dataBinding.viewPager2.setCurrentItem(next)

    }

    private class MenuSelectionListener(
        private val binding: ActivitySanLiLianXiAnswerBinding
    ) : BottomSheetSbjMenu.OnMenuActionListener {

        /**
         * Moves the pager with smooth scrolling, and onPageSelected then updates the buttons and
         * label.
         */
        override fun onItemSelected(position: Int) {
            binding.viewPager2.setCurrentItem(position)
        }

        override fun onPrevious() {
            // Goes through the button's click handler, so a menu step behaves exactly like tapping
            // Prev.
            binding.tvPre.performClick()
        }

        override fun onFavoriteChanged(sbjId: Int, operation: Int) {

        }

        override fun next() {
            binding.tvNext.performClick()
        }

    }

    companion object {

        /**
         * 启动答题页面
         */
        fun startActivity(context: Context, type: ExamTypeEnum, bankId: String, ids: java.util.ArrayList<Int>, stageEnum: StageEnum){
            // Writes the four extras under the same keys that initView reads back.
            val intent = Intent(context, SanLiLianXiAnswerActivity::class.java).apply {
                putExtra("EXAM_TYPE", type)
                putExtra("ids", ids)
                putExtra("bankId", bankId)
                putExtra("stageEnum", stageEnum)
            }
            context.startActivity(intent)
        }
    }
}
