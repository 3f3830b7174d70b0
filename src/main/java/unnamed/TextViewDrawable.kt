package unnamed

import android.widget.TextView
import androidx.annotation.DrawableRes

/** Puts the drawable [res] by the text (as [ShapeTextUtils.setDrawable]). */
fun TextView.setDrawable(@DrawableRes res: Int) = ShapeTextUtils.setDrawable(this, res)
