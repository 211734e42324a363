/*
 * Marker interface that extends SpanTrait and adds no members.
 */
package text.span;

public interface SpanFormatterMarker extends SpanTrait {
}
