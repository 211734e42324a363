/*
 * Marker interface that adds no members to MeasureCodec.
 */
package text.span;

public interface SpanMarker3 extends MeasureCodec {
}
