/*
 * Adds no members; it only offers RuleOperations under another type name.
 */
package app.editor.marker;

public interface TextMarker extends RuleOperations {
}
