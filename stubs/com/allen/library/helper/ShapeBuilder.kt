// Stands in for SuperTextView's ShapeBuilder (com.allen.library.helper): the fill, gradient, stroke and corners of a
// shape view's background, drawn as a GradientDrawable that into(view) sets on the view. The last of solid colour
// and gradient colours set is the one drawn.
package com.allen.library.helper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeBuilder {
    private var solidColor = Color.TRANSPARENT
    private var gradientStartColor: Int? = null
    private var gradientEndColor: Int? = null
    private var strokeColor = Color.TRANSPARENT
    private var strokeWidth = 0
    private var cornersRadius = 0f
    private val corners = FloatArray(4) // top left, top right, bottom right, bottom left

    fun setShapeSolidColor(color: Int) = apply {
        solidColor = color
        gradientStartColor = null
        gradientEndColor = null
    }

    fun setShapeGradientStartColor(color: Int) = apply { gradientStartColor = color }

    fun setShapeGradientEndColor(color: Int) = apply { gradientEndColor = color }

    fun setShapeStrokeColor(color: Int) = apply { strokeColor = color }

    fun setShapeStrokeWidth(width: Int) = apply { strokeWidth = width }

    fun setShapeCornersRadius(radius: Float) = apply { cornersRadius = radius }

    fun setShapeCornersTopLeftRadius(radius: Float) = apply { corners[0] = radius }

    fun setShapeCornersTopRightRadius(radius: Float) = apply { corners[1] = radius }

    fun setShapeCornersBottomRightRadius(radius: Float) = apply { corners[2] = radius }

    fun setShapeCornersBottomLeftRadius(radius: Float) = apply { corners[3] = radius }

    fun into(view: View) {
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            val start = gradientStartColor
            val end = gradientEndColor
            if (start != null || end != null) {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                colors = intArrayOf(start ?: end!!, end ?: start!!)
            } else {
                setColor(solidColor)
            }
            if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
            if (corners.any { it > 0f }) {
                cornerRadii = corners.flatMap { listOf(it, it) }.toFloatArray()
            } else {
                cornerRadius = cornersRadius
            }
        }
    }
}
