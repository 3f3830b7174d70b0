package unnamed

import android.graphics.Typeface
import android.widget.TextView

/** Marks a tab as the selected one: selected state and bold text. */
fun TextView.setSelectedStyle() {
    // isSelected lets selector backgrounds and text colors switch with the tab.
    isSelected = true
    typeface = Typeface.DEFAULT_BOLD
}

/** Marks a tab as not selected: plain text. */
fun TextView.setUnselectedStyle() {
    isSelected = false
    typeface = Typeface.DEFAULT
}
