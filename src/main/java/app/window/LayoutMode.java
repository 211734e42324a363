/*
 * Three layout sizes, with ordinals 0 for FULL, 1 for SEMI and 2 for COMPACT.
 */
package app.window;

public enum LayoutMode {
    FULL,
    SEMI,
    COMPACT
}
