/*
 * Converts dp and sp to pixels with the system display metrics, which are read afresh on each
 * call.
 */
package unnamed

import android.content.res.Resources
import android.util.TypedValue

/** Sizes in pixels of the screen's density. */
object DimensionUtil {
    private val metrics get() = Resources.getSystem().displayMetrics

    /**
     * Truncates: 3dp at density 2.75 is 8.25, giving 8.
     */
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat()).toInt()

    fun dpToPx(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)

    fun spToPx(sp: Int): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics).toInt()

    fun screenWidth(): Int = metrics.widthPixels
}
