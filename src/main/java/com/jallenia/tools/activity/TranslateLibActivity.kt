/*
 * Sends the trimmed text of et_input to the backend's translate call on each tap of tv_translate
 * and writes the outcome into tv_result. The layout comes from the intent, so each caller supplies
 * its own page. et_input, tv_result and tv_translate must be in that layout, while tv_title and
 * iv_back may be absent.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.util.ToastUtil
import com.jallenia.tools.R
import com.jallenia.tools.net.ToolHttp
import kotlinx.coroutines.launch

/** Translation between Chinese and English by the backend: the text of et_input, translated into tv_result. */
class TranslateLibActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(intent.getIntExtra(EXTRA_LAYOUT, 0))
        findViewById<TextView>(R.id.tv_title)?.text = "翻译"
        findViewById<View>(R.id.iv_back)?.setOnClickListener { finish() }
        val input = findViewById<EditText>(R.id.et_input)!!
        val result = findViewById<TextView>(R.id.tv_result)!!
        findViewById<View>(R.id.tv_translate)!!.setOnClickListener {
            // Trimming makes input of only spaces count as empty, so it gets the toast and no
            // request.
            val text = input.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtil.showShort("请输入要翻译的内容")
                return@setOnClickListener
            }
            result.text = "翻译中…"
            lifecycleScope.launch {
                // Code 200 shows data, any other code shows msg, and a thrown exception shows the
                // fixed failure text. With overlapping taps, each request sets the text when it
                // finishes.
                result.text = runCatching { ToolHttp.service.translate(mapOf("text" to text)) }
                    .fold({ if (it.code == 200) it.data else it.msg }, { "网络请求失败，请重试" })
            }
        }
    }

    companion object {
        private const val EXTRA_LAYOUT = "layout"

        fun startActivity(context: Context, layoutRes: Int) {
            context.startActivity(Intent(context, TranslateLibActivity::class.java).putExtra(EXTRA_LAYOUT, layoutRes))
        }
    }
}
