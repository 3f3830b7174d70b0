/*
 * A phone login screen using an SMS code, with no WeChat option and an empty toolbar title. The
 * agreed flag, toggled by tapping the agreement text, gates login. Tapping the send button checks
 * the phone format and calls sendMsg. sendMsgResult starts updateCountdown, which schedules itself
 * again each second on the button, and focuses the code field. onLoginClick needs the agreed flag
 * and a non-empty code before calling login, and loginResult opens MainActivity.
 */
package com.jallenia.drivingtest.ui.login.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.jallenia.startover_lib.redpacket.onClick
import unnamed.ActivitySmsLoginBinding
import unnamed.SmsLoginViewModel
import unnamed.appendSpanned
import unnamed.buildSpanned
import unnamed.StringValidator
import unnamed.ShapeTextUtils
import unnamed.toColor

class SmsLoginActivity : AdBaseActivity<SmsLoginViewModel, ActivitySmsLoginBinding>() {
    /**
     * Only onAgreementClick changes this, flipping it on each tap; while it is false, onLoginClick
     * shows a toast and does not log in.
     */
    private var agreed = false
    /**
     * At 60 no countdown is running; the send guard in initListener refuses taps while it is
     * lower.
     */
    private var countdownSeconds = 60
    /**
     * Set when a send succeeds and cleared when the countdown reaches 0; while it is true, sendMsg
     * is skipped.
     */
    private var isWaitingVerification = false
    override fun getLayoutId(): Int = R.layout.activity_sms_login

    override fun initView() {
        with(mDataBinding) {

            toolbar.ivBack.setOnClickListener {
                onBackClick()
            }
            toolbar.tvTitle.text = ""

            // 用户协议和隐私政策文本，设置点击事件和颜色
            tvAgreement.text = buildSpanned {
                append("我已阅读并同意")
                appendSpanned("《用户协议》") {
                    color = "#70DA97".toColor()
                    click {
                        WebViewActivity.open(requireActivity(), "http://agreement.example/service?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}")
                    }
                }
                append("和")
                appendSpanned("《隐私政策》") {
                    color = "#70DA97".toColor()
                    click {
                        WebViewActivity.open(requireActivity(), "http://agreement.example/policy?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}")
                    }
                }
            }.build()
            tvAgreement.setOnClickListener {
                onAgreementClick()
            }

            // 设置TextView支持链接点击
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            tvAgreement.highlightColor = android.graphics.Color.TRANSPARENT

            btLogin.setOnClickListener {
                onLoginClick()
            }

            initListener()
        }
    }

    /**
     * Shows the value, decrements it, and schedules the next call in one second. From 60 the
     * button reads 60S down to 1S, and the call that finds 0 restores it and resets the counter.
     */
    @SuppressLint("SetTextI18n")
    private fun updateCountdown() {
        if (countdownSeconds == 0) {
            // 恢复按钮可用状态
            mDataBinding.tvSendSms.text = "获取"
            isWaitingVerification = false
            countdownSeconds = 60 // 重置计数器
        } else {
            // 更新按钮文本为剩余秒数
            mDataBinding.tvSendSms.text = "$countdownSeconds" + "S"
            countdownSeconds--
            // 1秒后再次更新
            mDataBinding.tvSendSms.postDelayed({ updateCountdown() }, 1000)
        }
    }

    // 上次点击短信获取验证码的时间
    private var lastSendTime = 0L


    override fun initDataObserver() {
        mViewModel.sendMsgResult.observe(this) {
            // Running updateCountdown first drops the counter to 59 straight away, which locks the
            // send button.
            updateCountdown()
            isWaitingVerification = true
            // 短信发送成功后自动为验证码输入框请求焦点
            mDataBinding.etCode.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
        }

        mViewModel.loginResult.observe(this) {
            // Starts MainActivity without finishing this screen; MainActivity is singleTask, so the
            // screens above it, this one included, close.
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    private fun onBackClick()  {
        onBackPressed()
    }

    private fun onAgreementClick()  {
        agreed = !agreed
        ShapeTextUtils.setDrawable(mDataBinding.tvAgreement, if (agreed) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default)
    }

    private fun onLoginClick()  {
        if (agreed) {
            // The phone field is not checked here; its format is checked only when a code is
            // requested, and login sends whatever the field holds now.
            if (mDataBinding.etCode.text.toString().isEmpty()) {
                ToastUtil.showShort("请输入验证码")
                return
            }
            mViewModel.login(
                mDataBinding.etPhone.text.toString(), mDataBinding.etCode.text.toString()
            )
        } else {
            ToastUtil.showShort("请先勾选同意相关协议")
        }
    }

    private fun initListener() {
        // 防止快速重复点击，倒计时期间不再发送
        mDataBinding.tvSendSms.onClick(500) {
            // This needs 500 ms since the last recorded tap and an idle counter of 60. A refused
            // tap still updates lastSendTime below, so quick repeated taps keep pushing the window
            // forward.
            if (System.currentTimeMillis() - lastSendTime >= 500L && countdownSeconds >= 60) {
                // 记录点击时间
                lastSendTime = System.currentTimeMillis()
                // 验证手机号格式是否有效
                if (!StringValidator.isValidPhone(mDataBinding.etPhone.text.toString())) {
                    ToastUtil.showShort("请输入正确的手机号")
                    return@onClick
                }
                if (!isWaitingVerification) {
                    mViewModel.sendMsg(mDataBinding.etPhone.text.toString())
                }
                return@onClick
            }
            lastSendTime = System.currentTimeMillis()
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar

    }
}
