/*
 * Shows the traffic signs of one category in a grid and opens the detail screen for a tapped sign.
 * startActivity puts a title and a category id into the intent. initView reads both, styles the
 * toolbar and grid by the current AppStyle, installs the adapter and asks TrafficSignViewModel to
 * load that category. The loaded list comes back through the observer set in initDataObserver and
 * goes to updateList. updateList both fills the adapter and keeps the list in trafficSigns, so a
 * click can pass the whole list and the clicked position on to TrafficDetailActivity.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseVmDbActivity
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.jallenia.drivingtest.ui.home.adapter.TrafficSignListAdapter
import com.jallenia.drivingtest.view.decoration.GridSpacingDecoration
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.ActivityTrafficSignListBinding
import unnamed.AppStyle
import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.TrafficSignViewModel

/**
 * 交通标志列表页
 */
class TrafficSignListActivity : BaseVmDbActivity<TrafficSignViewModel, ActivityTrafficSignListBinding>() {

    /**
     * Same instance the RecyclerView holds; assigned in initView and filled by updateList.
     */
    private var adapter: TrafficSignListAdapter? = null

    /**
     * Last list received from the view model, kept so onItemClicked can hand it on; null until the
     * first result arrives.
     */
    private var trafficSigns: ArrayList<TrafficSignResult>? = null

    companion object {
        private const val KEY_EXTRA_TITLE = "title"

        private const val KEY_EXTRA_ID = "CATEGORY_ID"

        /**
         * 启动页面
         *
         * @param context 上下文对象
         * @param title 标题
         * @param id 分类id
         */
        fun startActivity(context: Context, title: String?, id: Int?) {
            val intent = Intent(context, TrafficSignListActivity::class.java)
            intent.putExtra(KEY_EXTRA_TITLE, title)
            intent.putExtra(KEY_EXTRA_ID, id)
            context.startActivity(intent)
        }
    }

    private var categoryId: Int? = null

    override fun initView() {
        // A missing id extra reads as 0, and that 0 is what loadTrafficSigns then receives.
        categoryId = intent.getIntExtra(KEY_EXTRA_ID, 0)
        mDataBinding.apply {
            toolbar.run {
                ivBack.setOnClickListener(::onBackClicked)
                if (intent.getStringExtra(KEY_EXTRA_TITLE) != null) {
                    tvTitle.text = intent.getStringExtra(KEY_EXTRA_TITLE)
                } else {
                    tvTitle.text = "交通标志"
                }
                if (AppStyle.isGoldStyle()) {
                    tvTitle.setTextColor(ColorUtil.parseColor("#ffffff"))
                    ivBack.setImageResource(R.drawable.icon_back_white)
                }
            }
            // The GridSpacingDecoration column count must match the GridLayoutManager span count
            // in each branch: 2 for yellow, grey and gold, 3 for text-tab.
            rvList.run {
                if (AppStyle.isYellowStyle() || AppStyle.isGreyStyle()) {
                    layoutManager = GridLayoutManager(requireContext(), 2)
                    //设置指定分隔栅格颜色
                    val divider = HorizontalDividerItemDecoration.Builder(context)
                        .size(DimensionUtil.dpToPx(1))
                        .color(ColorUtil.parseColor("#F7F7F7"))
                        .margin(DimensionUtil.dpToPx(12))
                        .build()
                    addItemDecoration(divider)
                    val spacingDecoration = GridSpacingDecoration(
                        2,
                        DimensionUtil.dpToPx(15),
                        DimensionUtil.dpToPx(20)
                    )
                    addItemDecoration(spacingDecoration)
                } else if (AppStyle.isTextTabStyle()) {
                    layoutManager = GridLayoutManager(requireContext(), 3)
                    val spacingDecoration = GridSpacingDecoration(
                        3,
                        DimensionUtil.dpToPx(10),
                        DimensionUtil.dpToPx(10)
                    )
                    addItemDecoration(spacingDecoration)
                } else if (AppStyle.isGoldStyle()) {
                    layoutManager = GridLayoutManager(requireContext(), 2)
                    //设置指定分隔栅格颜色
                    val divider = HorizontalDividerItemDecoration.Builder(context)
                        .size(DimensionUtil.dpToPx(1))
                        .color(ColorUtil.parseColor("#E9E9E9"))
                        .build()
                    addItemDecoration(divider)
                    // The last argument is 75 passed as is, not converted with dpToPx like the 15
                    // dp beside it.
                    val spacingDecoration = GridSpacingDecoration(
                        2,
                        DimensionUtil.dpToPx(15),
                        75
                    )
                    addItemDecoration(spacingDecoration)
                }

                // Inside run the bare adapter is RecyclerView.adapter; also copies the same
                // instance into the activity field, so the view and updateList share one adapter.
                adapter = TrafficSignListAdapter().also {
                    this@TrafficSignListActivity.adapter = it
                }

                this@TrafficSignListActivity.adapter?.setOnItemClickListener(::onItemClicked)
            }
        }
        mViewModel.loadTrafficSigns(categoryId)
    }

    private fun onItemClicked(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The detail screen receives the title as shown, meaning the extra or the fallback, plus
        // the cached list and the tapped index. Adapter positions and trafficSigns indexes line up
        // because updateList gives both the same list.
        val title = mDataBinding.toolbar.tvTitle.text.toString()
        TrafficDetailActivity.startActivity(requireContext(),title,trafficSigns,position)
    }


    private fun onBackClicked(view: View) {
        onBackPressed()
    }
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar


    override fun getLayoutId(): Int = R.layout.activity_traffic_sign_list


    override fun initDataObserver() {
        mViewModel.getTrafficSigns().observe(this) {
            updateList(it)

        }
    }

    private fun updateList(signs: MutableList<TrafficSignResult>?) {
        // The same list object goes to the cache and the adapter, so both see the signs in the
        // same order.
        trafficSigns = signs as ArrayList<TrafficSignResult>?
        adapter?.setList(signs)
    }
}
