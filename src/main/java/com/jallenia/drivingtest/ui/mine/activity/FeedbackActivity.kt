/*
 * Collects a feedback message and an optional contact, asks for confirmation, and submits both
 * through FeedbackViewModel. A true submit result shows a thank-you toast and leaves the page.
 * Only in style two is a live character counter attached to the message field.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.util.DialogFactory
import unnamed.ActivityFeedbackBinding
import unnamed.AppStyle
import unnamed.FeedbackViewModel

class FeedbackActivity : AdBaseActivity<FeedbackViewModel, ActivityFeedbackBinding>()  {

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.tvSubmit.setOnClickListener {
            val content = mDataBinding.etContent.text?.toString().orEmpty()
            val contact = mDataBinding.etContact.text?.toString().orEmpty()
            // Only the message is required, and an empty contact string is submitted as is.
            // Whitespace-only content passes this check, since only isEmpty is tested.
            if (content.isEmpty()) {
                ToastUtil.showShort("请输入反馈的问题或建议")
                return@setOnClickListener
            }

            // submitFeedback runs only if the dialog invokes this callback, so dismissing the
            // dialog sends nothing.
            DialogFactory.showCommonConfirmDialog(this@FeedbackActivity, null){

                mViewModel.submitFeedback(content, contact)
            }
        }

        if (AppStyle.isStyleTwo()) {
            mDataBinding.etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    // tv_count comes from the ad module's R and may be absent from this layout, in
                    // which case ?. skips it. Typing 12 characters shows "12/500". The length
                    // counts UTF-16 units, so one emoji adds 2.
                    mDataBinding.root.findViewById<TextView>(com.jallenia.ad.R.id.tv_count)?.text = "${text.length}/500"
                }
            })
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.vStatusBar
    }

    override fun initDataObserver() {
        mViewModel.getSubmitSuccess().observe(this) {
            if (it == true) {
                ToastUtil.showShort("感谢您的反馈")
                // onBackPressed closes the page after the toast and returns to the previous
                // screen.
                onBackPressed()
            }
        }
    }

    /**
     * Returning true opts this page in to the base class's interstitial-ad hook.
     */
    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }

}
