/*
 * Enumerates four layout arrangements, from a single pane to three.
 */
package app.window;

public enum LayoutMode2 {
    SINGLE,
    TWO_HORIZONTAL,
    TWO_VERTICAL,
    THREE
}
