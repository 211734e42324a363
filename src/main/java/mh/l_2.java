package mh;

import parser.PlistParser;

/**
 * The editor's dispatcher base: B() tells whether the caller runs on the thread the editor's
 * layout and rendering are confined to.
 */
public abstract class l_2 extends PlistParser {
    public abstract boolean B();

    @Override
    public boolean isEnabled() {
        return B();
    }

    public final boolean isMainThread() {
        return B();
    }

    public final void checkMainThread() {
        sync();
    }
}
