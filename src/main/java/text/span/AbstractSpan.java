package text.span;

/**
 * Base type with no members of its own; it only extends FormatSpan.
 */
public abstract class AbstractSpan extends FormatSpan {
}
