/*
 * Declares the memberless span an editor window leaves on its document, and the interface that
 * puts it on or takes it off with given flags.
 */
package spans

import app.text.StyledText
import text.span.Span

/**
 * An editor window's mark on the document it shows: while one is on a document, some editor
 * window uses it, so the workspace's document store keeps it (EditorWindow.onDestroy counts them).
 */
class EditorSpan : Span()

/** What EditorWindow marks a document with: [applyTo] puts on or takes off an [EditorSpan]. */
interface EditorMark {
    fun applyTo(document: StyledText, flags: Int)
}
