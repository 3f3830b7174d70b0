// Stands in for SuperTextView's ShapeLinearLayout (com.allen.library.shape): a LinearLayout whose background is drawn by its
// shapeBuilder (ShapeBuilder.into(view)).
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.allen.library.helper.ShapeBuilder

class ShapeLinearLayout : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var shapeBuilder: ShapeBuilder? = ShapeBuilder()
}
