/*
 * Styles the current line's background from the text's cursor settings. Whenever its range
 * changes, it runs an ActionDispatcher on the text with change notifications suppressed. The
 * settings are read on each applyStyle call through a delegate built from the text and keyed by
 * the single property reference in properties.
 */
package app.editor.ops;

import app.actions.ActionDispatcher;
import app.delegate.SpanDelegate;
import app.layout.TextEditorController;
import app.text.EditableText;
import app.text.SpannedText;
import text.paint.Color2;
import text.paint.LinePaint;
import text.span.RenderListener;
import text.span.Span;
import text.span.StyleVisitor;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class CursorIndentSpan extends Span implements StyleVisitor, RenderListener {
    public static final KProperty[] properties;
    public final Cursor cursor;
    public final SpanDelegate settings;

    static {
        properties = new KProperty[]{new PropertyReference1Impl(CursorIndentSpan.class, "settings", "getSettings()Lcom/daltalin/text/cursor/CursorSettings;", 0)};
    }

    public CursorIndentSpan(EditableText text, Cursor cursor) {
        super();
        this.cursor = cursor;
        this.settings = CursorSettingsHelper.createSettingsDelegate(text);
    }

    @Override
    public final void applyStyle(TextEditorController context, SpannedText text, LinePaint linePaint) {
        // A null currentLineBackground, as in the all-null default settings, leaves the paint
        // untouched; otherwise one colour value fills the content, start and end backgrounds
        // alike.
        Color2 background = ((CursorSettings) this.settings.getValue(this, properties[0])).currentLineBackground;
        if (background != null) {
            int value = background.value;
            linePaint.contentBackgroundColor = value;
            linePaint.startBackgroundColor = value;
            linePaint.endBackgroundColor = value;
        }
    }

    @Override
    public final int getFlags() {
        return 4101;
    }

    /** A change inside the span's range: onRender under the span's name. */
    @Override
    public final void onRangeChanged(EditableText text, int start, int end) {
        onRender(text, start, end);
    }

    public final void onRender(EditableText text, int start, int end) {
        // Runs the dispatcher, created with code 8 and this span, without change notifications;
        // start and end are not passed on to it.
        text.runWithoutNotify(new ActionDispatcher(this, 8, text));
    }
}
