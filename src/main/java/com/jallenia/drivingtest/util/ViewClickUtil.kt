package com.jallenia.drivingtest.util

import android.view.View
import com.jallenia.startover_lib.redpacket.onClick

object ViewClickUtil {
    /** Runs [block] on a tap of [view], ignoring taps within half a second of the last one. */
    fun debounceClick(view: View, block: () -> Unit) = view.onClick(500, block)
}
