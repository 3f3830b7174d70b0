package com.jallenia.startover_lib.redpacket

import android.os.SystemClock
import android.view.View

/** Click listener that ignores taps coming within [intervalMs] of the last accepted one. */
fun View.onClick(intervalMs: Int, block: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= intervalMs) {
            last = now
            block()
        }
    }
}
