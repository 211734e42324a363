/*
 * A predicate over span records, with behaviour chosen by kind.
 */
package filters

import app.text.TextSpan

/**
 * Tests a span's record, by kind. Kind 22: the span is still on its text (a detached span's
 * record starts at -1), as ActionDispatcher kind 14 checks before it runs an action span.
 */
class SpanFilter(@JvmField val kind: Int) : (TextSpan) -> Boolean {
    override fun invoke(entry: TextSpan): Boolean = when (kind) {
        // Example: a start of 5 gives true and a start of -1 gives false. Any other kind throws.
        22 -> entry.start != -1
        else -> throw IllegalStateException("SpanFilter kind $kind")
    }
}
