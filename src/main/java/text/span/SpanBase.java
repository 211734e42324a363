/*
 * Abstract FormatSpan subclass that adds no members.
 */
package text.span;

public abstract class SpanBase extends FormatSpan {
}
