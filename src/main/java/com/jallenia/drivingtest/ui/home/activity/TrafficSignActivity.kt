/*
 * Lists the sign categories from TrafficSignViewModel's categories LiveData, which loadCategories
 * fills. A tap passes the category's name and id to TrafficSignListActivity.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseVmDbActivity
import com.jallenia.drivingtest.ui.home.adapter.TrafficSignAdapter
import unnamed.ActivityTrafficSignBinding
import unnamed.TrafficSignViewModel

/** 交通标志: the sign categories; a tap opens the category's signs. */
class TrafficSignActivity : BaseVmDbActivity<TrafficSignViewModel, ActivityTrafficSignBinding>() {
    private val adapter = TrafficSignAdapter()

    override fun getLayoutId(): Int = R.layout.activity_traffic_sign

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "交通标志"
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val category = adapter.getItem(position)
            TrafficSignListActivity.startActivity(this, category.name, category.id)
        }
    }

    override fun initDataObserver() {
        // Each emission replaces the whole list; the observer lives only as long as this activity.
        mViewModel.categories.observe(this) { adapter.setList(it) }
    }

    override fun loadData() = mViewModel.loadCategories()
}
