/*
 * Lets the user pick one of four vehicle types and a study stage, then closes and reports the
 * stage to the rest of the app. initView builds a three-column stage grid and wires every listener
 * through initListener. It then fires a click on the block for the saved vehicle type, so that
 * block's handler runs just as if the user had tapped it. Each vehicle handler records the type in
 * the view model, resets all four blocks, highlights its own block and refills the stage grid.
 * Tapping a stage only stores it; finishing happens when the view model's loading data emits.
 * onResume refreshes the city and update line each time the screen comes back, for example after
 * the city picker.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.allen.library.shape.ShapeLinearLayout
import com.cscc.driveexpert.R
import unnamed.ActivityConfigurationSelectionBinding
import com.jallenia.base.base.AdBaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.base.extension.toDate
import com.jallenia.base.extension.toFormatStringMonthDay2
import unnamed.ColorUtil
import unnamed.DimensionUtil
import com.jallenia.base.util.hide
import com.jallenia.base.util.invisible
import com.jallenia.base.util.show
import com.jallenia.drivingtest.event.StudyStageEvent
import unnamed.UserAccount
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.StageAdapter
import unnamed.ConfigurationViewModel
import unnamed.AppStyle
import com.jallenia.drivingtest.view.decoration.GridSpacingDecoration
import androidx.recyclerview.widget.GridLayoutManager
import org.greenrobot.eventbus.EventBus

class ConfigurationSelectionActivity : AdBaseActivity<ConfigurationViewModel, ActivityConfigurationSelectionBinding>(){

    companion object

    /**
     * Filled in initView. The handlers reach it with ?., so before initView runs they skip the
     * list update rather than fail.
     */
    private var adapter: StageAdapter? = null
    /**
     * Worked out once, when the activity is constructed. The green theme gets one value and every
     * other theme gets the second value. The vehicle handlers use it for the selected block's
     * title and subtitle.
     */
    private val themeColor = if (AppStyle.isGreenTheme()) {
        ColorUtil.parseColor("#21C17C")
    }else{
        ColorUtil.parseColor("#ff3d7eff")
    }

    override fun getLayoutId() = R.layout.activity_configuration_selection

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    /**
     * Two observers drive the screen. Any emission of the loading data ends the screen through
     * onStudyStageChanged. The result text fills the heading.
     */
    override fun initDataObserver() {
        mViewModel.getLoadingLiveData().observe(this) { onStudyStageChanged(it) }
        mViewModel.getResultText().observe(this) { onTitleChanged(it) }
    }


    override fun initView() {
        val recycleView = mDataBinding.recycleView
        // When true, the stage heading and grid are hidden, so only the vehicle type and city are
        // chosen here. The handlers still fill the adapter.
        val fromSelect = intent.getBooleanExtra("FROM_SELECT", false)
        if (fromSelect) {
            mDataBinding.tv333.hide()
            mDataBinding.recycleView.hide()
        }
        mDataBinding.toolbar.tvTitle.text = "您的选择"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackClick(it) }

        recycleView.apply {
            // The column count here has to match the span count of 3 passed to the decoration, or
            // the spacing will not line up with the columns.
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(
                GridSpacingDecoration(
                    3,
                    DimensionUtil.dpToPx(9),
                    DimensionUtil.dpToPx(10),
                )
            )
            // Inside apply, a bare adapter means the RecyclerView's own property. The also block
            // copies the same instance into the activity field that the click handlers read.
            adapter = StageAdapter().also { stageAdapter -> this@ConfigurationSelectionActivity.adapter = stageAdapter }
        }
        // Must run before the performClick calls below. A performClick on a block with no listener
        // runs no handler, so the saved type would not be applied.
        initListener()
        val carType = UserAccount.getCarType()
        // Only these four category ids are handled. With any other id, the trolley block still
        // looks selected from initListener, but no car type is sent to the view model and the
        // stage grid stays empty.
        when (carType.categoryId) {
            CarTypeEnum.TROLLEY.categoryId -> { mDataBinding.clTrolley.performClick() }
            CarTypeEnum.MOTORCYCLE.categoryId -> { mDataBinding.clMotorcycle.performClick() }
            CarTypeEnum.GOODS_TRAIN.categoryId -> { mDataBinding.clGoodsTrain.performClick() }
            CarTypeEnum.OPPONENT_FIELD.categoryId -> { mDataBinding.clOpponentField.performClick() }
        }
    }

    private fun initListener() {

        // Resets all four blocks, then styles the trolley as selected as a visual default. Unlike
        // onTrolleySelected, it neither sets the car type nor fills the stage list.
        applySelectionStyles()

        applyLayoutBackground(mDataBinding.clTrolley)
        mDataBinding.ivSelectedTrolley.show()

        mDataBinding.clTrolley.setOnClickListener { onTrolleySelected(mDataBinding, it) }
        mDataBinding.clMotorcycle.setOnClickListener { onMotorcycleSelected(mDataBinding, it) }
        mDataBinding.clGoodsTrain.setOnClickListener { onGoodsTrainSelected(mDataBinding, it) }
        mDataBinding.clOpponentField.setOnClickListener { onOpponentFieldSelected(mDataBinding, it) }
        mDataBinding.btnLeft.setOnClickListener { onLeftActionClick(it) }
        mDataBinding.btnRight.setOnClickListener { onRightActionClick(it) }
        mDataBinding.clCity.setOnClickListener { onChooseCityClick(it) }
        mDataBinding.tvCityName.setOnClickListener { onConfirmProxyClick(mDataBinding, it) }
        mDataBinding.hintArea.setOnClickListener { onHintAreaClick(mDataBinding, it) }
        adapter?.setOnItemClickListener { baseAdapter, view, position -> onStageItemClick(baseAdapter, view, position) }
    }

    /**
     * 将四个车型块、对勾、标题和图标恢复为未选中状态（按当前主题）。
     */
    private fun applySelectionStyles() = with(mDataBinding) {
        // Only the gray, green and blue themes restyle the block shapes. In any other theme the
        // shapes keep their current look. A null shapeBuilder skips the block.
        listOf(
            clTrolley, clMotorcycle,
            clGoodsTrain, clOpponentField
        ).forEach { layout ->
            if (AppStyle.isGrayTheme()){
                layout.shapeBuilder
                    ?.setShapeSolidColor(ColorUtil.parseColor("#F7F7F7"))
                    ?.into(layout)
            }else if (AppStyle.isGreenTheme()){
                layout.shapeBuilder
                    ?.setShapeSolidColor(ColorUtil.parseColor("#FFFFFF"))
                    ?.into(layout)
            }else if (AppStyle.isBlueTheme()){
                layout.shapeBuilder
                    ?.setShapeStrokeColor(ColorUtil.parseColor("#EBEBEB"))
                    ?.setShapeSolidColor(ColorUtil.parseColor("#00FFFFFF"))
                    ?.into(layout)
            }
        }

        // 重置所有对勾的显示状态
        val checks = listOf(
            ivSelectedTrolley, ivSelectedMotorcycle,
            ivSelectedGoodsTrain, ivSelectedOpponentField
        )
        checks.forEach { check ->
            if (AppStyle.isPlainTheme()) {
                check.invisible()
            } else {
                check.hide()
            }
        }

        // 所有标题与副标题恢复为未选中颜色：标题 #ff6b6e75，副标题 #ffb0b0b0
        tvTrolleyTitle.setTextColor(ColorUtil.parseColor("#ff6b6e75"))
        tvTrolleySubtitle.setTextColor(ColorUtil.parseColor("#ffb0b0b0"))

        tvMotorcycleTitle.setTextColor(ColorUtil.parseColor("#ff6b6e75"))
        tvMotorcycleSubtitle.setTextColor(ColorUtil.parseColor("#ffb0b0b0"))

        tvGoodsTrainTitle.setTextColor(ColorUtil.parseColor("#ff6b6e75"))
        tvGoodsTrainSubtitle.setTextColor(ColorUtil.parseColor("#ffb0b0b0"))

        tvOpponentFieldTitle.setTextColor(ColorUtil.parseColor("#ff6b6e75"))
        tvOpponentFieldSubtitle.setTextColor(ColorUtil.parseColor("#ffb0b0b0"))

        // The blue and plain themes swap icons between default and selected artwork, and the
        // select handlers swap in the selected art only for these two themes. Other themes never
        // change the icons.
        if (AppStyle.isBlueTheme()){
            findViewById<ImageView>(R.id.iv_icon_motorcycle).setImageResource(R.drawable.icon_motorcycle_default)
            findViewById<ImageView>(R.id.iv_icon_goods_train).setImageResource(R.drawable.icon_goods_train_default)
            findViewById<ImageView>(R.id.iv_icon_opponent_field).setImageResource(R.drawable.icon_opponent_field_default)
            mDataBinding.ivTrolley.setImageResource(R.drawable.icon_trolley_icon_default)
        }

        if (AppStyle.isPlainTheme()){
            findViewById<ImageView>(R.id.iv_icon_motorcycle).setImageResource(R.drawable.icon_motorcycle_default)
            findViewById<ImageView>(R.id.iv_icon_goods_train).setImageResource(R.drawable.icon_goods_train_default)
            findViewById<ImageView>(R.id.iv_icon_opponent_field).setImageResource(R.drawable.icon_opponent_field_default)
            mDataBinding.ivTrolley.setImageResource(R.drawable.icon_trolley_icon_default)
        }
    }

    /**
     * Mirrors the reset in applySelectionStyles theme by theme. The blue branch sets a stroke,
     * which the reset sets back, so any change to one side needs the same change to the other. No
     * branch covers the plain theme.
     */
    private fun applyLayoutBackground(layout: ShapeLinearLayout){
        if (AppStyle.isGreenTheme()){
            layout.shapeBuilder
                ?.setShapeSolidColor(ColorUtil.parseColor("#E1FFF4"))
                ?.into(layout)
        }else if (AppStyle.isGrayTheme()){
            layout.shapeBuilder
                ?.setShapeSolidColor(ColorUtil.parseColor("#ECF1FE"))
                ?.into(layout)
        }else if (AppStyle.isBlueTheme()){
            layout.shapeBuilder
                ?.setShapeSolidColor(ColorUtil.parseColor("#F3F7FE"))
                ?.setShapeStrokeColor(ColorUtil.parseColor("#2C77EF"))
                ?.into(layout)
        }
    }
    /**
     * selectedPosition goes on the activity's adapter, while the data comes from the callback's
     * adapter, which is the same instance. The cast holds because every list given to setList
     * holds only StageEnum values. Choosing a stage does not close the screen.
     */
    private fun onStageItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.adapter?.selectedPosition = position
        val stageEnum = adapter.data[position] as StageEnum
        mViewModel.setStage(stageEnum)
    }

    /**
     * Runs for every emission, true or false. The event carries whatever stage the view model
     * holds at that moment.
     */
    private fun onStudyStageChanged(loadedAnything: Boolean) {
        EventBus.getDefault().post(StudyStageEvent(mViewModel.getStage()))
        finish()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onTitleChanged(titleText: String) {
        mDataBinding.tvTitle.text = titleText
    }

    /**
     * Forwards to the city block, so it opens the city picker.
     */
    private fun onHintAreaClick(binding: ActivityConfigurationSelectionBinding, view: View) {
        binding.clCity.performClick()
    }

    /**
     * Order matters in each vehicle handler. applySelectionStyles clears every block first, then
     * the chosen block is highlighted. Reversing the order would wipe the highlight.
     */
    private fun onTrolleySelected(binding: ActivityConfigurationSelectionBinding, view: View) {
        mViewModel.setCarType(CarTypeEnum.TROLLEY)
        applySelectionStyles()
        applyLayoutBackground(binding.clTrolley)
        binding.ivSelectedTrolley.show()

        if (AppStyle.isBlueTheme()){
            binding.ivTrolley.setImageResource(R.drawable.icon_trolley)
        }

        // The trolley title and subtitle take the theme colour, as the other types do.
        binding.tvTrolleyTitle.setTextColor(themeColor)
        binding.tvTrolleySubtitle.setTextColor(themeColor)

        if (AppStyle.isPlainTheme()){
            binding.ivTrolley.setImageResource(R.drawable.icon_trolley)
        }

        // 选中项标题与副标题使用主题色
        binding.tvTrolleyTitle.setTextColor(themeColor)
        binding.tvTrolleySubtitle.setTextColor(themeColor)

        // 设置阶段列表（小车）
        val stages = arrayListOf(
            StageEnum.STAGE0,
            StageEnum.STAGE1,
            StageEnum.STAGE2,
            StageEnum.STAGE3,
            StageEnum.STAGE4,
        )
        // Replaces the grid contents. For example, after choosing motorcycle the grid has three
        // items; choosing trolley brings it back to five.
        adapter?.setList(stages)
    }

    private fun onMotorcycleSelected(binding: ActivityConfigurationSelectionBinding, view: View) {
        mViewModel.setCarType(CarTypeEnum.MOTORCYCLE)
        applySelectionStyles()
        applyLayoutBackground(binding.clMotorcycle)
        if (AppStyle.isBlueTheme()){
            findViewById<ImageView>(R.id.iv_icon_motorcycle).setImageResource(R.drawable.icon_motorcycle)
        }

        if (AppStyle.isPlainTheme()){
            findViewById<ImageView>(R.id.iv_icon_motorcycle).setImageResource(R.drawable.icon_motorcycle)
        }
        binding.ivSelectedMotorcycle.show()
        binding.tvMotorcycleTitle.setTextColor(themeColor)
        binding.tvMotorcycleSubtitle.setTextColor(themeColor)

        // 设置阶段列表（摩托车）
        val stages = arrayListOf(
            StageEnum.STAGE0,
            StageEnum.STAGE1,
            StageEnum.STAGE4,
        )
        // Motorcycle, goods train and opponent field all use the same three stages: 0, 1 and 4.
        // The trolley uses all five.
        adapter?.setList(stages)
    }

    private fun onGoodsTrainSelected(binding: ActivityConfigurationSelectionBinding, view: View) {
        mViewModel.setCarType(CarTypeEnum.GOODS_TRAIN)
        applySelectionStyles()

        if (AppStyle.isBlueTheme()){
            findViewById<ImageView>(R.id.iv_icon_goods_train).setImageResource(R.drawable.icon_goods_train)
        }
        if (AppStyle.isPlainTheme()){
            findViewById<ImageView>(R.id.iv_icon_goods_train).setImageResource(R.drawable.icon_goods_train)
        }

        applyLayoutBackground(binding.clGoodsTrain)
        binding.ivSelectedGoodsTrain.show()
        binding.tvGoodsTrainTitle.setTextColor(themeColor)
        binding.tvGoodsTrainSubtitle.setTextColor(themeColor)

        // 设置阶段列表（货车）
        val stages = arrayListOf(
            StageEnum.STAGE0,
            StageEnum.STAGE1,
            StageEnum.STAGE4,
        )
        adapter?.setList(stages)
    }

    private fun onOpponentFieldSelected(binding: ActivityConfigurationSelectionBinding, view: View) {
        mViewModel.setCarType(CarTypeEnum.OPPONENT_FIELD)
        applySelectionStyles()
        applyLayoutBackground(binding.clOpponentField)
        // In the blue theme the opponent-field icon shows its selected artwork, like the other
        // three types.
        if (AppStyle.isBlueTheme()){
            findViewById<ImageView>(R.id.iv_icon_opponent_field).setImageResource(R.drawable.icon_opponent_field)
        }
        if (AppStyle.isPlainTheme()){
            findViewById<ImageView>(R.id.iv_icon_opponent_field).setImageResource(R.drawable.icon_opponent_field)
        }
        binding.ivSelectedOpponentField.show()
        binding.tvOpponentFieldTitle.setTextColor(themeColor)
        binding.tvOpponentFieldSubtitle.setTextColor(themeColor)

        // 设置阶段列表
        val stages = arrayListOf(
            StageEnum.STAGE0,
            StageEnum.STAGE1,
            StageEnum.STAGE4,
        )
        adapter?.setList(stages)
    }

    /**
     * Both buttons start the same sync. Its loading data later triggers onStudyStageChanged, which
     * finishes the screen.
     */
    private fun onLeftActionClick(view: View) {
        mViewModel.startSyncData(this)
    }

    private fun onRightActionClick(view: View) {
        mViewModel.startSyncData(this)
    }

    /**
     * The picked city is not returned as a result. onResume reads it back from UserAccount.
     */
    private fun onChooseCityClick(view: View) {
        startActivity(Intent(requireContext(), ChooseCityActivity::class.java))
    }

    private fun onConfirmProxyClick(binding: ActivityConfigurationSelectionBinding, view: View) {
        binding.clCity.performClick()
    }

    /**
     * Re-reads UserAccount on every resume, so a city chosen in ChooseCityActivity shows up as
     * soon as the user returns.
     */
    override fun onResume() {
        super.onResume()
        val cityEntity = UserAccount.getCity()
        mDataBinding.tvCityName.text = cityEntity.name

        // An id of 0 is treated as no city chosen, so it is not passed to the view model. The name
        // is still shown.
        if (cityEntity.id != 0) mViewModel.setCity(cityEntity)
        val timeStamp = UserAccount.updateDate
        val carType = UserAccount.getCarType()
        // Uses the car type saved in UserAccount, not the one picked on this screen.
        mViewModel.loadSubjectCount(carType.categoryId)

        // With an empty update date, the update-time text is left as it is in the layout.
        if (timeStamp.isNotEmpty()) {
            mDataBinding.tvUpdateTime.text =
                "已更新至${toFormatStringMonthDay2(timeStamp.toDate())}${carType.title}题库"
        }
    }

}
