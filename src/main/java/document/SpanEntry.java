/*
 * Exposes only accessors for a span and its start and end offsets.
 */
package document;

import text.span.Span;

/** A span placed in a text, with the range it covers (ResumeDispatcher kinds 10, 15 and 19). */
public interface SpanEntry {
    Span span();

    int start();

    int end();
}
