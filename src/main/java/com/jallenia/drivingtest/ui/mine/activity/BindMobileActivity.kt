/*
 * Send-code validates the phone first. Confirm checks the phone and then the code, in that order,
 * and only then calls bindMobile. The bind result stores the emitted number in UserAccount and
 * closes the screen. A send-code success disables the button and runs a 60-step countdown on the
 * activity's lifecycleScope.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import unnamed.ActivityBindMobileBinding
import unnamed.CheckMobileViewModel
import unnamed.CountdownUtil
import unnamed.StringValidator
import unnamed.UserAccount

/**
 * After [CheckMobileActivity]: a new mobile number and the SMS code sent to it; confirm binds it to
 * the account and keeps it in [UserAccount].
 */
class BindMobileActivity : AdBaseActivity<CheckMobileViewModel, ActivityBindMobileBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_bind_mobile

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "绑定新手机号"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.tvSendCode.setOnClickListener {
            val phone = mDataBinding.etPhone.text.toString()
            if (StringValidator.isValidPhone(phone)) mViewModel.sendCode(phone) else ToastUtil.showShort("请输入正确的手机号")
        }
        mDataBinding.tvConfirm.setOnClickListener {
            if (!StringValidator.isValidPhone(mDataBinding.etPhone.text.toString())) {
                ToastUtil.showShort("请输入正确的手机号")
            } else if (!StringValidator.isValidCode(mDataBinding.etCode.text.toString())) {
                ToastUtil.showShort("请输入验证码")
            } else {
                // The texts are read again at this point, so edits made after sending the code are
                // what is submitted.
                mViewModel.bindMobile(mDataBinding.etPhone.text.toString(), mDataBinding.etCode.text.toString())
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.getBindResult().observe(this) {
            // The value the view model emits, not the text field, is what UserAccount keeps.
            UserAccount.setMobile(it)
            finish()
        }
        mViewModel.getSendCodeSuccess().observe(this) {
            // Made unclickable so no second code can be requested during the countdown; onFinish
            // restores it.
            mDataBinding.tvSendCode.isClickable = false
            ToastUtil.showShort("验证码发送成功")
            CountdownUtil.start(
                total = 60,
                onTick = { mDataBinding.tvSendCode.text = "${it}s" },
                onFinish = {
                    mDataBinding.tvSendCode.text = "发送验证码"
                    mDataBinding.tvSendCode.isClickable = true
                },
                lifecycleScope = lifecycleScope
            )
        }
    }
}
