/*
 * Three visibility choices, SHOW, HIDE and NEUTRAL, with no added state.
 */
package app.window;

public enum VisibilityState {
    SHOW,
    HIDE,
    NEUTRAL;

    VisibilityState() {
    }
}
