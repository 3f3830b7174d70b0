// Stands in for SuperTextView's ShapeTextView (com.allen.library.shape): a text view whose background is drawn by its
// shapeBuilder (ShapeBuilder.into(view)).
package com.allen.library.shape

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.allen.library.helper.ShapeBuilder

class ShapeTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var shapeBuilder: ShapeBuilder? = ShapeBuilder()

    /** Strikes the text through (a price no longer asked). */
    fun setShapeTextDelete() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
