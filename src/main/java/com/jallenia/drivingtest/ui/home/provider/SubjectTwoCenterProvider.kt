/*
 * Binds the home-list row of item type 3. The row has two tabs above a grid of stage-two videos,
 * and the grid shows only a short preview until its footer is tapped. Each convert call builds a
 * new grid adapter and footer, lays out the grid for the current theme, fills it with at most
 * showMax videos, and wires the tab and footer clicks. A tab tap sets firstTabSelected, restyles
 * both tabs and reports the choice through TabClickListener. A footer tap flips listCollapsed and
 * swaps the adapter between the preview and the full list. Both flags are fields of the provider,
 * so every row it binds shares them.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cscc.driveexpert.R
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.VipVideoDetailActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectTwoCenterVideoAdapter
import com.jallenia.drivingtest.view.decoration.GridSpacingDecoration
import unnamed.AppStyle
import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.ItemSubjectTwoCenterBinding
import unnamed.CommonFootViewBinding
import unnamed.setDrawable

/**
 * tabClickListener is called after each tab tap, once the flag and the tab styles have already
 * changed.
 */
class SubjectTwoCenterProvider(
    private val tabClickListener: TabClickListener
) : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    // 维护Tab状态，用于切换样式
    private var firstTabSelected = true
    // 维护列表是否为折叠状态（true为折叠，false为展开全部）
    private var listCollapsed = true

    /**
     * 公共样式更新方法，根据当前选中的Tab统一处理 tab1/tab2 在各主题下的选中和未选中样式。
     * The list returns to collapsed when the tab's videos arrive and the row is bound again.
     */
    private fun updateTabStyles(activeTab: ShapeTextView, inactiveTab: ShapeTextView) {
        // Callers always pass tvTab1 as activeTab and tvTab2 as inactiveTab. This flag, not the
        // parameter names, decides which of the two views gets the selected look.
        if(firstTabSelected){
            when {
                // The theme checks run in order and the first match wins. The blue theme changes
                // only text colours and leaves both tab shapes untouched.
                AppStyle.isBlueTheme() -> {
                    // 蓝色主题第一 Tab 选中样式
                    activeTab.setTextColor(ColorUtil.parseColor("#2C77EF"))
                    inactiveTab.setTextColor(ColorUtil.parseColor("#A9B7CE"))
                }

                // In the dark theme the selected first tab rounds only its left corners, with a
                // radius of 4 on the top-left and bottom-left.
                AppStyle.isDarkTheme() -> {
                    // 深色主题第一 Tab
                    activeTab.shapeBuilder
                        ?.setShapeGradientStartColor(ColorUtil.parseColor("#4B453A"))
                        ?.setShapeGradientEndColor(ColorUtil.parseColor("#0F1828"))
                        ?.setShapeCornersTopLeftRadius(4f)
                        ?.setShapeCornersBottomLeftRadius(4f)
                        ?.into(activeTab)
                    activeTab.setTextColor(ColorUtil.parseColor("#ffffffff"))

                    // 深色主题第二 Tab（未选中）
                    inactiveTab.shapeBuilder
                        ?.setShapeGradientStartColor(ColorUtil.parseColor("#F7F7F7"))
                        ?.setShapeGradientEndColor(ColorUtil.parseColor("#F7F7F7"))
                        ?.into(inactiveTab)
                    inactiveTab.setTextColor(ColorUtil.parseColor("#999999"))
                }

                // In the rounded theme both tabs get a 12dp radius on every corner. Only the solid
                // fill and the text colour show which tab is selected.
                AppStyle.isRoundedTheme() -> {
                    // 圆角主题第一 Tab（选中）
                    activeTab.shapeBuilder
                        ?.setShapeSolidColor(ColorUtil.parseColor("#4591F7"))
                        ?.setShapeCornersRadius(DimensionUtil.dpToPx(12f))
                        ?.into(activeTab)
                    activeTab.setTextColor(ColorUtil.parseColor("#ffffffff"))

                    // 圆角主题第二 Tab（未选中）
                    inactiveTab.shapeBuilder
                        ?.setShapeSolidColor(ColorUtil.parseColor("#F0F0F0"))
                        ?.setShapeCornersRadius(DimensionUtil.dpToPx(12f))
                        ?.into(inactiveTab)
                    inactiveTab.setTextColor(ColorUtil.parseColor("#666666"))
                }

                else -> {
                    // 默认主题 Tab 样式（第一 Tab 选中，第二 Tab 未选中）
                    activeTab.shapeBuilder
                        ?.setShapeGradientStartColor(ColorUtil.parseColor("#06BAFF"))
                        ?.setShapeGradientEndColor(ColorUtil.parseColor("#2A7AF7"))
                        ?.into(activeTab)
                    activeTab.setTextColor(ColorUtil.parseColor("#ffffffff"))

                    inactiveTab.shapeBuilder
                        ?.setShapeGradientStartColor(ColorUtil.parseColor("#F7F7F7"))
                        ?.setShapeGradientEndColor(ColorUtil.parseColor("#F7F7F7"))
                        ?.into(inactiveTab)
                    inactiveTab.setTextColor(ColorUtil.parseColor("#999999"))
                }
            }
        }else{
            // From here on, the second parameter (tvTab2) gets the selected styling and the first
            // parameter (tvTab1) gets the unselected styling.
            when {
                AppStyle.isBlueTheme() -> {
                    // 蓝色主题第二 Tab 选中样式
                    activeTab.setTextColor(ColorUtil.parseColor("#A9B7CE"))
                    inactiveTab.setTextColor(ColorUtil.parseColor("#2C77EF"))
                }

                // The dark theme mirrors the first-tab case: the selected second tab rounds only
                // its right corners. The unselected first tab gets a gradient whose start and end
                // colours are the same.
                AppStyle.isDarkTheme() -> {
                    // 深色主题第二 Tab（选中时其他为未选中）
                    inactiveTab.shapeBuilder
                        ?.setShapeGradientStartColor(ColorUtil.parseColor("#4B453A"))
                        ?.setShapeCornersTopRightRadius(4F)
                        ?.setShapeCornersBottomRightRadius(4F)
                        ?.setShapeGradientEndColor(ColorUtil.parseColor("#0F1828"))
                        ?.into(inactiveTab)
                    inactiveTab.setTextColor(ColorUtil.parseColor("#ffffffff"))

                    // 深色主题第一 Tab（未选中）
                    activeTab.shapeBuilder
                        ?.setShapeGradientStartColor(ColorUtil.parseColor("#ffffff"))
                        ?.setShapeGradientEndColor(ColorUtil.parseColor("#ffffff"))
                        ?.into(activeTab)
                    activeTab.setTextColor(ColorUtil.parseColor("#999999"))
                }

                AppStyle.isRoundedTheme() -> {
                    // 圆角主题处理
                    inactiveTab.shapeBuilder
                        ?.setShapeSolidColor(ColorUtil.parseColor("#4591F7"))
                        ?.setShapeCornersRadius(DimensionUtil.dpToPx(12f))
                        ?.into(inactiveTab)
                    inactiveTab.setTextColor(ColorUtil.parseColor("#ffffffff"))

                    activeTab.shapeBuilder
                        ?.setShapeSolidColor(ColorUtil.parseColor("#F0F0F0"))
                        ?.setShapeCornersRadius(DimensionUtil.dpToPx(12f))
                        ?.into(activeTab)
                    activeTab.setTextColor(ColorUtil.parseColor("#666666"))
                }

                else -> {
                    // 默认主题 Tab 样式
                    inactiveTab.shapeBuilder
                        ?.setShapeGradientStartColor(ColorUtil.parseColor("#06BAFF"))
                        ?.setShapeGradientEndColor(ColorUtil.parseColor("#2A7AF7"))
                        ?.into(inactiveTab)
                    inactiveTab.setTextColor(ColorUtil.parseColor("#ffffffff"))

                    activeTab.shapeBuilder
                        ?.setShapeGradientStartColor(ColorUtil.parseColor("#F7F7F7"))
                        ?.setShapeGradientEndColor(ColorUtil.parseColor("#F7F7F7"))
                        ?.into(activeTab)
                    activeTab.setTextColor(ColorUtil.parseColor("#999999"))
                }
            }
        }
    }

    /**
     * The holder must be this ViewHolder type, because convert casts to it and silently does nothing
     * on any other holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The binding is inflated with attachToParent set to false, because the RecyclerView
        // attaches the item view itself.
        val binding =
            ItemSubjectTwoCenterBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Holds the generated binding so convert can reach the row's views directly.
     */
    inner class ViewHolder(val viewDataBinding: ItemSubjectTwoCenterBinding) : BaseViewHolder(viewDataBinding.root)

    /**
     * The multi-type adapter sends items of type 3 to this provider. The other providers shown use
     * 2, 4 and 6.
     */
    override val itemViewType: Int get() {
        return 3
    }

    override val layoutId: Int get() {
        return R.layout.item_subject_two_center
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val holder = helper as? ViewHolder ?: return
        val binding = holder.viewDataBinding
        // Generic types are erased at runtime, so this checks only that data is a List. Anything
        // else returns before any view is touched, so the row keeps whatever it was last bound
        // with.
        val dataList = item.data as? List<SbjOneVideoBean> ?: return

        // --- 通过点击事件切换Tab样式 ---
        binding.tvTab1.setOnClickListener {
            // 切换到第一个Tab
            onFirstTabClick(binding, it)
        }
        binding.tvTab2.setOnClickListener {
            // 切换到第二个Tab
            onSecondTabClick(binding, it)
        }
        val recyclerView = binding.recyclerView
        // 根据主题设置不同列数
        val spanCount = if (AppStyle.isBlueTheme()) 6 else 2
        // In the blue theme there are 6 spans. The lookup below gives the first two videos 3 spans
        // each (two per row) and every later video 2 spans (three per row). All other themes use 2
        // columns.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
        // 特殊处理SpanSizeLookup（深色和蓝色主题各有一种处理）
        when {
            // The dark theme has 2 columns. Position 0 takes both spans as a full-width first
            // card, and every later item takes one span, so two fit per row.
            AppStyle.isDarkTheme() -> {
                (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (position < 1) 2 else 1
                        }
                    }
            }

            AppStyle.isBlueTheme() -> {
                (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (position < 2) 3 else 2
                        }
                    }
            }

            else -> {
                // 其他主题下添加ItemDecoration（若还未添加）
                if (recyclerView.itemDecorationCount == 0) {
                    // The RecyclerView is kept across binds, so the spacing decoration is added
                    // only once. Adding it on every bind would stack another 10dp gap each time.
                    // The dark and blue themes get no decoration.
                    recyclerView.addItemDecoration(
                        GridSpacingDecoration(
                            spanCount,
                            DimensionUtil.dpToPx(10),
                            DimensionUtil.dpToPx(10)
                        )
                    )
                }
            }
        }
        // A new adapter is created on every bind, so the click handler always sees this bind's
        // dataList.
        val centerVideoAdapter =
            SubjectTwoCenterVideoAdapter().apply {
                setOnItemClickListener { adapter, itemView, position ->
                    // 把完整的数据列表作为视频详情页的数据来源
                    val itemList = ArrayList<SbjOneVideoBean>()
                    // The detail screen receives the whole dataList, not just the visible preview.
                    // The preview is always the first showMax items, so the clicked position
                    // points to the same video in both lists. For example, with 7 videos and 4
                    // shown, tapping the third card passes position 2, which is dataList[2].
                    itemList.addAll(dataList)
                    VipVideoDetailActivity.startActivity(
                        recyclerView.context,
                        itemList,
                        position,
                        StageEnum.STAGE2
                    )
                }
            }
        // Assigning the new adapter replaces the one left by any earlier bind of this recycled
        // row.
        recyclerView.adapter = centerVideoAdapter
        // The footer is inflated anew on each bind. Its text and arrow start from the layout's own
        // values until the first toggle sets them.
        val footerBindingMax =
            CommonFootViewBinding.inflate(LayoutInflater.from(recyclerView.context), null,false)

        // --- 设置列表默认折叠效果，默认最多展示数（蓝色、深色主题为5，其余为4） ---

        // 根据主题设置展示的默认最大item数

        val bigThemeShowMax: Int = 5
        val defaultShowMax: Int = 4

        // For example, with 8 videos the blue and dark themes first show 5 and other themes show
        // 4. A list at or below the limit is shown whole.
        val showMax = if (AppStyle.isBlueTheme() || AppStyle.isDarkTheme()) {
            bigThemeShowMax
        } else {
            defaultShowMax
        }
        // 填充初始数据
        // Each bind starts from a new collapsed preview and footer, so the shared flag does too.
        listCollapsed = true
        // subList is a view of the first showMax items and is backed by dataList.
        if(dataList.size>showMax){
            // 默认仅填充 showMax 个数据
            centerVideoAdapter.setList(dataList.subList(0, showMax))
        } else {
            centerVideoAdapter.setList(dataList)
        }
        centerVideoAdapter.addFooterView(footerBindingMax.root)

        // The click handler captures this bind's footer, data, limit and adapter. The first tap
        // expands the list, because listCollapsed was just reset to true.
        footerBindingMax.llFooter.setOnClickListener { view ->
            onFooterToggleClick(footerBindingMax, dataList, showMax, centerVideoAdapter, view)
        }
    }

    /**
     * Each tab tap produces one call, even when the tapped tab was already selected.
     */
    interface TabClickListener {
        fun onFirstTabSelected()
        fun onSecondTabSelected()
    }

    /**
     * listCollapsed is flipped first, so the branch below renders the new state. For example, with
     * 7 videos and a limit of 4, the first tap shows all 7 with "收起" and an up arrow. The second
     * tap goes back to 4 with "查看全部" and a down arrow.
     */
    private fun onFooterToggleClick(footerBinding: CommonFootViewBinding, dataList: List<SbjOneVideoBean>, showMax: Int, centerVideoAdapter: SubjectTwoCenterVideoAdapter, view: View) {
        listCollapsed = !listCollapsed
        if(listCollapsed){
            footerBinding.tv.text=("查看全部")
            // 折叠状态：仅显示前 showMax 个item
            if(dataList.size>showMax){
                // When the list is at or under the limit, both states show every item and only the
                // footer text and arrow change.
                centerVideoAdapter.setList(dataList.subList(0, showMax))
            }else{
                centerVideoAdapter.setList(dataList)
            }
            footerBinding.tv.setDrawable(R.drawable.common_down_grey_icon)
        }else{
            footerBinding.tv.text=("收起")
            // 展开状态：显示全部item
            centerVideoAdapter.setList(dataList)
            footerBinding.tv.setDrawable(R.drawable.common_up_grey_icon)
        }
    }

    /**
     * The flag is set before restyling, because updateTabStyles reads the flag rather than its
     * arguments to pick the look. The listener is told last.
     */
    private fun onFirstTabClick(binding: ItemSubjectTwoCenterBinding, view: View) {
        firstTabSelected=true
        updateTabStyles(binding.tvTab1, binding.tvTab2)
        tabClickListener.onFirstTabSelected()
    }

    /**
     * Follows the same order as onFirstTabClick, but clears the flag so tvTab2 takes the selected
     * style.
     */
    private fun onSecondTabClick(binding: ItemSubjectTwoCenterBinding, view: View) {
        firstTabSelected=false
        updateTabStyles(binding.tvTab1, binding.tvTab2)
        tabClickListener.onSecondTabSelected()
    }
}
