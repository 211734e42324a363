/*
 * Wraps one LayoutMode with value semantics: two scopes are equal exactly when their modes are the
 * same object under ==, and the hash code is the mode's own hash code.
 */
package app.window;

public final class RailScope {
    public final LayoutMode mode;

    public RailScope(LayoutMode layoutMode) {
        this.mode = layoutMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailScope)) {
            return false;
        }
        return this.mode == ((RailScope) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "RailScopeImpl(mode=" + this.mode + ")";
    }
}
