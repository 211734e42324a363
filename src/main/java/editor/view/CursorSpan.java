package editor.view;

import text.span.Span;

/**
 * An empty span that marks a position while the input connection replaces text, so the position
 * can be read back after the replacement has moved it.
 */
public final class CursorSpan extends Span {
}
