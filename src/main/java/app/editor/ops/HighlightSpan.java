package app.editor.ops;

import text.span.HighlighterBase;

/**
 * Marks a span that highlights a stretch of the editor's text (a highlighter, HighlighterBase), as
 * the marker code looks such spans up over a range.
 */
public interface HighlightSpan extends HighlighterBase {
}
