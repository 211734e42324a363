/*
 * Wraps one Window2 as a WindowVisibility with value equality: two instances are equal when vf.k.a
 * accepts their windows, and hashCode and toString come from the window.
 */
package app.window;

public final class PartiallyOn extends WindowVisibility {
    public final Window2 window;

    public PartiallyOn(Window2 window) {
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
        if (!(other instanceof PartiallyOn)) return false;
        if (!vf.k.a(window, ((PartiallyOn) other).window)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Window2 keeps Object's hashCode, so equal hashes here mean the same window object.
        return window.hashCode();
    }

    @Override
    public final String toString() {
        return "PartiallyOn(window=" + window + ")";
    }
}
