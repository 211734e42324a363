/*
 * Provides one shared span object whose getFlags returns the constant 1 through the RenderListener
 * interface.
 */
package editor.ui;

import text.span.Span;
import text.span.RenderListener;

public final class FontPreferenceItem extends Span implements RenderListener {
    public static final FontPreferenceItem INSTANCE = new FontPreferenceItem();
    public static final int VALUE;

    static {
        VALUE = 1;
    }

    @Override // text.span.RenderListener
    public final int getFlags() {
        return VALUE;
    }
}
