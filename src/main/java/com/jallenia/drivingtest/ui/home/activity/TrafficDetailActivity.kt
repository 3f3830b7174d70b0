/*
 * Takes a category title, its signs and a start position as extras. It shows one sign per
 * ViewPager2 page, with the sign's name and banner image, through a BaseQuickAdapter. An "n/total"
 * label is kept in step with the selected page.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.base.BaseVmDbActivity
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import unnamed.ActivityTrafficDetailBinding
import unnamed.FragmentTrafficDetailBinding

/** The signs of a category one per page, opened at the tapped one. */
class TrafficDetailActivity : BaseVmDbActivity<BaseViewModel<*>, ActivityTrafficDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_traffic_detail

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        // A missing or mistyped extra gives an empty list, and the pager then has no pages.
        val signs = intent.getSerializableExtra(KEY_SIGNS) as? ArrayList<TrafficSignResult> ?: arrayListOf()
        mDataBinding.toolbar.tvTitle.text = intent.getStringExtra(KEY_TITLE)
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        mDataBinding.viewPager.adapter = SignPageAdapter().apply { setList(signs) }
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions start at 0, so the first of 12 signs reads 1/12.
                mDataBinding.tvIndex.text = "${position + 1}/${signs.size}"
            }
        })
        // The callback is registered above, before this jump, so the jump's page change reaches
        // the label; false jumps straight to the page without scrolling past the others, and a
        // missing extra opens page 0.
        mDataBinding.viewPager.setCurrentItem(intent.getIntExtra(KEY_POSITION, 0), false)
    }

    override fun initDataObserver() {
    }

    /**
     * Used directly as the pager's adapter, so each item fills a whole page with the
     * fragment_traffic_detail layout.
     */
    private class SignPageAdapter :
        BaseQuickAdapter<TrafficSignResult, BaseDataBindingHolder<FragmentTrafficDetailBinding>>(R.layout.fragment_traffic_detail) {
        override fun convert(holder: BaseDataBindingHolder<FragmentTrafficDetailBinding>, item: TrafficSignResult) {
            holder.dataBinding?.apply {
                tvName.text = item.title
                Glide.with(ivSign).load(item.banner).into(ivSign)
            }
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_SIGNS = "SIGNS"
        private const val KEY_POSITION = "POSITION"

        /**
         * signs may be null; the detail screen then opens with no pages.
         */
        fun startActivity(context: Context, title: String, signs: ArrayList<TrafficSignResult>?, position: Int) {
            context.startActivity(Intent(context, TrafficDetailActivity::class.java)
                .putExtra(KEY_TITLE, title).putExtra(KEY_SIGNS, signs).putExtra(KEY_POSITION, position))
        }
    }
}
