package com.jallenia.tools.activity

import android.content.Context
import com.jallenia.tools.R
import com.jallenia.tools.util.UnitConverter

/** Area conversion. */
class AreaConversionActivity : ConvertActivity() {
    override val units = UnitConverter.AREA
    override val defaultLayout = R.layout.tools_activity_conversion
    override val pageTitle = "面积换算"

    companion object {
        /** Shows [layoutRes], or this page's own layout when it is null. */
        fun startActivity(context: Context, layoutRes: Int?) {
            context.startActivity(intent(context, AreaConversionActivity::class.java, layoutRes))
        }
    }
}
