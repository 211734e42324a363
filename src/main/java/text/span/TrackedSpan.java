/*
 * Span that counts text changes: every onBeforeTextChanged call increments the volatile
 * changeCount. Its getFlags reports a fixed 71.
 */
package text.span;

import app.text.StyledText;

public final class TrackedSpan extends Span implements TextChangeListener, RenderListener {
    public static final int DEFAULT_FLAGS;
    public volatile int changeCount;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onBeforeTextChanged(StyledText text, int i, int i2, int i3) {
        this.changeCount++;
    }

    @Override
    public final int getFlags() {
        return 71;
    }
}
