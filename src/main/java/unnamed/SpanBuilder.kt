package unnamed

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

/**
 * Styled text built piece by piece (see [buildSpanned] and [appendSpanned]). The style set on a
 * builder ([color], [setTextSize], [setFontWeight], [click], spans given to [append]) covers the
 * builder's own text and is laid on it by [close].
 */
class SpanBuilder(val parent: SpanBuilder? = null) : SpannableStringBuilder() {
    var color: Int? = null
    private var textSizePx = 0
    private var bold = false
    private var onClick: (() -> Unit)? = null
    private val spans = ArrayList<CharacterStyle>()

    /**
     * Runs style with this builder as receiver, so it can set color, size and the rest.
     */
    fun applyDefaults(style: SpanBuilder.() -> Unit) = style()

    fun setText(text: CharSequence) {
        replace(0, length, text)
    }

    fun setTextSize(px: Int) {
        textSizePx = px
    }

    /** "bold" makes the text bold. */
    fun setFontWeight(weight: String) {
        // Any other value, "Bold" included, clears bold; the match is case-sensitive.
        bold = weight == "bold"
    }

    /** Makes the text a link running [block]; the TextView needs a LinkMovementMethod. */
    fun click(block: () -> Unit) {
        onClick = block
    }

    fun append(span: CharacterStyle): SpanBuilder {
        spans.add(span)
        return this
    }

    fun close() {
        color?.let { spans.add(ForegroundColorSpan(it)) }
        if (textSizePx > 0) spans.add(AbsoluteSizeSpan(textSizePx))
        if (bold) spans.add(StyleSpan(Typeface.BOLD))
        onClick?.let { block ->
            val linkColor = color
            spans.add(object : ClickableSpan() {
                override fun onClick(widget: View) = block()
                // Overriding without super drops the default link look: no underline, and the text
                // keeps color, or the paint's own color when color is null.
                override fun updateDrawState(ds: TextPaint) {
                    linkColor?.let { ds.color = it }
                }
            })
        }
        // Spans cover the text as it is now; with EXCLUSIVE_EXCLUSIVE, text added later falls
        // outside them.
        for (span in spans) setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only the span list is cleared; color, size, bold and click stay, so another close adds
        // fresh copies of them.
        spans.clear()
    }

    fun build(): CharSequence = this

    companion object {
        /** The style every built text starts from: plain. */
        fun defaultStyle(): SpanBuilder.() -> Unit = {}
    }
}
