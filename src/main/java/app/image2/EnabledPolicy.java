/*
 * A Policy backed by one mutable flag. isAllowed ignores the size, and both checks return enabled,
 * which the no-argument constructor leaves false.
 */
package app.image2;

import size.Size;

public final class EnabledPolicy implements Policy {
    public boolean enabled;

    public EnabledPolicy(boolean enabled) {
        this.enabled = enabled;
    }

    public EnabledPolicy() {
    }

    @Override
    public boolean isAllowed(Size size) {
        return this.enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
