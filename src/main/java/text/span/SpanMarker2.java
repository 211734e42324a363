/*
 * Declares no members; implementing it only tags a span type.
 */
package text.span;

public interface SpanMarker2 {
}
