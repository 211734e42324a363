/*
 * Adds nothing to MeasureCodec; it only tags a type.
 */
package text.span;

public interface LayoutMarker extends MeasureCodec {
}
