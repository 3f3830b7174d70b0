/*
 * Builds the personal page of the app: avatar, nickname, per-stage membership badges, a
 * four-column tool grid, answer and exam statistics for subject one or four, and a feed ad slot
 * for non-members. initView runs once and sets up the grid, the click listeners and a
 * style-specific child fragment. lazyLoadData requests the tool list. Every onResume refreshes the
 * user area, the answer counts and the ad. ViewModel LiveData arrives through the observers in
 * initDataObserver and is routed to one handler per stream. Tab taps only change ViewModel state,
 * and the subjectOneSelected observer then restyles the tabs and binds the statistics. A
 * membership-change event re-runs the ad and user-info refresh. The adLoaded flag and toolAdapter
 * are per-instance state, and the activity-scoped MainViewModel supplies the stage that is passed
 * to the question-list screens.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.allen.library.shape.ShapeConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.extension.toDate
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.hide
import com.jallenia.base.util.show
import com.jallenia.drivingtest.event.MembershipChangedEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.MineToolBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.StatisticsResult
import com.jallenia.drivingtest.repository.bean.ToolTypeEnum
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.main.MainViewModel
import com.jallenia.drivingtest.ui.mine.activity.AnswerInfoActivity
import com.jallenia.drivingtest.ui.mine.activity.CompensateActivity
import com.jallenia.drivingtest.ui.mine.activity.CustomerServiceActivity
import com.jallenia.drivingtest.ui.mine.activity.FeedbackActivity
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.drivingtest.ui.mine.activity.SetActivity
import com.jallenia.drivingtest.ui.mine.activity.ThreeForcesTestActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.mine.adapter.MineToolsAdapter
import com.jallenia.drivingtest.view.decoration.GridSpacingDecoration
import com.jallenia.tools.fragment.DataCountFragment
import com.jallenia.tools.fragment.ExamFragment
import com.jallenia.tools.fragment.ToolFragmentFactory
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The statistics, tool list and subject selection live in MineViewModel, and the fragment only
 * renders them. The shared stage comes from the activity's MainViewModel.
 */
class MineFragment : BaseLazyFragment<MineViewModel, FragmentMineBinding>() {

    /** 工具列表适配器（在 initView 中初始化） */
    private var toolAdapter: MineToolsAdapter? = null

    /** 信息流广告是否已请求过，防止重复请求 */
    private var adLoaded = false

    /** 与 Activity 共享的 MainViewModel，提供当前阶段 */
    private val mainViewModel by lazy {
        // Scoped to the host activity, so it returns the same instance the activity and its other
        // fragments use. It is lazy and calls requireActivity, so the first access must happen
        // while attached; it is read only inside click handlers.
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    companion object {
        /**
         * Takes no arguments, so every piece of state is rebuilt from UserAccount, the ViewModels
         * and AppStyle when the page is created.
         */
        fun newInstance() = MineFragment()
    }

    // ================================================================== //
    //  生命周期
    // ================================================================== //

    /**
     * initView：
     * 一次性的 View 初始化（列表/装饰/监听器/按样式挂载子 Fragment）。
     */
    override fun initView() {
        // Makes the status bar transparent with light icons and uses viewTop as the title bar, so
        // the top area is offset below the status bar.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.viewTop)
            .init()

        mDataBinding.apply {
            // 1. 工具列表初始化
            rvTools.apply {
                // Four columns per row, and the spacing decoration is given the same column count
                // so its gaps match the grid.
                layoutManager = GridLayoutManager(requireContext(), 4)
                addItemDecoration(GridSpacingDecoration(4, 9.dp, 10.dp))
                // The adapter is also kept in toolAdapter because bindClickListeners, called at
                // the end of initView, attaches the item listener through it, and
                // onToolListChanged feeds it data. It must be created before both of those run.
                adapter = MineToolsAdapter().also { toolAdapter = it }
            }

            // 2. 绑定用户信息点击
            setupUserInfoListeners()

            // Exactly one child fragment is put into fl_container, depending on the style. replace
            // swaps out whatever is already there rather than stacking on top of it. When none of
            // styles one, two or three applies, the container is left empty.
            if (AppStyle.isStyleOne()) {
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.fl_container,
                        ExamFragment.create(1, null)
                    )
                    .commit()
            } else if (AppStyle.isStyleThree()) {
                // Style 3
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.fl_container,
                        DataCountFragment.create(
                            com.jallenia.base.R.layout.fragment_data_count
                        )
                    )
                    .commit()
            } else if (AppStyle.isStyleTwo()) {
                // Style 2
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.fl_container,
                        ToolFragmentFactory.create(
                            R.layout.fragment_count_down
                        )
                    )
                    .commit()
            }

