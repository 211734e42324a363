/*
 * Finds or creates the one TreeSpan over LineNumberSpan in a text. The first call attaches the
 * tree, and later calls return that same instance.
 */
@file:JvmName("TreeSpans")

package editor

import app.text.EditableText
import text.span.Span
import text.span.LineNumberSpan
import text.span.TreeSpan

/**
 * The tree of [text]'s block spans (LineNumberSpan, the span the block renderers measure), the one
 * the block renderers mirror. A text has at most one; it is attached on first use.
 */
fun treeSpanFor(text: EditableText): TreeSpan<Span> {
    // TreeSpans that track any span class other than LineNumberSpan are passed over.
    val attached = text.getSpans(0, text.length, TreeSpan::class.java)
        .firstOrNull { (it as TreeSpan<*>).spanClass == LineNumberSpan::class.java }
    @Suppress("UNCHECKED_CAST")
    if (attached != null) return attached as TreeSpan<Span>
    // Other spans marked SpanMarker (the inline renderers' controller) are not blocks.
    @Suppress("UNCHECKED_CAST")
    val tree = TreeSpan(text, LineNumberSpan::class.java as Class<Span>)
    // The tree is attached before it is returned, so the next call finds this tree instead of
    // building a second one.
    text.setSpanAll(tree, 64)
    return tree
}
