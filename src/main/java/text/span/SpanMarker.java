/*
 * Marker interface that adds no members of its own to MeasureCodec.
 */
package text.span;

public interface SpanMarker extends MeasureCodec {
}
