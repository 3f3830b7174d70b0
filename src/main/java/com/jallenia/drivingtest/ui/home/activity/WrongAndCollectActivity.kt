/*
 * Shows the user's wrong answers and saved questions for one stage as two pages of a ViewPager2,
 * with a pair of tabs above and a clear button. The tabs and the pager drive each other: a tab
 * click calls updateTabStyle, which moves the pager, and a page change calls updateTabStyle with
 * the new page's flag, so isWrongMode tracks the visible page. The clear button reads isWrongMode
 * to choose which page's fragment to clear. The IS_WRONG extra only chooses the page shown first.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import unnamed.ActivityWrongAndCollectBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.AppStyle
import unnamed.WrongAndCollectFragment
import unnamed.setSelectedStyle
import unnamed.setUnselectedStyle
import unnamed.toColor

/**
 * 错题与收藏页面：
 * 1. 顶部选项卡：切换错题/收藏
 * 2. 下方ViewPager：显示对应的题目列表
 */
class WrongAndCollectActivity : AdBaseActivity<BaseViewModel<*>, ActivityWrongAndCollectBinding>() {
    // 传入的科目阶段
    private var stageEnum: StageEnum? = null

    // 当前选中的tab（true=错题，false=收藏）
    private var isWrongMode: Boolean = true
    

