package com.jallenia.tools.util

import android.os.SystemClock
import android.view.View

/** Runs [block] on a click, ignoring clicks that come within [interval] ms of the last one run. */
fun View.setOnSingleClickListener(interval: Long, block: () -> Unit) {
    // Held per listener, so each view keeps its own last time. Null lets the first click through.
    var last: Long? = null
    setOnClickListener {
        // elapsedRealtime does not jump when the wall clock is changed, so the interval holds.
        val now = SystemClock.elapsedRealtime()
        if (last == null || now - last!! >= interval) {
            last = now
            block()
        }
    }
}
