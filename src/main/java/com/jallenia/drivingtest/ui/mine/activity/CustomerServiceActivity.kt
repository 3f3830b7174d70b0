/*
 * Contact page that shows the support contact line and opens the shared contact dialog when that
 * line is tapped. It loads no data, so its observer hook is empty.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.util.DialogFactory
import unnamed.ActivityCustomerServiceBinding

class CustomerServiceActivity : AdBaseActivity<BaseViewModel<*>, ActivityCustomerServiceBinding>() {
    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "联系客服"

        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // This line is the only tap target on the page, and initListener wires it.
        mDataBinding.tvQq.text = "1、客服QQ：123456789"
        initListener()
    }
    override fun onResume() {
        super.onResume()


    }

    private fun initListener() {
        mDataBinding.tvQq.setOnClickListener {

            DialogFactory.showContactServiceDialog(requireActivity())
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_customer_service

    override fun initDataObserver() {}

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
