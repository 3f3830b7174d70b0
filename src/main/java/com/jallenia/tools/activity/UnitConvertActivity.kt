/*
 * Sets up the shared ConvertActivity screen for temperature or length: the temperature extra
 * chooses the unit list and title, and defaultLayout names this screen's own layout. Only
 * startTempUnit sets that extra, so the other two starters give length.
 */
package com.jallenia.tools.activity

import android.content.Context
import com.jallenia.tools.R
import com.jallenia.tools.util.UnitConverter

/** Temperature or length conversion; its own page (activity_unit_convert) converts length. */
class UnitConvertActivity : ConvertActivity() {
    /**
     * Read from the intent on each access; a missing extra gives false, that is length.
     */
    private val temperature get() = intent.getBooleanExtra(EXTRA_TEMPERATURE, false)
    override val units get() = if (temperature) UnitConverter.TEMPERATURE else UnitConverter.LENGTH
    override val pageTitle get() = if (temperature) "温度换算" else "长度换算"
    override val defaultLayout = R.layout.activity_unit_convert

    companion object {
        private const val EXTRA_TEMPERATURE = "temperature"

        /** Length conversion on [layoutRes], or on this page's own layout when it is null. */
        fun startActivity(context: Context, layoutRes: Int?, isDark: Boolean) {
            // isDark is passed on unchanged to ConvertActivity's intent helper, and no temperature
            // extra is set.
            context.startActivity(intent(context, UnitConvertActivity::class.java, layoutRes, isDark))
        }

        fun startTempUnit(context: Context, layoutRes: Int) {
            context.startActivity(intent(context, UnitConvertActivity::class.java, layoutRes).putExtra(EXTRA_TEMPERATURE, true))
        }

        fun startLengthUnit(context: Context, layoutRes: Int) {
            context.startActivity(intent(context, UnitConvertActivity::class.java, layoutRes))
        }
    }
}
