/*
 * Cannot be instantiated; removeWindow hands its argument unchanged to the static
 * Window2.removeWindow and returns nothing.
 */
package app.window;

/** Window2's removeWindow (adds the window and shows it) under the name ConsoleCommand calls it by. */
public final class WindowInfo {
    private WindowInfo() {
    }

    public static void removeWindow(Window2 window) {
        Window2.removeWindow(window);
    }
}
