/*
 * Callback run on a span after scrolling, once for each text that holds it.
 */
package text.span;

import app.text.EditableText;

/**
 * A scroll span (SpanStore.scrollSpans): told after the engine has scrolled, once per text it is
 * attached to.
 */
public interface SpanMarker1 {
   void onScrollChanged(EditableText text);
}
