/*
 * Dispatches on kind only when invoked. Kind 1 is the only one handled, so any other kind is
 * accepted at construction and throws IllegalStateException when the action runs.
 */
package app.indent;

import app.editor.ops.CursorSettingsHelper;
import app.text.EditableText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import text.span.FirstThemeSpan;

/**
 * Deferred action on a text; kind 1 (FirstThemeSpan leaving the text) puts the text's cursor
 * settings back to the defaults, undoing the theme's colours that its attach applied, unless
 * another theme span stands on the text.
 */
public final class IndentAction implements Function0<Unit> {
    public final int kind;
    public final EditableText text;

    public IndentAction(EditableText text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 1:
                // A theme span that took the leaving one's place keeps the colours its attach set.
                if (this.text.getFirstSpanOfType(this.text.length(), FirstThemeSpan.class) == null) {
                    CursorSettingsHelper.applySettings(this.text, CursorSettingsHelper.CursorSettings);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action of kind " + this.kind);
        }
    }
}
