// Stands in for SuperTextView's ShapeButton (com.allen.library.shape): a button whose background is drawn by its
// shapeBuilder (ShapeBuilder.into(view)).
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.allen.library.helper.ShapeBuilder

class ShapeButton : AppCompatButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var shapeBuilder: ShapeBuilder? = ShapeBuilder()
}
