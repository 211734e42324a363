/*
 * A stateless singleton marker span with no behaviour of its own.
 */
package app.text.delimiter;

import text.span.RenderListener;
import text.span.Span;

public final class DelimiterMarkerSpan extends Span implements RenderListener {
    public static final DelimiterMarkerSpan INSTANCE = new DelimiterMarkerSpan();
}
