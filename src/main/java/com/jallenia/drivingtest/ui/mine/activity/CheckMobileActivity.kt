/*
 * Verifies the account's current phone number with an SMS code before opening BindMobileActivity.
 * The number arrives as the "Mobile" extra and prefills the phone field. The send and confirm
 * buttons pass the field contents to the view model only after they pass StringValidator. The view
 * model answers through two LiveData: a send-code result locks the send button for a 60-second
 * countdown, and a true verify result moves on and closes this page.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import unnamed.ActivityCheckMobileBinding
import unnamed.CheckMobileViewModel
import unnamed.CountdownUtil
import unnamed.ShapeTextUtils
import unnamed.StringValidator

class CheckMobileActivity : AdBaseActivity<CheckMobileViewModel, ActivityCheckMobileBinding>()  {

    private var mobile: String = ""

    override fun initVar() {
        super.initVar()
        // A missing extra becomes an empty string, so mobile is never null. PersonActivity sends
        // the cached account number under this same key.
        mobile = intent.getStringExtra("Mobile") ?: ""
    }

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "验证当前账号"

        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mDataBinding.etPhone.setText(mobile)
        // The second argument is true only when no number was passed in.
        ShapeTextUtils.updateEditState(mDataBinding.etPhone, mobile.isEmpty())
        mDataBinding.tvSendCode.setOnClickListener {
            val phone = mDataBinding.etPhone.text?.toString().orEmpty()
            // An invalid number makes the tap do nothing, and no message is shown.
            if (StringValidator.isValidPhone(phone)) {
                mViewModel.sendCode(phone)
            }
        }
        mDataBinding.tvConfirm.setOnClickListener {
            val phone = mDataBinding.etPhone.text?.toString().orEmpty()
            val code = mDataBinding.etCode.text?.toString().orEmpty()
            // Both the number and the code must pass validation, or nothing is sent.
            if (StringValidator.isValidPhone(phone) && StringValidator.isValidCode(code)) {
                mViewModel.verifyMobile(phone, code)
            }
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initDataObserver() {
        mViewModel.getVerifySuccess().observe(this) {
            if (it == true) {
                startActivity(
                    Intent(
                        requireContext(),
                      BindMobileActivity::class.java
                    )
                )

                // Finishing here means Back on BindMobileActivity does not return to this check.
                finish()
            }
        }
        mViewModel.getSendCodeSuccess().observe(this) {

            // Any emission starts the lock, whatever its value. The button stays unclickable until
            // onFinish below restores it, so a second code cannot be requested mid-countdown.
            mDataBinding.tvSendCode.isClickable = false

            ToastUtil.showShort("验证码发送成功")

            // 60 秒倒计时，结束后恢复发送按钮
            CountdownUtil.start(
                total = 60,
                onTick = {
                    mDataBinding.tvSendCode.text = "${it}s"
                },
                onFinish = {
                    mDataBinding.tvSendCode.text = "发送验证码"
                    mDataBinding.tvSendCode.isClickable = true
                },lifecycleScope = lifecycleScope
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_check_mobile
}
