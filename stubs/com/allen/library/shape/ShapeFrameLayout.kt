// Stands in for SuperTextView's ShapeFrameLayout (com.allen.library.shape): a FrameLayout whose background is drawn by its
// shapeBuilder (ShapeBuilder.into(view)).
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.allen.library.helper.ShapeBuilder

class ShapeFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var shapeBuilder: ShapeBuilder? = ShapeBuilder()
}
