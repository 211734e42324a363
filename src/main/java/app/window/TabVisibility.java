/*
 * A holder that cannot be instantiated; its only member, HIDE, is the same object as
 * VisibilityState.HIDE.
 */
package app.window;

/** VisibilityState under the name the project window reads its start state by. */
public final class TabVisibility {
    public static final VisibilityState HIDE = VisibilityState.HIDE;

    private TabVisibility() {
    }
}
