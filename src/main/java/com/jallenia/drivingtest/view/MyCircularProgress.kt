package com.jallenia.drivingtest.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A progress ring: a grey full circle and, over it from the top clockwise, the arc for the progress
 * (0 to 100) in blue.
 */
class MyCircularProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()
    private var progress = 0

    fun setStateProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        oval.set(
            (width - size) / 2 + stroke, (height - size) / 2 + stroke,
            (width + size) / 2 - stroke, (height + size) / 2 - stroke
        )
        paint.color = Color.parseColor("#EEF1F6")
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#2C77EF")
        canvas.drawArc(oval, -90f, 360f * progress / 100, false, paint)
    }
}
