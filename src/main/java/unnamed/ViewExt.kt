package unnamed

import android.graphics.Color
import android.view.View

/** "#RRGGBB" or "#AARRGGBB" as a colour int. */
fun String.toColor(): Int = Color.parseColor(this)

/** This many dp in pixels. */
val Int.dp: Int get() = DimensionUtil.dpToPx(this)

/**
 * VISIBLE, GONE and INVISIBLE are the three states these helpers set.
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Unlike invisible(), GONE also gives up the view's layout space.
 */
fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
