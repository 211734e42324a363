/*
 * Marker adding no members to SpanMarker; SpanLookup keys its cacher on it.
 */
package app.indent;

import text.span.SpanMarker;

public interface TypedSpan extends SpanMarker {
}
