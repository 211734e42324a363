/*
 * Anything shown over the layout hands back its window through getWindow.
 */
package app.window;

/** A window shown over the whole layout, as app.window.WindowComposables names it (WindowVisibility is one). */
public interface FocusedWindow {
    Window2 getWindow();
}
