package com.jallenia.drivingtest.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ScreenshotUtil {
    /** The view as drawn now, or null while it has no size (not laid out yet). */
    fun captureView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
