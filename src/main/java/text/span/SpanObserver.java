/*
 * Gives the span's owner, which the engine matches by reference and never by equals.
 */
package text.span;

/**
 * A span that belongs to an owner. One rule engine per owner and text collects the spans whose
 * owner is its own, compared by reference.
 */
public interface SpanObserver {
   Object getOwner();
}
