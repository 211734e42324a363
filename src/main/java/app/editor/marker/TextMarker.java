package app.editor.marker;

/**
 * Marker that adds no members to RuleOperations.
 */
public interface TextMarker extends RuleOperations {
}
