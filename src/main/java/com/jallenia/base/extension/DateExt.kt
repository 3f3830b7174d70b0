package com.jallenia.base.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads a server time: "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", or a Unix time in seconds or
 * milliseconds. Text in none of these forms gives the current time.
 */
fun String.toDate(): Date {
    val text = trim()
    // Ten digits or fewer are seconds, so 1714521600 becomes 1714521600000 ms. Longer numbers are
    // taken as milliseconds.
    text.toLongOrNull()?.let { return Date(if (text.length <= 10) it * 1000 else it) }
    for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
        // The full pattern comes first because "yyyy-MM-dd" alone would accept date-time text and
        // drop the time.
        runCatching { return SimpleDateFormat(pattern, Locale.CHINA).parse(text)!! }
    }
    return Date()
}

private fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(this)

/** 2024-05-01 */
fun Date.toFormatStringYearMonthDay(): String = format("yyyy-MM-dd")

/** 2024年05月01日 */
fun Date.toFormatStringYearMonthDay2(): String = format("yyyy年MM月dd日")

/** 2024.05.01 */
fun Date.toFormatStringYearMonthDay3(): String = format("yyyy.MM.dd")

/** 05月01日 */
fun toFormatStringMonthDay2(date: Date): String = date.format("MM月dd日")
