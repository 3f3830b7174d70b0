/*
 * Hosts the home screen: a header with avatar, nickname, login tip, selected car type, city and
 * question-bank date, above a tab strip and a ViewPager2 of subject pages. The page set depends on
 * the car type: the trolley category gets five pages and every other category gets three, and
 * onResume rebuilds the pager when the stored category differs from the cached carType. Selecting
 * a page writes a stage into the activity-scoped MainViewModel, while EventBus study-stage events
 * move the pager the other way. Header fields are re-read from UserAccount on every resume, and
 * city and update-date changes also arrive through LiveData on the fragment's own view model.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.extension.toFormatStringYearMonthDay2
import com.jallenia.base.extension.toFormatStringYearMonthDay3
import com.jallenia.base.extension.toDate
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.event.LocationEvent
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.main.MainViewModel
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.drivingtest.util.DialogFactory
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseLazyFragment<HomeViewModel, FragmentHomeBinding>() {
    private var tabMediator: TabLayoutMediator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Scoped to the host activity, so the stage written here is shared with anything else using
     * that activity's MainViewModel; the first access needs the fragment to be attached.
     */
    private val viewModelLazy: Lazy<MainViewModel> = lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }
    
    private val viewModel: MainViewModel by viewModelLazy

    /**
     * Captured when the fragment is constructed and compared by categoryId in onResume; the pager
     * is rebuilt only when the category really changes.
     */
    private var carType: CarTypeEnum = UserAccount.getCarType()

    /**
     * Item count comes from titles, so fragments must be at least as long; setupPager builds both
     * lists with matching lengths of five or three.
     */
    private class HomeTabAdapter(
        private val titles: ArrayList<String>,
        private val fragments: List<Fragment>,
        manager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(manager, lifecycle) {
        // Returns the instances built in setupPager rather than new ones, so each rebuild of the
        // pager supplies fresh fragments.
        override fun createFragment(position: Int): Fragment = fragments[position]
        override fun getItemCount(): Int = titles.size
    }

    companion object {
        fun newInstance(): HomeFragment = HomeFragment()
    }

    /**
     * 监听定位成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEvent(locationEvent: LocationEvent) {
        // A persisted one-time flag: the login prompt appears on the first location event only and
        // is marked as shown right after it opens.
        val isShowLoginRights = MMKVUtil.get("is_show_login_rights", false)
        if (!isShowLoginRights) {
            DialogFactory.showLoginPromptDialog(requireActivity()) {
            }
            MMKVUtil.save("is_show_login_rights", true)
        }
    }

    override fun onResume() {
        super.onResume()
        // The light style sets its status bar on every resume, while the dark-icon-free style is
        // set once in initView.
        val isNewStyle = AppStyle.useLightStatusBar()
        if (isNewStyle) {
            val statusBarHelper: ImmersionBar = ImmersionBar.with(this)
            // 白色状态栏和黑色状态栏图标
            statusBarHelper.transparentStatusBar().statusBarDarkFont(true, 1f)
                .titleBar(mDataBinding.topBar).init()
        }

        val config = UserAccount
        val newCarType = config.getCarType()
        if (newCarType.categoryId != carType.categoryId) {
            carType = newCarType
            setupPager()
        }

        bindHeaderInfo(config)
        bindCarType(config)
        // Passing true makes the date label render from the stored update date each time the
        // screen resumes.
        updateQuestionBankDate(true)

        // 城市
        val currentCity = config.getCity()
        mDataBinding.tvCityName.text = currentCity.name
        // A city whose id is 0 is only displayed and is not passed to updateCity.
        if (currentCity.id != 0) {
            mViewModel.updateCity(currentCity, requireContext())
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun regEvent(): Boolean = true

    override fun initView() {
        val isOldStyle = !AppStyle.useLightStatusBar()
        if (isOldStyle) {
            val statusBarHelper: ImmersionBar = ImmersionBar.with(this)
            statusBarHelper.transparentStatusBar().statusBarDarkFont(false) // 设置黑色状态栏和白色状态栏图标
                .titleBar(mDataBinding.topBar).init()
        }

        mDataBinding.tvTabTitle.text = getString(com.qq.e.R.string.app_name)
        setupPager()
        bindClicks()
        // Both onResume and the cityLiveData observer also write this label.
        mDataBinding.tvCityName.text = "全国" // 默认全国
        
        mViewModel.setCarType(UserAccount.getCarType())
    }

    override fun lazyLoadData() {
        mViewModel.loadData()
    }

    override fun initDataObserver() {
        mViewModel.apply {
            cityLiveData.observe(this@HomeFragment) { city ->
                showCity(city)
            }
            
            // A false value leaves the current date label untouched.
            updateFlagLiveData.observe(this@HomeFragment) { isUpdated ->
                updateQuestionBankDate(isUpdated)
            }
        }
    }

    /**
     * 监听学习进度
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedStudyCarStageEnumEvent(event: StudyStageEvent) {
        // The page switch runs 500 ms after the event, posted through the pager view.
        mDataBinding.viewPager.postDelayed({
            selectStudyStagePage(event)
        }, 500)
    }

    /**
     * Checks UserAccount directly, not the cached carType. Trolley: STAGE0 or STAGE1 goes to page
     * 0 and STAGE4 to page 3, and other stages leave the page unchanged. Other categories: STAGE4
     * goes to page 1 and every other stage to page 0. The license page is never chosen here.
     */
    private fun selectStudyStagePage(event: StudyStageEvent) {
        if (UserAccount.getCarType() == CarTypeEnum.TROLLEY) {
            when (event.studyCarStageEnum) {
                StageEnum.STAGE0, StageEnum.STAGE1 -> mDataBinding.viewPager.currentItem = 0
                StageEnum.STAGE2 -> mDataBinding.viewPager.currentItem = 1
                StageEnum.STAGE3 -> mDataBinding.viewPager.currentItem = 2
                StageEnum.STAGE4 -> mDataBinding.viewPager.currentItem = 3
                else -> {}
            }
        } else {
            when (event.studyCarStageEnum) {
                StageEnum.STAGE4 -> mDataBinding.viewPager.currentItem = 1
                else -> mDataBinding.viewPager.currentItem = 0
            }
        }
    }

    /**
     * Builds titles and fragments in parallel lists; five tabs scroll, while three tabs use fixed
     * mode so they fill the strip.
     */
    private fun setupPager() {
        val tabTitles = if (carType.categoryId == CarTypeEnum.TROLLEY.categoryId) {
            arrayListOf("科目一", "科目二", "科目三", "科目四", "拿本")
        } else {
            arrayListOf("科目一", "科目四", "拿本")
        }
        val fragments: List<Fragment> = if (carType.categoryId == CarTypeEnum.TROLLEY.categoryId) {
            mDataBinding.tabLayout.tabMode = com.google.android.material.tabs.TabLayout.MODE_SCROLLABLE
            listOf(
                SubjectOneFragment.create(),
                SubjectTwoFragment.create(),
                SubjectThreeFragment.create(),
                SubjectFourFragment.create(),
                LicenseFragment.create()
            )
        } else {
            mDataBinding.tabLayout.tabMode = com.google.android.material.tabs.TabLayout.MODE_FIXED
            listOf(
                SubjectOneFragment.create(),
                SubjectFourFragment.create(),
                LicenseFragment.create()
            )
        }
        // 移除旧的 Mediator
        tabMediator?.detach()

        // Keeps every page alive off screen, so switching tabs does not recreate page views.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        mDataBinding.viewPager.adapter = HomeTabAdapter(tabTitles, fragments, childFragmentManager, lifecycle)

        // 添加页面选择监听器（移除旧的）
        pageChangeCallback?.let { mDataBinding.viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Subject four is position 3 in the five-tab trolley layout and position 1 in the
                // three-tab layout of the other car types.
                when (position) {
                    // Only the first page and the subject-four page set a stage; any other page
                    // leaves the last stage in place.
                    0 -> {
                        viewModel.stage = StageEnum.STAGE1
                    }

                    // Evaluated on each selection with the current carType, so it matches the
                    // layout built for that category.
                    if (carType.categoryId == CarTypeEnum.TROLLEY.categoryId) 3 else 1 -> {
                        viewModel.stage = StageEnum.STAGE4
                    }
                }
            }
        }
        // Assigned just above, so it is not null at this point.
        mDataBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)

        // Attached after the adapter is set, as TabLayoutMediator requires; the tab count then
        // follows the adapter, which keeps index within tabTitles.
        tabMediator = TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, index ->
            bindTabTitle(tabTitles, tab, index)
        }
        tabMediator?.attach()
    }

    private fun bindTabTitle(
        tabTitles: java.util.ArrayList<String>,
        tab: TabLayout.Tab,
        index: Int
    ) {
        tab.text = tabTitles[index]
    }

    private fun openCityPicker() {
        startActivity(Intent(requireContext(), ChooseCityActivity::class.java))
    }

    /**
     * Does nothing when isUpdated is false or no update date is stored. Otherwise the short style
     * wins over the colored style, and the plain sentence is the fallback.
     */
    private fun updateQuestionBankDate(isUpdated: Boolean) {

        if (isUpdated) {
            val updateQuestionBankDate = UserAccount.updateDate
            if (updateQuestionBankDate.isNotEmpty()) {
                if (AppStyle.useShortUpdateText()) {
                    mDataBinding.tvQuestionBankDate.text = "题库：更新至${
                        updateQuestionBankDate.toDate().toFormatStringYearMonthDay3()
                    }"
                } else if (AppStyle.useColoredUpdateText()) {
                    // Three segments: grey prefix, green date, grey suffix.
                    mDataBinding.tvQuestionBankDate.text = buildSpanned {
                        appendSpanned("已更新至") {
                            color = Color.parseColor("#666666")
                        }
                        appendSpanned("${updateQuestionBankDate.toDate().toFormatStringYearMonthDay2()}") {
                            color = Color.parseColor("#21C17C")
                        }

                        appendSpanned("最新题库") {
                            color = Color.parseColor("#666666")
                        }
                    }
                } else {
                    mDataBinding.tvQuestionBankDate.text =
                        "已更新至${updateQuestionBankDate.toDate().toFormatStringYearMonthDay2()}最新题库"
                }
            }
        }
    }

    private fun showCity(city: CityEntity) {
        mDataBinding.tvCityName.text = city.name
    }

    /**
     * The tip text and avatar forward to llUserInfo, so the login or profile routing lives in one
     * listener.
     */
    private fun bindClicks() = mDataBinding.run {
        tvCityName.setOnClickListener { openCityPicker() }

        tvChangeCategory.setOnClickListener {
            startActivity(Intent(requireContext(), ConfigurationSelectionActivity::class.java))
        }

        llUserInfo.setOnClickListener {
            // Login state is read at click time, so a login made after binding is honoured.
            if (!UserAccount.isLoggedIn()) {
                // 跳转登录页
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), PersonActivity::class.java))
            }
        }

        tvTips.setOnClickListener {
            mDataBinding.llUserInfo.performClick()
        }

        ivAvatar.setOnClickListener {
            mDataBinding.llUserInfo.performClick()
        }

        ivVip.setOnClickListener {
            // True on every page but subject four's: index 3 in the trolley layout, index 1 in the
            // subject one/four/license layout of other car types.
            val isSbjOneProgramme =
                viewPager.currentItem == 0 || viewPager.currentItem != if (carType.categoryId == CarTypeEnum.TROLLEY.categoryId) 3 else 1
            VipProgrammeActivity.startActivity(
                requireContext(),
                isSbjOneProgramme
            )
        }
    }

    /**
     * The app logo shows while the avatar loads and again if loading fails; the login tip is
     * hidden once logged in.
     */
    private fun bindHeaderInfo(config: UserAccount) {
        with(mDataBinding) {
            // 头像
            Glide.with(ivAvatar)
                .load(config.avatarUrl())
                .centerCrop()
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .into(ivAvatar)

            // 昵称
            tvNickName.text = config.nickname()

            // 登录提示
            if (config.isLoggedIn()) {
                tvTips.gone()
            } else {
                tvTips.visible()
                tvTips.text = "登录后享受完整权益"
            }
        }
    }

    private fun bindCarType(config: UserAccount) {
        with(mDataBinding) {
            // 当前选择的车型
            val currentCar = config.getCarType()
            // Renders the car type title followed by its license plate in parentheses.
            tvChangeCategory.text =
                "${currentCar.title}(${currentCar.licensePlate})"
        }
    }
}
