/*
 * A Function1 whose behaviour depends on kind. With kind 1 it answers whether its argument is a
 * HighlighterBase. With any other kind it takes an EditableText, strips every HighlighterBase span
 * from it and returns Unit.
 */
package app.editor.ops;

import app.text.EditableText;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import text.span.HighlighterBase;
import text.span.Span;

/**
 * The cursor's work on the highlight spans of its text. Kind 1 is the filter that keeps the
 * cursor's highlighters (a text has one cursor, so every highlighter of its text); kind 2, run
 * under the edit lock when the cursor leaves the text, removes them.
 */
public final class CursorTask implements Function1 {
    public final Cursor cursor;
    public final int kind;

    public CursorTask(Cursor cursor, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 1) {
            return argument instanceof HighlighterBase;
        }
        EditableText text = (EditableText) argument;
        // The highlighters are gathered into a list first and removed afterwards, so no removal
        // happens while the text's span iteration is open. A highlighter that is not a Span is
        // skipped.
        ArrayList highlighters = new ArrayList();
        Iterator iterator = text.getAllSpansOfType(HighlighterBase.class).iterator();
        while (iterator.hasNext()) {
            highlighters.add(iterator.next());
        }
        for (Object highlighter : highlighters) {
            if (highlighter instanceof Span) {
                text.removeSpan((Span) highlighter);
            }
        }
        return Unit.INSTANCE;
    }
}