    /**
     * 更新选项卡样式
     */
    private fun updateTabStyle(isWrong: Boolean) {
        // Stored before any styling because the clear button later reads this flag to pick the
        // page; for a style that matches none of the checks, only the label and the page change.
        isWrongMode = isWrong
        mDataBinding.run {
            if (isWrongMode) {
                tvClear.text = "清空错题"
                // From a tab click this scrolls the pager, whose onPageSelected then calls back
                // here with the same value and repeats the same settings; from the callback, the
                // pager is already on this page.
                viewPager.setCurrentItem(0)
                if (AppStyle.isStyleD()) {
                    // D类型：Shape样式
                    tvTab1.shapeBuilder?.setShapeSolidColor("#ffffff".toColor())?.into(tvTab1)
                    tvTab2.shapeBuilder?.setShapeSolidColor("#F7F7F7".toColor())?.into(tvTab2)
                    tvTab1.setTextColor("#1E1E35".toColor())
                    tvTab2.setTextColor("#666666".toColor())
                } else if (AppStyle.isStyleA()) {
                    // A类型：只显示当前tab下划线
                    tvTab1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        ResourcesCompat.getDrawable(resources, R.drawable.tab_indicator_mistake, null)
                    )
                    tvTab2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    tvTab1.setTextColor("#000000".toColor())
                    tvTab2.setTextColor("#999999".toColor())
                } else if (AppStyle.isStyleC()) {
                    // C类型：选中时文字333333，另一个7D787F
                    tvTab1.setTextColor("#333333".toColor())
                    tvTab2.setTextColor("#7D787F".toColor())
                } else if (AppStyle.isStyleB()) {
                    // B类型：调整字号与样式
                    tvTab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    tvTab1.setSelectedStyle()
                    tvTab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    tvTab2.setUnselectedStyle()
                }
            } else {
                tvClear.text = "清空收藏题"
                // Mirrors the first branch with the roles of tvTab1 and tvTab2 swapped; page 1 is
                // the favourites page.
                viewPager.setCurrentItem(1)
                if (AppStyle.isStyleA()) {
                    // A类型：只显示当前tab下划线
                    tvTab2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        ResourcesCompat.getDrawable(resources, R.drawable.tab_indicator_mistake, null)
                    )
                    tvTab1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    tvTab2.setTextColor("#000000".toColor())
                    tvTab1.setTextColor("#999999".toColor())
                } else if (AppStyle.isStyleD()) {
                    // D类型：Shape样式
                    tvTab2.shapeBuilder?.setShapeSolidColor("#ffffff".toColor())?.into(tvTab2)
                    tvTab1.shapeBuilder?.setShapeSolidColor("#F7F7F7".toColor())?.into(tvTab1)
                    tvTab2.setTextColor("#1E1E35".toColor())
                    tvTab1.setTextColor("#666666".toColor())
                } else if (AppStyle.isStyleC()) {
                    // C类型：选中时文字333333，另一个7D787F
                    tvTab1.setTextColor("#7D787F".toColor())
                    tvTab2.setTextColor("#333333".toColor())
                } else if (AppStyle.isStyleB()) {
                    // B类型：调整字号与样式
                    tvTab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    // Here tab2 (favourites) is selected: tab1 gets the unselected style.
                    tvTab1.setUnselectedStyle()
                    tvTab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    tvTab2.setSelectedStyle()
                }
            }
        }
    }



    override fun statusBarView(): View = mDataBinding.toobar

    override fun getLayoutId(): Int = R.layout.activity_wrong_and_collect

    /**
     * Left empty because nothing on this page observes view-model data.
     */
    override fun initDataObserver() {
    }

    /**
     * The initial updateTabStyle runs last, after the adapter and page callback are set, so moving
     * the pager to the requested page takes effect and its styling stays in sync.
     */
    override fun initView() {
        // 获取传入的参数
        isWrongMode = intent.getBooleanExtra("IS_WRONG", true)
        // The nullable cast lets a missing stage reach both fragments as null; a value of another
        // type would make the cast fail.
        stageEnum = intent.getSerializableExtra("STAGE_ENUM") as StageEnum?

        mDataBinding.apply {

            // 返回按钮
            ivBack.setOnClickListener {
                onBackPressed()
            }
            
            // 错题tab点击
            tvTab1.setOnClickListener {
                // Tab 1 always selects the errors page, index 0.
                updateTabStyle(true)
            }
            
            // 收藏tab点击
            tvTab2.setOnClickListener {
                // Tab 2 always selects the favourites page, index 1.
                updateTabStyle(false)
            }

            // 清空按钮
            val pagerFragments = listOf<Fragment>(
                WrongAndCollectFragment.newInstance(true, stageEnum),
                WrongAndCollectFragment.newInstance(false, stageEnum)
            )
            // Chooses which of the two fragments to clear from the current tab, so it must stay in
            // sync with the page order: errors at 0, favourites at 1. The page is looked up by the
            // pager's tag ("f" + position), as after a restore the pager shows restored fragments.
            tvClear.setOnClickListener {
                (supportFragmentManager.findFragmentByTag("f${if (isWrongMode) 0 else 1}") as WrongAndCollectFragment).clearRecords()
            }

            // 设置ViewPager
            viewPager.adapter = TabPagerAdapter(
                pagerFragments,
                supportFragmentManager,
                lifecycle
            )
            
            // ViewPager页面切换监听
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Page 0 maps to errors and any other index to favourites, so a swipe updates
                    // the tab styling, the clear label and isWrongMode in the same way a tab click
                    // does.
                    updateTabStyle(position == 0)
                }
            })
            
            // 初始化tab样式
            updateTabStyle(isWrongMode)
        }
    }


    companion object {
        /**
         * isWrong defaults to true, so callers that leave it out open on the errors page; the
         * stage is stored as a Serializable and read back with a cast in initView.
         */
        fun startActivity(context: Context, isWrong: Boolean = true, stageEnum: StageEnum) {
            val intent = Intent(context, WrongAndCollectActivity::class.java)
            intent.putExtra("IS_WRONG", isWrong)
            intent.putExtra("STAGE_ENUM", stageEnum)
            context.startActivity(intent)
        }
    }

    /**
     * ViewPager适配器
     */
    private class TabPagerAdapter(
        private val fragments:List<Fragment>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * Always two pages, built once in initView; after a restore the pager keeps the restored
         * fragments instead and does not call createFragment for them.
         */
        override fun getItemCount(): Int = fragments.size

        /**
         * Returns the prebuilt instance for the index, 0 for errors and 1 for favourites, matching
         * the order that the clear button and the tab handlers assume.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}
