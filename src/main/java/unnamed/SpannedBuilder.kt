/*
 * Kotlin builder helpers over SpanBuilder: buildSpanned seeds the root with default styling, and
 * each nested builder runs its block and closes before being appended to its parent.
 */
package unnamed

fun buildSpanned(init: SpanBuilder.() -> Unit): SpanBuilder {
    return SpanBuilder().apply {
        applyDefaults(SpanBuilder.defaultStyle())
        init()
        close()
    }
}

fun SpanBuilder.appendSpanned(text: CharSequence, init: SpanBuilder.() -> Unit = {}): SpanBuilder {
    return SpanBuilder(this).apply {
        setText(text)
        init()
        close()
        this@appendSpanned.append(this)
    }
}

fun SpanBuilder.appendSpan(init: SpanBuilder.() -> Unit): SpanBuilder {
    return SpanBuilder(this).apply {
        init()
        close()
        this@appendSpan.append(this)
    }
}
