/*
 * Opens the WebViewEnum page passed in the intent: its title goes to the title bar and its url is
 * loaded into web_view. startActivity puts the enum in as a Serializable extra, along with whether
 * iv_back shows, and onCreate reads both back.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.tools.R
import com.jallenia.tools.model.WebViewEnum

/** Shows the web page of a [WebViewEnum], under a title bar whose back button shows or not. */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tools_activity_web_view)
        // The cast needs the page extra, which startActivity always adds.
        val page = intent.getSerializableExtra(EXTRA_PAGE) as WebViewEnum
        findViewById<TextView>(R.id.tv_title)!!.text = page.title
        findViewById<View>(R.id.iv_back)!!.apply {
            visibility = if (intent.getBooleanExtra(EXTRA_SHOW_BACK, true)) View.VISIBLE else View.GONE
            setOnClickListener { finish() }
        }
        findViewById<WebView>(R.id.web_view)!!.apply {
            // JavaScript is off by default in a WebView, so pages that need scripts rely on this.
            settings.javaScriptEnabled = true
            // With this client set, links open inside this WebView instead of being handed to
            // another app.
            webViewClient = WebViewClient()
            loadUrl(page.url)
        }
    }

    companion object {
        private const val EXTRA_PAGE = "page"
        private const val EXTRA_SHOW_BACK = "showBack"

        fun startActivity(context: Context, page: WebViewEnum, showBack: Boolean) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtra(EXTRA_PAGE, page).putExtra(EXTRA_SHOW_BACK, showBack)
            )
        }
    }
}
