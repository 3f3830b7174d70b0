/*
 * Hosts a two-tab screen: a ViewPager2 with swiping disabled, driven by a row of tab views built
 * by hand in tabContainer. initView fills the tab lists, adds one tab view per fragment, attaches
 * a FragmentStateAdapter and selects tab 0. selectTab and the page callback both keep the tab
 * highlight in step and post MainTabChangeEvent. tabStates marks which tabs have already shown an
 * interstitial, and fromBack resets it. initVar queues startup tasks in TaskChainManager,
 * onTaskChanged handles the PRIVACY step, and member info is refreshed on resume, on login and 5 s
 * after payment events.
 */
package com.jallenia.drivingtest.ui.main

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cscc.driveexpert.R
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.event.DrivingTestLoginSuccessEvent
import com.jallenia.drivingtest.event.DrivingTestWxPaySuccessEvent
import com.jallenia.drivingtest.event.DrivingTestZfbPaySuccessEvent
import com.jallenia.drivingtest.event.MainTabChangeEvent
import com.jallenia.drivingtest.util.DialogFactory
import com.jallenia.startover_lib.taskchain.TaskChainManager
import com.jallenia.startover_lib.taskchain.TaskType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityMainBinding
import unnamed.AgreementStore
import unnamed.AppStyle
import unnamed.HomeFragment
import unnamed.MineFragment
import unnamed.TaskListener

class MainActivity : AdBaseActivity<MainViewModel, ActivityMainBinding>(), TaskListener {
    /**
     * Parallel lists indexed by tab position; createTabView reads tabIcons and tabTitles for every
     * index below fragments.size, so all three must stay the same length.
     */
    private var tabIcons: ArrayList<Int> = ArrayList()
    private var tabTitles: ArrayList<String> = arrayListOf()
    private var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * One flag per tab, true once an interstitial has shown for it; tab 0 starts true, so entering
     * the first tab triggers no ad.
     */
    private val tabStates = mutableListOf<Boolean>(true, false)

    /**
     * 选中index对应的页面；isAutoSelect为true时即使已是当前页也重新选中
     */
    private fun selectTab(index: Int, isAutoSelect: Boolean) {
        // isAutoSelect bypasses this early return. In initView, selectTab(0, false) returns here
        // because page 0 is already current, and selectTab(0, true) then runs the full path.
        if (index == mDataBinding.viewPager.currentItem && !isAutoSelect) {
            return
        }
        updateTabViews(index)
        // On a real page change the registered onPageSelected also runs, repeating the highlight
        // update and the event post.
        mDataBinding.viewPager.setCurrentItem(index, false)

        EventBus.getDefault().post(MainTabChangeEvent(index))

        //第一次进入该页面的时候，展示插屏广告
        if (tabStates.getOrNull(index) != true) {
            // The flag is set only when an ad actually shows, so a visit with no ad tries again
            // next time. Example: states [true,false], first tap on tab 1 requests an ad; once it
            // shows, later taps on tab 1 skip it.
            adStartInterstitial(adCloseCallback = {

            }, adShowCallback = {
                tabStates[index] = true
            }, lookVideoAwardSuccessCallback = {

            })
        }
    }

    override fun initVar() {
        // INTERSTITIAL_1 is always queued first; PRIVACY and then INTERSTITIAL_2 follow only while
        // the agreement is not yet agreed.
        val isAgreedAgreement = AgreementStore.instance.isAgreed()
        val list=ArrayList<TaskType>()
        list.add(TaskType.INTERSTITIAL_1)
        // 构建初始任务列表
        if (!isAgreedAgreement) {
            list.add(TaskType.PRIVACY)
            list.add(TaskType.INTERSTITIAL_2)
        } else {
            MMKVUtil.save("is_show_ad_start_interstitial", true)
        }
        // setup must run before start; this activity is passed as the listener and receives
        // onTaskChanged and onTaskFinished.
        TaskChainManager.setup(requireActivity(), list, this@MainActivity)
        TaskChainManager.start(requireActivity())
    }

    /**
     * 更新选项卡状态
     */
    private fun updateTabViews(selectedIndex: Int) {
        // Child i of tabContainer is taken as tab i, which holds because initView adds the views
        // in index order.
        val tabCount = fragments.size
        for (i in 0 until tabCount) {
            val tab = mDataBinding.tabContainer.getChildAt(i)
            val ivTab = tab.findViewById<ImageView>(R.id.iv_tab)
            val tvDes = tab.findViewById<TextView>(com.jallenia.base.R.id.tv_des)

            if (i == selectedIndex) {
                ivTab.isSelected = true
                tvDes.isSelected = true
            } else {
                ivTab.isSelected = false
                tvDes.isSelected = false
            }
        }
    }

