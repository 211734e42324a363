package text.span;

/**
 * A span that keeps its range across a replacement of the text under it: TextActionSpan detaches
 * it before replacing and attaches it again at the same offsets afterwards, where the replacement
 * would otherwise shrink or drop it.
 */
public interface PreservedSpan {
}
