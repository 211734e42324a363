/*
 * Wraps one Window2 as a WindowVisibility whose equality follows the wrapped window: equals
 * compares the two windows through vf.k.a, while hashCode and toString delegate to the window.
 */
package app.window;

public final class CompletelyOn extends WindowVisibility {
    public final Window2 window;

    public CompletelyOn(Window2 window) {
        vf.k.e(window, "window");
        this.window = window;
    }

    @Override
    public final Window2 getWindow() {
        return window;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CompletelyOn)) return false;
        if (!vf.k.a(window, ((CompletelyOn) other).window)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Window2 does not override hashCode, so this is the wrapped window's identity hash.
        return window.hashCode();
    }

    @Override
    public final String toString() {
        return "CompletelyOn(window=" + window + ")";
    }
}
