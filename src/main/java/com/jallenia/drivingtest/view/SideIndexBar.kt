package com.jallenia.drivingtest.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * The letter index beside the city list: "热" for the hot cities, then A to Z. Touching or sliding
 * over an entry reports its section ("热门城市" or the letter) and its index to the listener.
 */
class SideIndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnIndexChangeListener {
        fun onIndexChanged(section: String, position: Int)
    }

    private val sections = listOf("热门城市") + ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }
    private var listener: OnIndexChangeListener? = null
    private var touchedIndex = -1

    fun setOnIndexChangeListener(listener: OnIndexChangeListener) {
        this.listener = listener
    }

    private fun itemHeight(): Float = (height - paddingTop - paddingBottom).toFloat() / sections.size

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = itemHeight()
        sections.forEachIndexed { i, section ->
            paint.color = if (i == touchedIndex) Color.parseColor("#3D7EFF") else Color.parseColor("#666666")
            val baseline = paddingTop + itemHeight * i + (itemHeight - paint.ascent() - paint.descent()) / 2
            canvas.drawText(section.take(1), width / 2f, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = ((event.y - paddingTop) / itemHeight()).toInt().coerceIn(0, sections.size - 1)
                if (index != touchedIndex) {
                    touchedIndex = index
                    listener?.onIndexChanged(sections[index], index)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchedIndex = -1
                invalidate()
            }
        }
        return true
    }
}
