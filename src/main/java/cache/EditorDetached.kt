/*
 * Removes at most one EditorSpan per call, the first that getFirstSpanOfType finds for the
 * document's length; flags is ignored, and when there is none nothing changes.
 */
package cache

import app.text.StyledText
import spans.EditorMark
import spans.EditorSpan

/** Takes one [EditorSpan] off the document (if it has one): one editor window less shows it. */
object EditorDetached : EditorMark {
    override fun applyTo(document: StyledText, flags: Int) {
        val span = document.getFirstSpanOfType(document.length, EditorSpan::class.java) as EditorSpan?
        if (span != null) document.removeSpan(span)
    }
}
