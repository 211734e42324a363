/*
 * Marker interface that adds no members to StyleMarker.
 */
package text.span;

public interface ParagraphMarker2 extends StyleMarker {
}
