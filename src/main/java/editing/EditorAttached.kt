/*
 * A stateless EditorMark singleton. Each applyTo call adds a new EditorSpan over the whole
 * document with the caller's flags.
 */
package editing

import app.text.StyledText
import spans.EditorMark
import spans.EditorSpan

/** Puts an [EditorSpan] on the document, over its whole text: one more editor window shows it. */
object EditorAttached : EditorMark {
    override fun applyTo(document: StyledText, flags: Int) {
        document.setSpanAll(EditorSpan(), flags)
    }
}
