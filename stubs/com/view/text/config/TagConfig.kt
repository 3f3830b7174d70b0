// Stands in for TagTextView's TagConfig (com.view.text.config): the text and look of one tag that addTag puts in
// front of a TextView's text.
package com.view.text.config

import android.graphics.Color

class TagConfig(val type: Type) {
    var text: String = ""
    var textSize: Float? = null
    var textColor: Int = Color.WHITE
    var backgroundColor: Int = Color.GRAY
    var radius: Float? = null
    var leftPadding: Int = 0
    var rightPadding: Int = 0
    var topPadding: Int = 0
    var bottomPadding: Int = 0
}
