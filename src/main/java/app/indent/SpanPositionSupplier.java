/*
 * Supplies, on demand, the current start of a mark in the indenter's text as a TextIndex resolved
 * with the given affinity. Both kinds run the same lookup, and the start is read at every call
 * rather than fixed at construction.
 */
package app.indent;

import app.text.SpannableEditor;
import app.text.TextAffinity;
import app.text.TextIndex;
import kotlin.jvm.functions.Function0;
import text.span.Mark;

public final class SpanPositionSupplier implements Function0 {

    public final int kind;
    public final AutoIndenter indenter;
    public final Mark span;
    public final TextAffinity converter;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return resolve();
            default:
                return resolve();
        }
    }

    private TextIndex resolve() {
        return new TextIndex(TextIndex.resolveIndex(((SpannableEditor) this.indenter.text).getSpanStart(this.span), this.converter));
    }

    public SpanPositionSupplier(AutoIndenter autoIndenter, Mark mark, TextAffinity textAffinity, int kind) {
        this.kind = kind;
        this.indenter = autoIndenter;
        this.span = mark;
        this.converter = textAffinity;
    }
}
