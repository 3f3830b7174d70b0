/*
 * Renders one home-list card for stage three: two tabs and a grid of video previews with an expand
 * and collapse footer. The multi-type adapter creates the holder through onCreateViewHolder, and
 * convert then binds the card: it wires the tab clicks, picks grid spans by AppStyle, fills a new
 * SubjectTwoCenterVideoAdapter with a prefix of the list and adds the footer. A tab click flips
 * firstTabSelected, restyles both tabs and then notifies the TabClickListener. A footer click
 * toggles collapsed and swaps the adapter list between the prefix and the full list; both fields
 * belong to the provider, so every card it binds reads and writes the same values.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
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
import unnamed.CommonFootViewBinding
import unnamed.ItemSubjectThreeCenterBinding
import unnamed.ShapeTextUtils

/**
 * The listener that receives tab changes is typed by SubjectTwoCenterProvider's TabClickListener,
 * so both providers report tab changes through the same interface.
 */
class SubjectThreeCenterProvider(
    private val tabClickListener: SubjectTwoCenterProvider.TabClickListener
): BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    /**
     * Which tab is painted as active; setTabChanged branches on it, so each click handler assigns
     * it before calling that method.
     */
    private var firstTabSelected = true
    /**
     * Whether the grid shows only the preview prefix; convert resets it on every bind and
     * onFooterClick inverts it on each footer tap.
     */
    private var collapsed = true

    /**
     * Inflates through the generated binding and wraps it in the inner ViewHolder, so convert can
     * cast the holder back and reach views without lookups.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSubjectThreeCenterBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val viewHolder = helper as? ViewHolder ?: return
        val binding = viewHolder.binding ?: return
        // as? only checks that data is a List, since the element type is erased at runtime; any
        // non-List payload makes the bind a no-op.
        val videoList = item.data as? List<SbjOneVideoBean> ?: return

        binding.tvTab1.setOnClickListener{ onFirstTabClick(binding, it) }
        binding.tvTab2.setOnClickListener{ onSecondTabClick(binding, it) }

        val rvSubject3Center = binding.rvList
        val spanCount = if (AppStyle.isTextTabStyle()) 6 else 2
        val layoutManager = GridLayoutManager(rvSubject3Center.context, spanCount)
        rvSubject3Center.layoutManager = layoutManager

        // In dark style the span count is 2: position 0 takes both spans and later items take one
        // each, so five previews form one full-width row and then two rows of two. In text-tab
        // style the span count is 6: positions 0 and 1 take 3 each and the rest take 2, so five
        // previews form a row of two and then a row of three.
        if (AppStyle.isDarkStyle()) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = if (position < 1) 2 else 1
            }
        } else if (AppStyle.isTextTabStyle()) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = if (position < 2) 3 else 2
            }
        } else if (rvSubject3Center.itemDecorationCount == 0) {
            rvSubject3Center.addItemDecoration(
                GridSpacingDecoration(spanCount, DimensionUtil.dpToPx(10), DimensionUtil.dpToPx(10))
            )
        }

        // A new adapter and a new footer are created on each bind, so no expanded state from an
        // earlier bind carries over into the grid.
        val rvListAdapter = SubjectTwoCenterVideoAdapter()
        rvSubject3Center.adapter = rvListAdapter
        // true means only the preview shows, as it will in this new adapter
        collapsed = true
        rvListAdapter.setOnItemClickListener{ baseQuickAdapter, view, position ->
            openVideoDetail(videoList, rvSubject3Center, baseQuickAdapter, view, position)
        }

        // Example: in default style with 7 videos, previewCount is 4, so subList(0, 4) shows the
        // first four; with 3 videos the whole list is shown.
        val previewCount = if (AppStyle.isTextTabStyle() || AppStyle.isDarkStyle()) 5 else 4
        if (videoList.size > previewCount) {
            rvListAdapter.setList(
                videoList.subList(0, previewCount)
            )
        } else {
            rvListAdapter.setList(videoList)
        }

        // The footer is inflated with no parent and handed to the adapter, which places it after
        // the video items.
        val footerBinding = CommonFootViewBinding.inflate(
            LayoutInflater.from(rvSubject3Center.context),
            null,
            false
        )
        rvListAdapter.addFooterView(footerBinding.root)
        // The lambda captures this bind's list, preview count and adapter, so the toggle acts on
        // the grid that was just filled.
        footerBinding.llFooter.setOnClickListener { onFooterClick(footerBinding, videoList, previewCount, rvListAdapter, it) }
    }

    /**
     * The field is assigned before setTabChanged because the restyle reads it, and the listener is
     * told only after both views are updated.
     */
    private fun onFirstTabClick(
        binding: ItemSubjectThreeCenterBinding,
        view: View
    ) {
        firstTabSelected = true
        val tvTab = binding.tvTab1
        val tvTab2 = binding.tvTab2
        setTabChanged(tvTab, tvTab2)

        tabClickListener.onFirstTabSelected()
    }

    /**
     * Mirrors onFirstTabClick, with the second tab made active and the listener's second-tab
     * callback used.
     */
    private fun onSecondTabClick(
        binding: ItemSubjectThreeCenterBinding,
        view: View
    ) {
        firstTabSelected = false
        val tvTab = binding.tvTab1
        val tvTab2 = binding.tvTab2
        setTabChanged(tvTab, tvTab2)

        tabClickListener.onSecondTabSelected()
    }

    /**
     * Paints tvTab as active and tvTab2 as idle when firstTabSelected is true, or the reverse when
     * it is false. AppStyle picks the treatment: text colours only in text-tab style, gradient
     * shapes in dark and default style, and solid rounded shapes in round style. Each shapeBuilder
     * chain uses ?., so a null builder skips the shape and only the text colour changes.
     */
    private fun setTabChanged(
        tvTab: ShapeTextView,
        tvTab2: ShapeTextView
    ) {
        if (firstTabSelected) {
            if (AppStyle.isTextTabStyle()) {
                tvTab.setTextColor(ColorUtil.parseColor("#2C77EF"))
                tvTab2.setTextColor(ColorUtil.parseColor("#A9B7CE"))
            } else if (AppStyle.isDarkStyle()) {
                // In dark style only the outer corners are rounded: the left corners on the first
                // tab here, and the right corners on the second tab in the other branch.
                tvTab.shapeBuilder
                    ?.setShapeGradientStartColor(ColorUtil.parseColor("#4B453A"))
                    ?.setShapeGradientEndColor(ColorUtil.parseColor("#0F1828"))
                    ?.setShapeCornersTopLeftRadius(4f)
                    ?.setShapeCornersBottomLeftRadius(4f)
                    ?.into(tvTab)

                tvTab.setTextColor(ColorUtil.parseColor("#ffffffff"))

                tvTab2.shapeBuilder
                    ?.setShapeGradientStartColor(ColorUtil.parseColor("#F7F7F7"))
                    ?.setShapeGradientEndColor(ColorUtil.parseColor("#F7F7F7"))
                    ?.into(tvTab2)
                tvTab2.setTextColor(ColorUtil.parseColor("#999999"))
            } else if (AppStyle.isRoundStyle()) {
                tvTab.shapeBuilder
                    ?.setShapeSolidColor(ColorUtil.parseColor("#4591F7"))
                    ?.setShapeCornersRadius(DimensionUtil.dpToPx(12f))
                    ?.into(tvTab)

                tvTab.setTextColor(ColorUtil.parseColor("#ffffffff"))

                tvTab2.shapeBuilder
                    ?.setShapeSolidColor(ColorUtil.parseColor("#F0F0F0"))
                    ?.setShapeCornersRadius(DimensionUtil.dpToPx(12f))
                    ?.into(tvTab2)
                tvTab2.setTextColor(ColorUtil.parseColor("#666666"))
            } else {
                tvTab.shapeBuilder
                    ?.setShapeGradientStartColor(ColorUtil.parseColor("#06BAFF"))
                    ?.setShapeGradientEndColor(ColorUtil.parseColor("#2A7AF7"))
                    ?.into(tvTab)

                tvTab.setTextColor(ColorUtil.parseColor("#ffffffff"))

                tvTab2.shapeBuilder
                    ?.setShapeGradientStartColor(ColorUtil.parseColor("#F7F7F7"))
                    ?.setShapeGradientEndColor(ColorUtil.parseColor("#F7F7F7"))
                    ?.into(tvTab2)
                tvTab2.setTextColor(ColorUtil.parseColor("#999999"))
            }
        } else {
            if (AppStyle.isDarkStyle()) {
                tvTab2.shapeBuilder
                    ?.setShapeGradientStartColor(ColorUtil.parseColor("#4B453A"))
                    ?.setShapeCornersTopRightRadius(4f)
                    ?.setShapeCornersBottomRightRadius(4f)
                    ?.setShapeGradientEndColor(ColorUtil.parseColor("#0F1828"))
                    ?.into(tvTab2)

                tvTab2.setTextColor(ColorUtil.parseColor("#ffffffff"))

                tvTab.shapeBuilder
                    ?.setShapeGradientStartColor(ColorUtil.parseColor("#ffffff"))
                    ?.setShapeGradientEndColor(ColorUtil.parseColor("#ffffff"))
                    ?.into(tvTab)
                tvTab.setTextColor(ColorUtil.parseColor("#999999"))
            } else if (AppStyle.isTextTabStyle()) {
                tvTab.setTextColor(ColorUtil.parseColor("#A9B7CE"))
                tvTab2.setTextColor(ColorUtil.parseColor("#2C77EF"))
            } else if (AppStyle.isRoundStyle()) {
                tvTab2.shapeBuilder
                    ?.setShapeSolidColor(ColorUtil.parseColor("#4591F7"))
                    ?.setShapeCornersRadius(DimensionUtil.dpToPx(12f))
                    ?.into(tvTab2)

                tvTab2.setTextColor(ColorUtil.parseColor("#ffffffff"))

                tvTab.shapeBuilder
                    ?.setShapeSolidColor(ColorUtil.parseColor("#F0F0F0"))
                    ?.setShapeCornersRadius(DimensionUtil.dpToPx(12f))
                    ?.into(tvTab)
                tvTab.setTextColor(ColorUtil.parseColor("#666666"))
            } else {
                tvTab2.shapeBuilder
                    ?.setShapeGradientStartColor(ColorUtil.parseColor("#06BAFF"))
                    ?.setShapeGradientEndColor(ColorUtil.parseColor("#2A7AF7"))
                    ?.into(tvTab2)

                tvTab2.setTextColor(ColorUtil.parseColor("#ffffffff"))

                tvTab.shapeBuilder
                    ?.setShapeGradientStartColor(ColorUtil.parseColor("#F7F7F7"))
                    ?.setShapeGradientEndColor(ColorUtil.parseColor("#F7F7F7"))
                    ?.into(tvTab)
                tvTab.setTextColor(ColorUtil.parseColor("#999999"))
            }
        }
    }

    /**
     * Sends the whole list, not the shown prefix; because the adapter always shows a prefix that
     * starts at index 0, the clicked adapter position is also the index in videoList. The list is
     * copied into an ArrayList before it is passed to the launcher.
     */
    private fun openVideoDetail(
        videoList: List<SbjOneVideoBean>,
        recyclerView: RecyclerView,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val tempList = ArrayList<SbjOneVideoBean>().apply {
            addAll(videoList)
        }
        VipVideoDetailActivity.IntentLauncher.startActivity(
            recyclerView.context,
            tempList,
            position,
            StageEnum.STAGE3
        )
    }

    /**
     * Example with 7 videos and previewCount 4: the first tap sets collapsed to false and shows
     * all 7 with the collapse label and the up icon; the next tap restores the first 4 with the
     * view-all label and the down icon.
     */
    private fun onFooterClick(
        footerBinding: CommonFootViewBinding,
        videoList: List<SbjOneVideoBean>,
        previewCount: Int,
        rvListAdapter: SubjectTwoCenterVideoAdapter,
        view: View
    ){
        // true here means only the preview items are shown
        collapsed = !collapsed
        if (collapsed) {
            footerBinding.tv.text = "查看全部"
            if (videoList.size > previewCount) {
                rvListAdapter.setList(
                    videoList.subList(0, previewCount)
                )
            } else {
                rvListAdapter.setList(videoList)
            }
            ShapeTextUtils.setDrawable(footerBinding.tv, R.drawable.common_down_grey_icon)
        } else {
            footerBinding.tv.text = "收起"
            rvListAdapter.setList(
                videoList
            )
            ShapeTextUtils.setDrawable(footerBinding.tv, R.drawable.common_up_grey_icon)
        }
    }

    /**
     * Required by BaseItemProvider; the view itself is inflated through the binding in
     * onCreateViewHolder.
     */
    override val layoutId: Int get() = R.layout.item_subject_three_center

    /**
     * The multi-type adapter routes items whose view type equals this value to this provider.
     */
    override val itemViewType: Int get() = 5

    /**
     * Keeps the binding so convert can reach the card's views after casting the holder.
     */
    inner class ViewHolder(
        val binding: ItemSubjectThreeCenterBinding
    ): BaseViewHolder(binding.root)
}
