// Stands in for TagTextView's addTag (com.view.text): puts a tag – its text on a rounded box of its colour – in
// front of a TextView's text; each call adds one more tag. TagConfig.textSize is in sp.
package com.view.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.TextView
import com.view.text.config.TagConfig

fun TextView.addTag(config: TagConfig): TextView = apply {
    val builder = SpannableStringBuilder(text)
    builder.insert(0, config.text)
    builder.setSpan(TagSpan(config, resources.displayMetrics), 0, config.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = builder
}

private class TagSpan(private val config: TagConfig, private val metrics: DisplayMetrics) : ReplacementSpan() {
    private fun tagPaint(paint: Paint) =
        Paint(paint).apply { config.textSize?.let { textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, it, metrics) } }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (tagPaint(paint).measureText(text, start, end) + config.paddingStart + config.paddingEnd).toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val tagPaint = tagPaint(paint)
        val width = tagPaint.measureText(text, start, end) + config.paddingStart + config.paddingEnd
        val metrics = tagPaint.fontMetrics
        val box = RectF(x, y + metrics.ascent - config.paddingTop, x + width, y + metrics.descent + config.paddingBottom)
        val radius = config.cornerRadius.toFloat()
        tagPaint.color = config.backgroundColor
        canvas.drawRoundRect(box, radius, radius, tagPaint)
        tagPaint.color = config.textColor
        canvas.drawText(text, start, end, x + config.paddingStart, y.toFloat(), tagPaint)
    }
}
