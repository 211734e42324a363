/*
 * Mark priorities; LOW has ordinal 0 and sorts before HIGH.
 */
package app.editor.marker;

public enum Priority {
    LOW,
    HIGH;
}
