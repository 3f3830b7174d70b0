package unnamed

import android.graphics.Typeface
import android.widget.TextView

/** The chosen one of two tabs is bold, the other plain. */
fun TextView.applyTabSelected() {
    typeface = Typeface.DEFAULT_BOLD
}

/**
 * Only the typeface changes; text size and color are left as they are.
 */
fun TextView.applyTabUnselected() {
    typeface = Typeface.DEFAULT
}
