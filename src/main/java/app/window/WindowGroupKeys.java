/*
 * A holder that cannot be instantiated; PRIMARY is the same object as FullscreenGroup.INSTANCE,
 * read when the class is initialized.
 */
package app.window;

/**
 * The groups app.window.WindowComposables names: PRIMARY, whose windows back closes (the windows
 * shown only over the whole layout, FullscreenGroup).
 */
public final class WindowGroupKeys {
    public static final WindowItem PRIMARY = FullscreenGroup.INSTANCE;

    private WindowGroupKeys() {
    }
}
