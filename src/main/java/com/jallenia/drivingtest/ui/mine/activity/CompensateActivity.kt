/*
 * Static compensation-request page. It shows a support contact number, copies that number to the
 * clipboard on tap, and changes a heading's text for two app styles.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import android.widget.TextView
import com.cscc.driveexpert.R
import com.didichuxing.doraemonkit.util.ClipboardUtils
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import unnamed.ActivityCompensateBinding
import unnamed.AppStyle

class CompensateActivity : AdBaseActivity<BaseViewModel<*>, ActivityCompensateBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_compensate
    }

    /**
     * No LiveData is observed here, because the page shows only fixed text.
     */
    override fun initDataObserver() {

    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initView() {
        val qq = "123456789"

        mDataBinding.toolbar.let {
            it.ivBack.setOnClickListener { onBackPressed() }
            it.tvTitle.text = "补偿申请"
        }

        // The same qq value feeds both the label and the clipboard, so changing it once updates
        // both.
        mDataBinding.tvContact.text = "联系客服QQ：$qq"
        mDataBinding.tvCopy.setOnClickListener {

            ClipboardUtils.copyText(qq)
            ToastUtil.showShort("复制成功")

        }


        if (AppStyle.isStyleFour() || AppStyle.isStyleTwo()) {
            // The ?. call skips the assignment when the inflated layout has no view with this id.
            mDataBinding.root.findViewById<TextView>(R.id.iv_top_page)?.text = "驾考高手郑重承诺"
        }

    }
}