    /**
     * 创建选项卡视图
     */
    private fun createTabView(position: Int): View {
        // With a null parent the XML root's layout params are dropped, so they are set in code
        // below.
        val tabView = layoutInflater.inflate(R.layout.view_tabhost, null)
        val ivTab = tabView.findViewById<ImageView>(R.id.iv_tab)
        val tvDes = tabView.findViewById<TextView>(com.jallenia.base.R.id.tv_des)

        // 设置图标，文字，点击事件
        ivTab.setImageResource(tabIcons[position])
        tvDes.text = tabTitles[position]
        // Only tab 0 starts highlighted, matching the pager's initial page.
        if (position == 0) {
            ivTab.isSelected = true
            tvDes.isSelected = true
        }

        // Zero width with weight 1 shares the container width evenly; two tabs get half each.
        val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        params.weight = 1f
        tabView.layoutParams = params

        // Passes false, so a tap on the current tab does nothing.
        tabView.setOnClickListener {
            selectTab(position, false)
        }

        return tabView
    }

    /**
     * 初始化数据和图标
     */
    private fun initTabData() {
        // This order fixes the tab order: index 0 is HomeFragment, index 1 is MineFragment.
        tabIcons = arrayListOf(
            R.drawable.icon_main_tab_0,
            R.drawable.icon_main_tab_3
        )
        tabTitles = arrayListOf("考试", "我的")
        fragments = arrayListOf(
            HomeFragment.newInstance(),
            MineFragment.newInstance()
        )
    }

    override fun getLayoutId(): Int {
        return com.jallenia.base.R.layout.activity_main
    }

    override fun initView() {
        // Starts with light status-bar text; onResume may switch it to dark.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()

        /**
         * 初始化Tab Wiew
         */
        initTabData()
        repeat(fragments.size) {
            mDataBinding.tabContainer.addView(createTabView(it))
        }

        if (fragments.isNotEmpty()) {
            // Keeps every page alive off screen (2 here). The guard matters because ViewPager2
            // rejects a limit of 0.
            mDataBinding.viewPager.offscreenPageLimit = fragments.size
        }

        // 设置适配器
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            // Returns the instance already created in fragments rather than building a new one.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        mDataBinding.viewPager.adapter = adapter

        // 禁用ViewPager滑动事件
        mDataBinding.viewPager.isUserInputEnabled = false

        // 设置ViewPager监听器
        mDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Also fires for changes made with setCurrentItem.
            override fun onPageSelected(position: Int) {
                updateTabViews(position)
                EventBus.getDefault().post(MainTabChangeEvent(position))
            }
        })
        selectTab(0, false)
        selectTab(0, true)
    }

    override fun loadData() {
    }

    override fun initDataObserver() {

    }

    override fun regEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: DrivingTestLoginSuccessEvent) {
        mViewModel.getVipInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: DrivingTestWxPaySuccessEvent) {
        // Only events with type 3 trigger a refresh, delayed 5000 ms by posting to tabContainer.
        if (event.type == 3){
            mDataBinding.tabContainer.postDelayed({
                mViewModel.getVipInfo()
            }, 5000)
        }
    }

    //支付宝支付成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZfbPaySuccessEvent(event: DrivingTestZfbPaySuccessEvent) {
        // Every event of this type refreshes after 5000 ms, with no type check.
        mDataBinding.tabContainer.postDelayed({
            mViewModel.getVipInfo()
        }, 5000)
    }


    override fun onResume() {
        super.onResume()

        // 刷新会员信息
        mViewModel.getVipInfo()
        // Runs on every resume, overriding the light font set in initView.
        if (AppStyle.needDarkStatusBarFont()) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true, 1f).init()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private var lastBackPressTime: Long = 0
    override fun onBackPressed() {
        // elapsedRealtime is monotonic, so changing the wall clock does not affect the gap.
        val currentTime = SystemClock.elapsedRealtime()
        // Example: a press at 10000 ms shows the toast; another at 11500 ms (gap 1500) calls
        // finish; a press at 12500 ms instead would toast again.
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtil.showShort("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            finish()
        }
    }

    override fun onTaskFinished() {

    }

    override fun onTaskChanged(taskType: TaskType) {
        when (taskType) {
            TaskType.PRIVACY -> {
                // The dialog callback saves has_show_agreement and marks PRIVACY finished in
                // TaskChainManager; other task types get no handling here.
                DialogFactory.showPermissionAgreementDialog(activity = requireActivity() as AdBaseActivity<*, *>, true){
                    MMKVUtil.save("has_show_agreement", true)
                    TaskChainManager.finishTask(requireActivity(), taskType)
                }
            }

            else -> {

            }
        }
    }

    override fun fromBack() {
        super.fromBack()
        // Resets the flags so that only the current tab counts as seen. Example: on tab 1 they
        // become [false,true], so the next visit to tab 0 requests an ad.
        adStartInterstitial()
        tabStates.forEachIndexed { index, _ ->
            tabStates[index] = index == mDataBinding.viewPager.currentItem
        }
    }


    companion object
}
