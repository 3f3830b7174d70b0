package com.jallenia.drivingtest.view.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.repository.bean.City

/**
 * Section titles of the city list: a band with the section ([City.firstLetter]) above the first
 * row of each section. [data] must be the list the adapter shows.
 */
class SectionItemDecoration(context: Context, var data: List<City>?) : RecyclerView.ItemDecoration() {
    private val height = dp(context, 28f).toInt()
    private val background = Paint().apply { color = Color.parseColor("#F5F6F8") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = dp(context, 13f)
    }
    private val padding = dp(context, 14f)

    private fun dp(context: Context, value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)

    private fun section(position: Int): String? = data?.getOrNull(position)?.firstLetter

    private fun startsSection(position: Int) = position >= 0 && section(position) != null &&
        (position == 0 || section(position) != section(position - 1))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (startsSection(parent.getChildAdapterPosition(view))) outRect.top = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!startsSection(position)) continue
            val bottom = child.top.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), bottom - height, (parent.width - parent.paddingRight).toFloat(), bottom, background)
            c.drawText(section(position)!!, padding, bottom - (height - textPaint.textSize) / 2, textPaint)
        }
    }
}
