/*
 * Adds nothing to MeasureCodec; StyleApplier and SpanRenderer extend it.
 */
package text.span;

public interface SpanType extends MeasureCodec {
}
