/*
 * Reads cursor settings through a span lookup every time the delegated property is read.
 */
package app.delegate;

import app.editor.ops.CursorSettingsHelper;
import app.editor.ops.CursorSettingsSpan;
import app.indent.SpanLookup;
import kotlin.reflect.KProperty;

/**
 * A property delegate over a text's span lookup. Kind 7 (createSettingsDelegate): the cursor
 * settings of the text's settings span, or the all-null defaults when it has none.
 */
public final class SpanDelegate {
    public final int kind;
    public final SpanLookup lookup;

    public SpanDelegate(int kind, SpanLookup lookup) {
        this.kind = kind;
        this.lookup = lookup;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        // Nothing is cached: each read resolves the span again, so a span attached later shows on
        // the next read. kind is not read.
        CursorSettingsSpan span = (CursorSettingsSpan) this.lookup.resolve(thisRef, property);
        return span != null ? span.settings : CursorSettingsHelper.CursorSettings;
    }
}
