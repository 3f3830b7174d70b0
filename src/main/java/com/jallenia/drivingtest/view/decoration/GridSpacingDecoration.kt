package com.jallenia.drivingtest.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a list of [spanCount] columns: [crossSpacing] between neighbouring
 * columns, [lineSpacing] between consecutive lines (rows of a vertical list, items of a horizontal
 * one). No gap at the outer edges.
 */
class GridSpacingDecoration(
    private val spanCount: Int,
    private val crossSpacing: Int,
    private val lineSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        val across = column * crossSpacing / spanCount
        val acrossEnd = crossSpacing - (column + 1) * crossSpacing / spanCount
        val line = if (position >= spanCount) lineSpacing else 0
        if ((parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            outRect.set(line, across, 0, acrossEnd)
        } else {
            outRect.set(across, line, acrossEnd, 0)
        }
    }
}
