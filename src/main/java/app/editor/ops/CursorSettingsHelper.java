package app.editor.ops;

import app.delegate.SpanDelegate;
import app.indent.SpanLookup;
import app.text.EditableText;

import bg.KProperty;

/**
 * Builds settings delegates and stores cursor settings on a text as a span.
 */
public abstract class CursorSettingsHelper {
    public static final KProperty[] properties;
    public static final CursorSettings CursorSettings;

    static {
        properties = new KProperty[]{new vf.p_2(vf.b_2.r, CursorSettingsHelper.class, "span", "<v#0>", 1)};
        CursorSettings = new CursorSettings();
    }

    public static final SpanDelegate createSettingsDelegate(EditableText text) {
        return new SpanDelegate(7, new SpanLookup(new vf.x_2(0), text, 4));
    }

    /**
     * Compares against the stored settings, or the all-null default when none exist, and attaches
     * a new span only when they differ.
     */
    public static final void applySettings(EditableText editableText, CursorSettings cursorSettings) {
        TerminalContent content = (TerminalContent) editableText.getFirstSpanOfType(editableText.length(), TerminalContent.class);
        CursorSettings current;
        if (content == null || (current = content.cursorSettings) == null) {
            current = CursorSettings;
        }
        // Equal settings return early, so setting the defaults on a text with none adds no span.
        if (cursorSettings.equals(current)) {
            return;
        }
        editableText.setSpanAll(new TerminalContent(cursorSettings.cursorColor, cursorSettings.selectionForegroundColor, cursorSettings.selectionBackgroundColor, cursorSettings.handleColor, cursorSettings.currentLineBackground), 0);
    }
}
