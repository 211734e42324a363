package text.span;

/**
 * Empty span placed at an insertion point; the text carries it past inserted text, so its end
 * afterwards tells where the insertion ended.
 */
public final class InsertionMarker extends Span {
}
