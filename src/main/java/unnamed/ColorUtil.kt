package unnamed

import android.graphics.Color
import android.text.style.ForegroundColorSpan

/**
 * Both functions throw IllegalArgumentException for a string Color.parseColor cannot read.
 */
object ColorUtil {
    /** "#RRGGBB" or "#AARRGGBB" as a colour int. */
    fun parseColor(color: String): Int = Color.parseColor(color)

    /** A text colour span of [color], for [SpanBuilder.append]. */
    fun colorSpan(color: String): ForegroundColorSpan = ForegroundColorSpan(parseColor(color))
}
