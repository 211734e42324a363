/*
 * sync is final, so a subclass changes the check only through isEnabled; sync returns normally
 * when that is true and otherwise throws IllegalStateException.
 */
package parser;

/**
 * The base of what the editor confines to one thread (its render context): isEnabled tells whether
 * the caller runs on that thread, and sync fails unless it does.
 */
public abstract class PlistParser {
    public abstract boolean isEnabled();

    public final void sync() {
        if (!isEnabled()) {
            throw new IllegalStateException("Must be called on the editor's thread");
        }
    }
}
