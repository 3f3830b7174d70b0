package com.jallenia.drivingtest.ui.web

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import unnamed.ActivityWebviewBinding

/** Shows the web page of the "url" extra under a title bar that takes the page's title. */
class WebViewActivity : AdBaseActivity<BaseViewModel<*>, ActivityWebviewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    mDataBinding.progressBar.progress = newProgress
                    mDataBinding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                }

                override fun onReceivedTitle(view: WebView, title: String?) {
                    mDataBinding.toolbar.tvTitle.text = title
                }
            }
            loadUrl(intent.getStringExtra("url").orEmpty())
        }
    }

    override fun initDataObserver() {}

    override fun onBackPressed() {
        if (mDataBinding.webView.canGoBack()) mDataBinding.webView.goBack() else super.onBackPressed()
    }

    companion object {
        fun open(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url))
        }
    }
}
