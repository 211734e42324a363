/*
 * Ignores the span and tests only bit 0x40 of flags: with flags 0x21 the change counts as a
 * content change, with 0x61 it does not.
 */
package common

import text.span.Span

/**
 * Which span changes count as changes of a document's content: those of spans without the silent
 * flag (0x40), which the text reports to its watchers. Silent spans (cursors, watchers, layout)
 * come and go without changing what is saved.
 */
object ColorRole {
    @JvmStatic
    fun appliesTo(span: Span, flags: Int): Boolean = flags and 0x40 == 0
}
