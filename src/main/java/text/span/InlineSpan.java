package text.span;

/**
 * A span that takes a place of its own in a line: the text renderer ends its text nodes at the
 * span's start, so the span is never split across them.
 */
public interface InlineSpan {
}
