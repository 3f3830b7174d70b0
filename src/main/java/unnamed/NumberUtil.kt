package unnamed

import java.math.BigDecimal

/**
 * parseDecimal trims surrounding whitespace first, so " 12.5 " reads as 12.5.
 */
object NumberUtil {
    /** The decimal number in [text]; zero when the text is not a number. */
    fun parseDecimal(text: String): BigDecimal = text.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO
}
