package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View

/**
 * Styled text made by [buildSpanned] and [appendSpanned]; the builder is itself the text. The
 * style set on a builder covers all of its text when it is closed, behind the styles of the parts
 * appended to it, so a part's own colour wins.
 */
class SpanBuilder() : SpannableStringBuilder() {
    private var defaults: SpanBuilder.() -> Unit = {}
    private var textSizePx: Int? = null
    private var strikeThrough = false
    private var onClick: (() -> Unit)? = null

    /** Text colour (ARGB); null keeps the colour of the view. */
    var color: Int? = null

    /** A part of [parent]: it starts from the parent's defaults. */
    constructor(parent: SpanBuilder) : this() {
        applyDefaults(parent.defaults)
    }

    fun applyDefaults(style: SpanBuilder.() -> Unit) {
        defaults = style
        style()
    }

    fun setText(text: CharSequence) {
        replace(0, length, text)
    }

    fun setTextSize(px: Int) {
        textSizePx = px
    }

    /** "line-through" strikes the text out. */
    fun setTextDecoration(decoration: String) {
        strikeThrough = decoration == "line-through"
    }

    /** Makes the text a link (the view needs LinkMovementMethod). */
    fun click(action: () -> Unit) {
        onClick = action
    }

    fun close() {
        val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE or (1 shl Spanned.SPAN_PRIORITY_SHIFT)
        onClick?.let { action ->
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()
            }, 0, length, flags)
        }
        color?.let { setSpan(ForegroundColorSpan(it), 0, length, flags) }
        textSizePx?.let { setSpan(AbsoluteSizeSpan(it), 0, length, flags) }
        if (strikeThrough) setSpan(StrikethroughSpan(), 0, length, flags)
    }

    fun build(): CharSequence = this

    companion object {
        fun defaultStyle(): SpanBuilder.() -> Unit = {}
    }
}
