package com.jallenia.base.view.checkbox

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * Round check box: a grey ring when unchecked, a filled blue disc with a white tick when checked.
 * A tap toggles it.
 */
class SmoothCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {
    private var checked = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tick = Path()

    init {
        isClickable = true
        // A tap always flips the state.
        setOnClickListener { toggle() }
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // An unchanged state skips the redraw.
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
    }

    /** [animate] asks for the tick to be drawn in; this box draws its new state at once. */
    fun setChecked(checked: Boolean, animate: Boolean) = setChecked(checked)

    override fun toggle() = setChecked(!checked)

    override fun onDraw(canvas: Canvas) {
        // The radius fits the shorter side, so the circle stays round in a non-square view.
        val r = minOf(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        if (checked) {
            paint.style = Paint.Style.FILL
            paint.color = Color.parseColor("#3D7EFF")
            canvas.drawCircle(cx, cy, r, paint)
            paint.style = Paint.Style.STROKE
            // The tick stroke is a fifth of the radius, so r = 40 px gives 8 px.
            paint.strokeWidth = r / 5
            paint.color = Color.WHITE
            tick.reset()
            // Tick points relative to the centre are (-r/2, 0), (-r/8, +r/3) and (+r/2, -r/3),
            // with y growing downward.
            tick.moveTo(cx - r / 2, cy)
            tick.lineTo(cx - r / 8, cy + r / 3)
            tick.lineTo(cx + r / 2, cy - r / 3)
            canvas.drawPath(tick, paint)
        } else {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = r / 8
            paint.color = Color.parseColor("#B4B4B4")
            // The ring is inset by half its stroke so it stays inside the view: r = 40 px with a 5
            // px stroke is drawn at 37.5.
            canvas.drawCircle(cx, cy, r - paint.strokeWidth / 2, paint)
        }
    }
}
