/*
 * Gives cursor spans a settings delegate for a text, and writes new cursor settings into the text
 * as a CursorSettingsSpan, skipping the write when nothing changes.
 */
package app.editor.ops;

import app.delegate.SpanDelegate;
import app.indent.SpanLookup;
import app.support.Payload;
import app.text.EditableText;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

public abstract class CursorSettingsHelper {
    public static final KProperty[] properties;
    public static final CursorSettings CursorSettings;

    static {
        properties = new KProperty[]{new PropertyReference0Impl(CallableReference.NO_RECEIVER, CursorSettingsHelper.class, "span", "<v#0>", 1)};
        CursorSettings = new CursorSettings();
    }

    public static final SpanDelegate createSettingsDelegate(EditableText text) {
        // Each call builds a new delegate bound to the given text, so every span that calls it
        // holds its own.
        return new SpanDelegate(7, new SpanLookup(new Payload(0), text, 4));
    }

    public static final void applySettings(EditableText editableText, CursorSettings cursorSettings) {
        CursorSettingsSpan content = (CursorSettingsSpan) editableText.getFirstSpanOfType(editableText.length(), CursorSettingsSpan.class);
        CursorSettings current;
        // With no settings span, or one holding null settings, the current value is the all-null
        // default, so applying empty settings to such a text writes nothing.
        if (content == null || (current = content.settings) == null) {
            current = CursorSettings;
        }
        if (cursorSettings.equals(current)) {
            return;
        }
        // The new span is copied field by field from the given settings and set over the whole
        // text.
        editableText.setSpanAll(new CursorSettingsSpan(cursorSettings.cursorColor, cursorSettings.selectionForegroundColor, cursorSettings.selectionBackgroundColor, cursorSettings.handleColor, cursorSettings.currentLineBackground), 0);
    }
}
