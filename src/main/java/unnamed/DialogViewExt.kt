package unnamed

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jallenia.base.util.ToastUtil

/** [resId] left of the text, 20dp. */
fun TextView.setIconSmall(resId: Int) {
    // A missing drawable leaves the text as it was.
    val icon = ContextCompat.getDrawable(context, resId) ?: return
    // setCompoundDrawables draws with the drawable's own bounds, so these must be set first.
    icon.setBounds(0, 0, 20.dp, 20.dp)
    // All four sides are replaced, which clears any top, right or bottom icon.
    setCompoundDrawables(icon, null, null, null)
    compoundDrawablePadding = 6.dp
}

/** [resId] above the text, 60dp. */
fun TextView.setIconBig(resId: Int) {
    val icon = ContextCompat.getDrawable(context, resId) ?: return
    icon.setBounds(0, 0, 60.dp, 60.dp)
    setCompoundDrawables(null, icon, null, null)
    compoundDrawablePadding = 8.dp
}

/** True when the text is not blank; otherwise shows [message] and answers false. */
fun String.validate(message: String): Boolean {
    // Whitespace-only text counts as blank, the same as empty text.
    if (isBlank()) {
        ToastUtil.showShort(message)
        return false
    }
    return true
}
