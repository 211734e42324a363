package text.span;

/**
 * Marks the span types that the line layout measures; it declares no members.
 */
public interface MeasureCodec {
}
