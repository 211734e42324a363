package app.editor.marker;

/**
 * What an ObservedSpan is built from and belongs to (SpanTask): the RuleMarker that put it on the
 * text, under the name SpanTask and ObservedSpan give it.
 */
public interface ImageProcessor {
}
