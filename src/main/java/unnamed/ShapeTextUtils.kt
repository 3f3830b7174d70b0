package unnamed

import android.graphics.Typeface
import android.widget.EditText
import android.widget.TextView

/** Small changes to text views: a drawable before the text, the plain style, an editable state. */
object ShapeTextUtils {
    /** Puts the drawable [res] before the text (and nothing on the other sides). */
    fun setDrawable(view: TextView, res: Int) {
        // Relative: the drawable goes on the start side, so it moves right in RTL layouts; res 0
        // means none.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0)
    }

    fun clearDrawable(view: TextView) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }

    /** Plain (not bold) text. */
    fun applyDefaultStyle(view: TextView) {
        view.typeface = Typeface.DEFAULT
    }

    /** The field takes input only when [editable]. */
    fun updateEditState(view: EditText, editable: Boolean) {
        // The focus flags follow enabled, so turning editing back on also restores focus by touch.
        view.isEnabled = editable
        view.isFocusable = editable
        view.isFocusableInTouchMode = editable
    }
}
