package text.span;

/**
 * Marks a span formatter type; it declares no members.
 */
public interface SpanTrait {
}
