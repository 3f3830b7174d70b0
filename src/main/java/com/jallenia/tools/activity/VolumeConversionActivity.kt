package com.jallenia.tools.activity

import android.content.Context
import com.jallenia.tools.R
import com.jallenia.tools.util.UnitConverter

/** Volume conversion. */
class VolumeConversionActivity : ConvertActivity() {
    /**
     * Units of UnitConverter.VOLUME, all converted through the litre as base unit.
     */
    override val units = UnitConverter.VOLUME
    override val defaultLayout = R.layout.tools_activity_conversion
    override val pageTitle = "体积换算"

    companion object {
        /** Shows [layoutRes], or this page's own layout when it is null. */
        fun startActivity(context: Context, layoutRes: Int?) {
            context.startActivity(intent(context, VolumeConversionActivity::class.java, layoutRes))
        }
    }
}
