package com.jallenia.drivingtest.util

import android.content.Context

object ScreenUtil {
    /** Height of the system navigation bar; 0 when the system defines none. */
    fun getNavBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
