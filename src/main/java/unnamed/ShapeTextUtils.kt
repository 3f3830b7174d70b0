package unnamed

import android.widget.TextView
import androidx.annotation.DrawableRes

/** Text-view helpers (written for the home lists' footers; other callers' members go here too). */
object ShapeTextUtils {
    fun setDrawable(textView: TextView, @DrawableRes res: Int) = textView.setDrawable(res)
}

/** Puts the drawable [res] after the text. */
fun TextView.setDrawable(@DrawableRes res: Int) = setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, res, 0)