            //绑定点击事件
            bindClickListeners()
        }
    }

    /**
     * lazyLoadData：
     * 加载工具列表数据。
     */
    override fun lazyLoadData() {
        // Only starts the load; the list reaches the grid later through the tools observer and
        // onToolListChanged.
        mViewModel.loadTools()
    }

    /**
     * onResume：
     * 每次页面可见时刷新用户信息、答题统计、广告。
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a login, logout, purchase or config change made on another
        // screen is visible as soon as the user returns.
        refreshUserInfo()
        // The new counts arrive through the answerStats and examStats observers, which bind only
        // the subject that is currently selected.
        mViewModel.loadAnswerCounts()
        // Called after the user refresh, and it reads membership on its own, so the ad slot
        // follows the current VIP state.
        refreshAdVisibility()
    }

    /**
     * initDataObserver：
     * 订阅 ViewModel 的所有 LiveData，状态变化统一在各自方法中响应。
     */
    override fun initDataObserver() {
        // All four observers use the fragment itself as the lifecycle owner, so callbacks are
        // delivered only while the fragment is at least started.
        mViewModel.apply {
            tools.observe(this@MineFragment) { onToolListChanged(it) }
            // A change of selected subject restyles both tabs and rebinds whichever statistics are
            // already cached for the new subject.
            subjectOneSelected.observe(this@MineFragment) { onSubjectSwitched(it) }
            answerStats.observe(this@MineFragment) { onSubjectOneStatisticsChanged(it) }
            examStats.observe(this@MineFragment) { onSubjectFourStatisticsChanged(it) }
        }
    }

    // ================================================================== //
    //  用户信息区：头像 / 昵称 / VIP 状态
    // ================================================================== //

    /**
     * 刷新用户信息区所有 UI 元素。
     *
     * 按是否已登录且为 VIP 分为两条分支：
     * - VIP 用户：显示陪伴学车天数、已开通阶段的 VIP 标识高亮。
     * - 其他用户：显示提示文案、各阶段标识置灰。
     * 最后根据会员状态显示或隐藏开通/续费按钮。
     */
    private fun refreshUserInfo() {
        mDataBinding.apply {
            // Every field below is read from this account object at call time, so repeated calls
            // always reflect its latest values.
            val account = UserAccount

            // 头像 / 昵称
            Glide.with(ivAvatar)
                .load(account.avatarUrl())
                .centerCrop()
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .into(ivAvatar)

            tvNickname.text = account.nickname()

            // "我的会员权益(车型)" 标题
            val carType = account.getCarType()
            // Stages two and three are shown only when the selected car type has the same category
            // id as TROLLEY.
            val isCar = carType.categoryId == CarTypeEnum.TROLLEY.categoryId
            tvVipTitle.text = "我的会员权益(${carType.title})"

            // 城市/车型 subtitle
            val city = account.getCity()
            tvQuestionBank.text = "${city.name}${carType.title}题库"

            // All four stage badges are hidden first, and each branch below shows only the ones
            // that apply. This is needed because refreshUserInfo runs on every resume and on
            // membership changes, and a badge shown earlier would otherwise stay visible.
            ivVip1.hide()
            ivVip2.hide()
            ivVip3.hide()
            ivVip4.hide()

            // The member layout needs both conditions, so a non-logged-in account falls into the
            // grey branch even if isVip returns true. The open/renew button further down checks
            // isVip alone.
            if (account.isLoggedIn() && account.isVip()) {
                // ── VIP 用户 ──────────────────────────────────────────────
                // 天数文案："陪伴您学车的第X天"
                val days = (System.currentTimeMillis() -
                        account.getRegisterDate().toDate().time) /
                        (24 * 60 * 60 * 1000) + 1
                tvDesc.text = "陪伴您学车的第${days}天"

                // In every style other than style one the badges use yellow background drawables.
                // Style one instead recolours its card backgrounds through updateVipStage.
                if (!AppStyle.isStyleOne()) {
                    ivVip1.setBackgroundResource(R.drawable.icon_mine_vip_item_yellow)
                    ivVip2.setBackgroundResource(R.drawable.icon_mine_vip_item_yellow)
                    ivVip3.setBackgroundResource(R.drawable.icon_mine_vip_item_yellow)
                    ivVip4.setBackgroundResource(R.drawable.icon_mine_vip_item_yellow)
                }

                // 阶段一：已开通则显示并高亮
                if (account.hasStage(StageEnum.STAGE1)) {
                    ivVip1.show()
                    updateVipStage(StageEnum.STAGE1, true)
                }
                // 阶段二：小车才显示（高亮）
                if (account.hasStage(StageEnum.STAGE2) && isCar) {
                    ivVip2.show()
                    updateVipStage(StageEnum.STAGE2, true)
                }
                // 阶段三：小车才显示（高亮）
                if (account.hasStage(StageEnum.STAGE3) && isCar) {
                    ivVip3.show()
                    updateVipStage(StageEnum.STAGE3, true)
                }
                // 阶段四：已开通则显示并高亮
                if (account.hasStage(StageEnum.STAGE4)) {
                    ivVip4.show()
                    updateVipStage(StageEnum.STAGE4, true)
                }
                // The state icon is looked up by id because it may exist only in the style-four
                // layout. The safe call means nothing happens when it is absent.
                if (AppStyle.isStyleFour()) {
                    var iv = mDataBinding.root.findViewById<View>(R.id.iv_vip_state)
                    iv?.show()
                }
                if (AppStyle.isStyleTwo()) {
                    // Style two uses dark badge text on the yellow member background. The
                    // non-member branch switches it back to white on grey.
                    ivVip1.setTextColor(("#2E2E2E").toColor())
                    ivVip2.setTextColor(("#2E2E2E").toColor())
                    ivVip3.setTextColor(("#2E2E2E").toColor())
                    ivVip4.setTextColor(("#2E2E2E").toColor())


                }
            } else {
                // ── 非 VIP 用户 ───────────────────────────────────────────
                tvDesc.text = "提高正确率,同步答题数据"

                if (!AppStyle.isStyleOne()) {
                    // Grey drawables mark every badge as not purchased. This also replaces a
                    // yellow background left over from an earlier member refresh.
                    ivVip1.setBackgroundResource(R.drawable.icon_mine_vip_item_grey)
                    ivVip2.setBackgroundResource(R.drawable.icon_mine_vip_item_grey)
                    ivVip3.setBackgroundResource(R.drawable.icon_mine_vip_item_grey)
                    ivVip4.setBackgroundResource(R.drawable.icon_mine_vip_item_grey)
                }

                // 始终显示（只是不高亮）
                ivVip1.show()
                ivVip4.show()
                // 小车时显示 S2、S3
                if (isCar) {
                    ivVip2.show()
                    ivVip3.show()
                }
                if (AppStyle.isStyleFour()) {
                    var iv = mDataBinding.root.findViewById<View>(R.id.iv_vip_state)
                    // Hidden explicitly, because an earlier member refresh may have shown it.
                    iv?.hide()

                }
                if (AppStyle.isStyleTwo()) {
                    ivVip1.setTextColor(("#ffffff").toColor())
                    ivVip2.setTextColor(("#ffffff").toColor())
                    ivVip3.setTextColor(("#ffffff").toColor())
                    ivVip4.setTextColor(("#ffffff").toColor())


                }
                // Resets all four card backgrounds to white. updateVipStage does nothing outside
                // style one anyway.
                if (AppStyle.isStyleOne()) {


                    // 各阶段背景恢复为未高亮

                    updateVipStage(StageEnum.STAGE1, false)
                    updateVipStage(StageEnum.STAGE2, false)
                    updateVipStage(StageEnum.STAGE3, false)
                    updateVipStage(StageEnum.STAGE4, false)

                }
            }

            // 终身 VIP：隐藏开通按钮；普通 VIP：显示续费；非 VIP：显示开通
            if (account.isLifetimeVip()) {
                // Lifetime members get no button. Other members see a renewal label, and
                // non-members see an open label; both go through onVipButtonClick.
                tvOpenVip.hide()
            } else {
                if (account.isVip()) {
                    tvOpenVip.text = "会员续费"
                } else {
                    tvOpenVip.text = "开通会员"
                }
                tvOpenVip.show()
            }
        }
    }

    /**
     * 更新 VIP 阶段卡片背景的高亮状态（仅样式一）。
     *
     * @param stage  要更新的阶段
     * @param highlighted  true = 高亮，false = 白底
     */
    private fun updateVipStage(
        stage: StageEnum,
        highlighted: Boolean,
    ) {
        // Only style one has the cl_vip_bg1 to cl_vip_bg4 cards. Each stage maps to its own card.
        // A card missing from the layout, or a null shape builder, makes the call a no-op. The new
        // solid colour takes effect only once into(this) reapplies the shape to the view.
        if (AppStyle.isStyleOne()) {
            if (stage == StageEnum.STAGE1) {
                mDataBinding.root.findViewById<ShapeConstraintLayout>(R.id.cl_vip_bg1)?.apply {
                    shapeBuilder?.setShapeSolidColor(
                        if (highlighted)
                            Color.parseColor("#DFC2C2")
                        else

                            Color.parseColor("#FFFFFF")
                    )?.into(this)
                }
            }

            if (stage == StageEnum.STAGE2) {
                mDataBinding.root.findViewById<ShapeConstraintLayout>(R.id.cl_vip_bg2)?.apply {
                    shapeBuilder?.setShapeSolidColor(
                        if (highlighted)
                            Color.parseColor("#DFC2C2")
                        else

                            Color.parseColor("#FFFFFF")
                    )?.into(this)
                }
            }

            if (stage == StageEnum.STAGE3) {
                mDataBinding.root.findViewById<ShapeConstraintLayout>(R.id.cl_vip_bg3)?.apply {
                    shapeBuilder?.setShapeSolidColor(
                        if (highlighted)
                            Color.parseColor("#DFC2C2")
                        else

                            Color.parseColor("#FFFFFF")
                    )?.into(this)
                }
            }
            if (stage == StageEnum.STAGE4) {
                mDataBinding.root.findViewById<ShapeConstraintLayout>(R.id.cl_vip_bg4)?.apply {
                    shapeBuilder?.setShapeSolidColor(
                        if (highlighted)
                            Color.parseColor("#DFC2C2")
                        else

                            Color.parseColor("#FFFFFF")
                    )?.into(this)
                }
            }
        }

    }

    // ================================================================== //
    //  答题统计
    // ================================================================== //

    /**
     * 将 [StatisticsResult] 数据刷新到页面上。
     */
    private fun bindStatistics(result: StatisticsResult) {
        // Renders one StatisticsResult into the two counts and the two percentages. Which
        // subject's result it receives is decided by the callers, all of which check the selected
        // subject first or bind on a subject switch.
        mDataBinding.apply {
            // 刷题数量
            tvAnswerNum.text = result.answer_num.toString()

            // 正确率（样式二时数字为红字）
            tvAnswerRate.text = buildSpanned {
                append("正确率")
                if (AppStyle.isStyleTwo()){
                    // Only the percentage part gets the colour span; the label before it keeps the
                    // view's default colour. Other styles append plain text.
                    appendSpanned("${result.answer_true_rate}%") {
                        color = (
                            ("#FF0010").toColor()

                        )

                    }
                }else{
                    append("${result.answer_true_rate}%")
                }
            }


            // 模拟考试次数
            tvExamNum.text = result.exam_num.toString()

            // 及格率（样式二时数字为蓝字）
            tvPassRate.text = buildSpanned {
                append("及格率")
                if (AppStyle.isStyleTwo()){
                    // Same pattern as the accuracy line, with its own colour for the pass-rate
                    // number in style two.
                    appendSpanned("${result.exam_pass_rate}%") {
                        color = (
                            ("#3D7EFF").toColor()

                        )
                    }
                }else{
                    append("${result.exam_pass_rate}%")
                }
            }

        }
    }

    // ================================================================== //
    //  广告区：刷新可见性 + 加载信息流广告
    // ================================================================== //

    /**
     * VIP 隐藏广告位；非 VIP 显示广告位，容器为空且尚未请求过时拉取信息流广告。
     */
    private fun refreshAdVisibility() {
        // Members never see the slot, and hiding it keeps any ad already loaded inside it.
        if (UserAccount.isVip()) {
            mDataBinding.flAd.hide()
        } else {
            mDataBinding.flAd.show()
            // A feed ad is requested at most once per fragment instance, and only when the
            // container is empty and the fragment is visible. The flag is set before the request
            // so a second resume cannot start another one while the first is still loading.
            if (mDataBinding.flAd.childCount == 0 && !adLoaded && isFragmentVisible) {
                adLoaded = true
                (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd)
            }
        }
    }

    // ================================================================== //
    //  工具列表
    // ================================================================== //

    /**
     * 工具列表数据刷新后更新到 Adapter。
     */
    private fun onToolListChanged(list: List<MineToolBean>) {
        // Replaces the whole adapter data set with the new list.
        toolAdapter?.setList(list)
    }

    /**
     * 工具点击处理：按工具类型跳转到对应页面。
     */
    private fun onToolItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter holds MineToolBean items, so the cast matches what onToolListChanged
        // supplies. Tool types without a branch here do nothing when tapped.
        val item: MineToolBean = adapter.data[position] as MineToolBean
        when (item.type) {
            // Wrong questions and favourites open the same screen, told apart by the boolean (true
            // for wrong questions, false for favourites), and both pass the stage currently held
            // by the activity's MainViewModel.
            ToolTypeEnum.ERROR_SBJ -> {
                WrongAndCollectActivity.startActivity(
                    requireContext(),
                    true,
                    mainViewModel.stage
                )
            }

            ToolTypeEnum.FAVORITE -> {
                WrongAndCollectActivity.startActivity(
                    requireContext(),
                    false,
                    mainViewModel.stage
                )
            }


            ToolTypeEnum.INFO -> startActivity(Intent(requireContext(), AnswerInfoActivity::class.java))


            ToolTypeEnum.ACHIEVEMENT -> TranscriptsActivity.startActivity(
                requireContext(),
                mainViewModel.stage
            )

            ToolTypeEnum.TEST -> startActivity(Intent(requireContext(), ThreeForcesTestActivity::class.java))

            ToolTypeEnum.FEEDBACK -> startActivity(Intent(requireContext(), FeedbackActivity::class.java))

            ToolTypeEnum.COMPENSATE -> startActivity(Intent(requireContext(), CompensateActivity::class.java))

            ToolTypeEnum.KF -> startActivity(Intent(requireContext(), CustomerServiceActivity::class.java))

            else -> {}
        }
    }

    // ================================================================== //
    //  科目切换（科目一 / 科目四）
    // ================================================================== //

    /**
     * 根据 ViewModel 的当前科目状态刷新两个科目标签的样式，并展示对应的统计数据。
     *
     * @param selected true = 科目一被选中，false = 科目四被选中
     */
    private fun onSubjectSwitched(selected: Boolean) {
        // Each style restyles the two tabs in its own way, through text colour,
        // selected/unselected styles, gradient shapes or background images. Both branches then
        // bind the cached statistics of the chosen subject.
        mDataBinding.apply {
            if (selected) {
                if (AppStyle.isStyleOne()){
                    // 选中：黑字 + 选中样式
                    tvSbj1.setTextColor(("#000000").toColor())
                    tvSbj1.setSelectedStyle()
                    // 取消：灰字 + 未选中样式
                    tvSbj4.setTextColor(("#999999").toColor())
                    tvSbj4.setUnselectedStyle()
                     // Style one marks the selected tab by showing its background image and making
                     // the other one INVISIBLE, so the space it takes up is kept.
                     root.findViewById<View>(R.id.iv_bg_1)?.visibility = View.VISIBLE
                    root.findViewById<View>(R.id.iv_bg_2)?.visibility = View.INVISIBLE
                }else if (AppStyle.isStyleThree()){
                    tvSbj1.setTextColor(("#2C77EF").toColor())
                    tvSbj4.setTextColor(("#A9B7CE").toColor())
                }else if (AppStyle.isStyleTwo()){
                    tvSbj1.shapeBuilder?.setShapeGradientStartColor(("#4591F7").toColor())?.setShapeGradientEndColor(
                        ("#4591F7").toColor())?.into(tvSbj1)

                    tvSbj1.setTextColor(("#ffffffff").toColor())
                    tvSbj4.shapeBuilder?.setShapeGradientStartColor(("#DBDBDB").toColor())?.setShapeGradientEndColor(
                        ("#DBDBDB").toColor())?.into(tvSbj4)
                    tvSbj4.setTextColor(("#666666").toColor())
                }else{
                    tvSbj1.shapeBuilder?.setShapeGradientStartColor(("#06BAFF").toColor())?.setShapeGradientEndColor(
                        ("#2A7AF7").toColor())?.into(tvSbj1)

                    tvSbj1.setTextColor(("#ffffffff").toColor())
                    tvSbj4.shapeBuilder?.setShapeGradientStartColor(("#F7F7F7").toColor())?.setShapeGradientEndColor(
                        ("#F7F7F7").toColor())?.into(tvSbj4)
                    tvSbj4.setTextColor(("#999999").toColor())
                }

                // 科目一被选中 → 显示科目一的统计数据
                mViewModel.answerStats.value?.let { bindStatistics(it) }
            } else {
                // 科目四被选中 → 显示科目四的统计数据

                if (AppStyle.isStyleThree()){
                    tvSbj1.setTextColor(("#A9B7CE").toColor())
                    tvSbj4.setTextColor(("#2C77EF").toColor())
                }else if (AppStyle.isStyleOne()){
                    tvSbj4.setTextColor(("#000000").toColor())
                    tvSbj4.setSelectedStyle()

                    // 取消：灰字 + 未选中样式
                    tvSbj1.setTextColor(("#999999").toColor())
                    tvSbj1.setUnselectedStyle()

                    root.findViewById<View>(R.id.iv_bg_2)?.visibility = View.VISIBLE
                    root.findViewById<View>(R.id.iv_bg_1)?.visibility = View.INVISIBLE
                }else if (AppStyle.isStyleTwo()){
                    tvSbj1.shapeBuilder?.setShapeGradientStartColor(("#DBDBDB").toColor())?.setShapeGradientEndColor(
                        ("#DBDBDB").toColor())?.into(tvSbj1)
                    tvSbj1.setTextColor(("#666666").toColor())
                    tvSbj4.shapeBuilder?.setShapeGradientStartColor(("#4591F7").toColor())?.setShapeGradientEndColor(
                        ("#4591F7").toColor())?.into(tvSbj4)
                    tvSbj4.setTextColor(("#ffffffff").toColor())

                }else{
                    tvSbj4.shapeBuilder?.setShapeGradientStartColor(("#06BAFF").toColor())?.setShapeGradientEndColor(
                        ("#2A7AF7").toColor())?.into(tvSbj4)
                    tvSbj4.setTextColor(("#ffffffff").toColor())

                    tvSbj1.shapeBuilder?.setShapeGradientStartColor(("#F7F7F7").toColor())?.setShapeGradientEndColor(
                        ("#F7F7F7").toColor())?.into(tvSbj1)
                    tvSbj1.setTextColor(("#999999").toColor())
                }

                // Same as for subject one: a null cached value leaves the current numbers alone
                // until examStats emits.
                mViewModel.examStats.value?.let { bindStatistics(it) }
            }
        }
    }

    // ================================================================== //
    //  辅助方法
    // ================================================================== //

    private fun onSubjectOneStatisticsChanged(result: StatisticsResult) {
        mDataBinding.apply {
            // 当前选中科目一时才展示
            if (mViewModel.subjectOneSelected.value == true) {
                bindStatistics(result)
            }
        }
    }

    private fun onSubjectFourStatisticsChanged(result: StatisticsResult) {
        mDataBinding.apply {
            // 当前选中科目四时才展示
            if (mViewModel.subjectOneSelected.value != true) {
                bindStatistics(result)
            }
        }
    }

    /**
     * Must run after the adapter has been created in initView, otherwise the tool grid would get
     * no item listener.
     */
    private fun bindClickListeners() {
        mDataBinding.apply {
            // 设置
            ivSetting.setOnClickListener { onSetClick(it) }
            // 科目一点击
            tvSbj1.setOnClickListener { onSubjectOneClick(it) }
            // 科目四点击
            tvSbj4.setOnClickListener { onSubjectFourClick(it) }
            // 选择驾考配置
            tvChangeConfig.setOnClickListener { onConfigClick(it) }
            // In style three the ll_config area forwards its click to tvChangeConfig, so both open
            // the configuration screen through onConfigClick.
            if (AppStyle.isStyleThree()) {
                root.findViewById<View>(R.id.ll_config)?.setOnClickListener {
                    onConfigProxyClick(mDataBinding, it)
                }
            }
            // These three entries exist only in the style-one layout. They open the same screens
            // as the matching tool grid items.
            if (AppStyle.isStyleOne()) {
                // 错题本
                root.findViewById<View>(R.id.fl_mistake)?.setOnClickListener { onMistakeClick(it) }
                // 答题信息
                root.findViewById<View>(R.id.fl_info)?.setOnClickListener { onInfoClick(it) }
                // 我的收藏
                root.findViewById<View>(R.id.fl_collection)?.setOnClickListener { onCollectionClick(it) }
            }
        }
        toolAdapter?.setOnItemClickListener { adapter, view, position ->
            onToolItemClick(adapter, view, position)
        }
    }

    /**
     * 将用户信息区的点击事件集中绑定（initView 中调用一次）。
     */
    private fun setupUserInfoListeners() {
        // The description text and the avatar forward their clicks to clLogin, so
        // login-versus-profile routing is decided only in onAvatarClick.
        mDataBinding.apply {
            // 登录区域
            clLogin.setOnClickListener { onAvatarClick(it) }
            // 描述文案点击，转发到登录区域
            tvDesc.setOnClickListener { onDescProxyClick(mDataBinding, it) }
            // 头像点击，转发到登录区域
            ivAvatar.setOnClickListener { onAvatarProxyClick(mDataBinding, it) }
            // VIP 按钮
            tvOpenVip.setOnClickListener { onVipButtonClick(it) }
        }
    }

    private fun onConfigClick(it: View) {
        // 打开驾考配置选择页面
       val intent = Intent(requireContext(), ConfigurationSelectionActivity::class.java)
        // Passes the FROM_SELECT flag as true into the configuration screen.
        intent.putExtra("FROM_SELECT", true)
        startActivity(intent)
    }

    private fun onConfigProxyClick(mDataBinding: FragmentMineBinding, it: View) {
        // performClick runs tvChangeConfig's listener, which means onConfigClick.
        mDataBinding.tvChangeConfig.performClick()
    }

    private fun onAvatarProxyClick(mDataBinding: FragmentMineBinding, it: View) {
        // Triggers clLogin's listener and so follows the same logged-in check as a direct tap on
        // the login area.
        mDataBinding.clLogin.performClick()
    }

    /**
     * Same destination and arguments as the ERROR_SBJ tool item.
     */
    private fun onMistakeClick(it: View) {
        // 错题本
        WrongAndCollectActivity.startActivity(
            requireContext(),
            true,
            mainViewModel.stage
        )
    }

    private fun onInfoClick(it: View) {
        startActivity(Intent(requireContext(), AnswerInfoActivity::class.java))
    }

    /**
     * Same destination and arguments as the FAVORITE tool item.
     */
    private fun onCollectionClick(it: View) {
        // 我的收藏
        WrongAndCollectActivity.startActivity(
            requireContext(),
            false,
            mainViewModel.stage
        )
    }

    private fun onSetClick(it: View) {
        startActivity(Intent(requireContext(), SetActivity::class.java))
    }

    /**
     * Switching the subject only updates the ViewModel. The tab styles and statistics change
     * through the subjectOneSelected observer.
     */
    private fun onSubjectOneClick(it: View) {
        mViewModel.switchSubject(true)
    }

    private fun onSubjectFourClick(it: View) {
        // Same as onSubjectOneClick, selecting subject four. The observer then restyles the tabs
        // and binds examStats.
        mViewModel.switchSubject(false)
    }

    /**
     * 用户信息区 —— 登录区域点击。
     * 未登录则跳转登录页，已登录则跳转个人中心。
     */
    private fun onAvatarClick(it: View) {
        // The check is made at tap time, so a session that changed after the last refresh still
        // leads to the correct screen.
        if (!UserAccount.isLoggedIn()) {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), PersonActivity::class.java))
        }
    }

    /**
     * 用户信息区 —— 代理点击，等同于触发登录区域点击。
     */
    private fun onDescProxyClick(mDataBinding: FragmentMineBinding, it: View) {
        mDataBinding.clLogin.performClick()
    }

    /**
     * 用户信息区 —— VIP 开通/续费按钮点击。
     */
    private fun onVipButtonClick(it: View) {
        // Always opens the membership screen at stage one, whatever subject or stage is currently
        // shown.
        requireContext().let { ctx -> VipActivity.startActivity(ctx, StageEnum.STAGE1) }
    }

    /**
     * Delivered on the main thread, so both refreshes can touch views directly. The ad slot is
     * updated first, then the user area, which means a new member loses the ad slot and gets the
     * member badges together.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adRefreshEvent(event: MembershipChangedEvent) {
        LogUtil.d("zfj","会员信息发生变化，刷新我的界面")
        refreshAdVisibility()
        refreshUserInfo()

    }

    /**
     * The binding fields used throughout, such as rvTools, flAd and tvSbj1, come from this layout.
     * The views looked up by id exist only in some styles.
     */
    override fun getLayoutId(): Int = R.layout.fragment_mine

    /**
     * Returns true so that the membership-change subscriber above can receive events.
     */
    override fun regEvent(): Boolean = true
}
