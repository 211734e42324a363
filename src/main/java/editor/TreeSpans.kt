@file:JvmName("TreeSpans")

package editor

import app.text.EditableText
import text.span.Span
import text.span.SpanMarker
import text.span.TreeSpan

/**
 * The tree of [text]'s block spans (SpanMarker), the one the block renderers mirror. A text has at
 * most one; it is attached on first use.
 */
fun treeSpanFor(text: EditableText): TreeSpan<Span> {
    val attached = text.getSpans(0, text.length, TreeSpan::class.java)
        .firstOrNull { (it as TreeSpan<*>).spanClass == SpanMarker::class.java }
    @Suppress("UNCHECKED_CAST")
    if (attached != null) return attached as TreeSpan<Span>
    // Block spans are Spans marked SpanMarker; the tree takes them by that interface.
    @Suppress("UNCHECKED_CAST")
    val tree = TreeSpan(text, SpanMarker::class.java as Class<Span>)
    text.setSpanAll(tree, 64)
    return tree
}
