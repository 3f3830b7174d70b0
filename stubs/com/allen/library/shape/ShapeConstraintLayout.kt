// Stands in for SuperTextView's ShapeConstraintLayout (com.allen.library.shape): a ConstraintLayout whose background is drawn by its
// shapeBuilder (ShapeBuilder.into(view)).
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.allen.library.helper.ShapeBuilder

class ShapeConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var shapeBuilder: ShapeBuilder? = ShapeBuilder()
}
