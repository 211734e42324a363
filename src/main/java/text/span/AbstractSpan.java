/*
 * Abstract base that adds no members of its own to FormatSpan.
 */
package text.span;

public abstract class AbstractSpan extends FormatSpan {
}
