/*
 * Fetches today's per-province fuel prices once when the screen is created and shows one text row
 * per province. onCreate sets the layout, title and back button, then starts a coroutine in
 * lifecycleScope that calls ToolHttp.service.gasPrices. On a code-200 reply that carries data,
 * tv_tip shows the unit and lv_price the rows. Otherwise tv_tip shows the backend's msg or a fixed
 * network-failure text. Callers open it through startActivity, which sets whether the back button
 * shows.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jallenia.tools.R
import com.jallenia.tools.net.ToolHttp
import kotlinx.coroutines.launch

/** Today's fuel prices per province, from the backend; tv_tip shows the backend's error. */
class TodayGasPriceLibActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tools_activity_gas_price)
        findViewById<TextView>(R.id.tv_title)!!.text = "今日油价"
        findViewById<View>(R.id.iv_back)!!.apply {
            // The extra defaults to true, so an intent without it still shows the back button.
            visibility = if (intent.getBooleanExtra(EXTRA_SHOW_BACK, true)) View.VISIBLE else View.GONE
            setOnClickListener { finish() }
        }
        val tip = findViewById<TextView>(R.id.tv_tip)!!
        val list = findViewById<ListView>(R.id.lv_price)!!
        lifecycleScope.launch {
            // runCatching turns any thrown exception into null, so a failed call takes the else
            // branch with the fixed text.
            val reply = runCatching { ToolHttp.service.gasPrices() }.getOrNull()
            val prices = reply?.data
            if (reply?.code == 200 && prices != null) {
                tip.text = "单位：元/升"
                list.adapter = ArrayAdapter(this@TodayGasPriceLibActivity, android.R.layout.simple_list_item_1, prices.map {
                    "${it.province}  92#：${it.gas92}  95#：${it.gas95}  98#：${it.gas98}  0#：${it.diesel0}"
                })
            } else {
                tip.text = reply?.msg ?: "网络请求失败，请重试"
            }
        }
    }

    companion object {
        private const val EXTRA_SHOW_BACK = "showBack"

        fun startActivity(context: Context, showBack: Boolean) {
            context.startActivity(Intent(context, TodayGasPriceLibActivity::class.java).putExtra(EXTRA_SHOW_BACK, showBack))
        }
    }
}
