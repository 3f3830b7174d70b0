package com.jallenia.drivingtest.util

import android.view.View
import android.view.ViewGroup

object AdViewHelper {
    /** Detaches a preloaded ad view from the container that showed it before, so it can be added again. */
    fun prepare(adView: View?) {
        (adView?.parent as? ViewGroup)?.removeView(adView)
    }
}
