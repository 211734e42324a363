package app.keys;

import app.text.StyledText;
import text.span.Span;
import text.span.TextChangeListener;

/**
 * A single shared span that answers any text change it is told of with an AssertionError, so a
 * text holding it fails on every edit it reports; its flags are the fixed value 7.
 */
public final class ClosedSink extends Span implements TextChangeListener {
    public static final ClosedSink INSTANCE = new ClosedSink();

    @Override
    public final int getFlags() {
        return 7;
    }

    @Override
    public final void onTextChanged(final StyledText spans, final int offset, final int repl, final int dst) {
        throw new AssertionError("The file is closed");
    }
}
