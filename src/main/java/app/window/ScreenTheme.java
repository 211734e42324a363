/*
 * Exposes only two read-only values: getName's string and getUpdatedAt's long.
 */
package app.window;

/** A colour theme as app.window.WindowComposables names it (WindowStateBase is one). */
public interface ScreenTheme {
    long getUpdatedAt();

    String getName();
}
