/*
 * A login screen that offers phone login with an SMS code and, if the project config turns it on,
 * WeChat login. Both ways are blocked until the agreement text has been tapped to set the agreed
 * flag. Tapping the send button asks SmsLoginViewModel for a code. A sendMsgResult then starts a
 * countdown on that button, which schedules itself again each second, and moves focus to the code
 * field. WeChat login starts in WXWrapper; its code comes back as a CodeEvent and is passed to
 * loginByWechat. Any loginResult closes the screen.
 */
package com.jallenia.drivingtest.ui.login.activity

import android.annotation.SuppressLint
import android.view.View
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.ToastUtil
import com.jallenia.base.util.hide
import com.jallenia.base.util.show
import com.jallenia.drivingtest.event.CodeEvent
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.jallenia.drivingtest.util.WXWrapper
import com.jallenia.startover_lib.redpacket.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityLoginBinding
import unnamed.AppStyle
import unnamed.SmsLoginViewModel
import unnamed.appendSpanned
import unnamed.buildSpanned
import unnamed.StringValidator
import unnamed.ShapeTextUtils
import unnamed.toColor

class LoginActivity : AdBaseActivity<SmsLoginViewModel, ActivityLoginBinding>() {
    /**
     * Only onAgreementClick changes this, flipping it on each tap of the agreement text; both
     * login paths show a toast and stop while it is false.
     */
    private var agreed = false
    /**
     * This holds 60 while no countdown runs. updateCountdown lowers it by one each second and sets
     * it back to 60 at 0, so the send guard treats any value below 60 as a countdown in progress.
     */
    private var countdownSeconds = 60
    /**
     * True from a successful send until the countdown reaches 0; while it is true, initListener
     * skips sendMsg.
     */
    private var isWaitingVerification = false

    private fun onWxLoginClick()  {
        if (agreed) {
            WXWrapper(requireContext()).login("login")
        } else {
            ToastUtil.showShort("请先勾选同意相关协议")
        }
    }

    private fun onLoginClick()  {
        if (agreed) {
            if (mDataBinding.etPhone.text.toString().isEmpty()) {
                ToastUtil.showShort("请输入手机号")
                return
            }
            if (mDataBinding.etCode.text.toString().isEmpty()) {
                ToastUtil.showShort("请输入验证码")
                return
            }
            mViewModel.login(mDataBinding.etPhone.text.toString(),
                mDataBinding.etCode.text.toString())
        } else {
            ToastUtil.showShort("请先勾选同意相关协议")
        }
    }

    /**
     * Each call shows the current value and then schedules the next call one second later.
     * Starting at 60, the button reads 60S down to 1S, and the call that finds 0 puts the button
     * back about 60 seconds after the first tick.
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
            // updateCountdown runs first and already drops the counter to 59, which is what makes
            // the send guard refuse further taps.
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
            // Any emitted result closes the screen; its value is not inspected.
            onBackPressed()
        }
    }

    override fun initView() {
        // The title text from the layout is used as the format pattern, so it needs a %s
        // placeholder for the app name to show; without one the text stays unchanged.
        mDataBinding.tvTitle.text = String.format(mDataBinding.tvTitle.text.toString(), "驾考高手")

        mDataBinding.toolbar.ivBack.setOnClickListener { onBackClick() }
        if (AppStyle.isPhoneLoginStyle()){
            mDataBinding.toolbar.tvTitle.text = "手机号登录"
        }else{
            mDataBinding.toolbar.tvTitle.text = "手机登录"
        }
        // 用户协议和隐私政策文本，设置点击事件和颜色
        mDataBinding.tvAgreement.text = buildSpanned {
            append("我已阅读并同意")
            appendSpanned("《用户协议》") {
                color = "#3D7EFF".toColor()
                click {
                    WebViewActivity.open(requireActivity(), "http://agreement.example/service?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}")
                }
            }
            append("和")
            appendSpanned("《隐私政策》") {
                color = "#3D7EFF".toColor()
                click {
                    WebViewActivity.open(requireActivity(), "http://agreement.example/policy?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}")
                }
            }
        }.build()

        // Only the WeChat button's visibility depends on the config; its click listener is
        // attached below either way.
        if (ProjectConfig.config.showWechat()){
            mDataBinding.btWxLogin.show()
        } else {
            mDataBinding.btWxLogin.hide()
        }

        mDataBinding.btWxLogin.setOnClickListener { onWxLoginClick() }
        mDataBinding.tvAgreement.setOnClickListener { onAgreementClick() }

        // 设置TextView支持链接点击
        mDataBinding.tvAgreement.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        mDataBinding.tvAgreement.highlightColor = android.graphics.Color.TRANSPARENT

        mDataBinding.btLogin.setOnClickListener { onLoginClick() }

        initListener()
    }

    private fun onBackClick()  {
        onBackPressed()
    }

    private fun onAgreementClick()  {
        agreed = !agreed
        ShapeTextUtils.setDrawable(mDataBinding.tvAgreement, if (agreed) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default)
    }

    private fun initListener() {
        // 防止快速重复点击，倒计时期间不再发送
        mDataBinding.tvSendSms.onClick(500) {
            // This passes only when at least 500 ms have gone by since the last recorded tap and
            // the counter is at 60. For example, a tap 300 ms after the one before fails, reaches
            // the reset below and restarts the 500 ms window, so a steady run of quick taps is
            // refused.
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

    // 接收微信登录授权码
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CodeEvent)  {
        // Acts only on a non-empty code whose event type is 1; this screen treats that as the
        // answer to the login started in onWxLoginClick.
        if (event.code.isNotEmpty() && event.type == 1) {
            // 微信登录
            mViewModel.loginByWechat(event.code)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun regEvent(): Boolean {
        return true
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }
}
