/*
 * Carries one deferred change to a CursorSpan2's drawer spans and runs it in invoke; CursorSpan2
 * passes these to runWithoutNotify when cursors or factories are added or removed. Which change
 * runs is fixed by the constructor chosen.
 */
package app.editor.ops;

import app.text.EditableText;
import text.span.Span;
import ef.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class CursorSpanAction implements Function0 {
    // 0: drop the drawers of a removed cursor, 1: add drawers for a new cursor,
    // 2: add drawers of a new factory for every cursor
    public final int actionId;
    public final EditableText text;
    public final Span span;
    public final CursorSpan2 cursorSpan;

    /**
     * The three constructors differ only in parameter order: (text, span, owner) selects 2,
     * (owner, text, span) selects 1 and (owner, span, text) selects 0, so swapping arguments
     * changes the action.
     */
    public CursorSpanAction(EditableText text, Span span, CursorSpan2 cursorSpan) {
        this.actionId = 2;
        this.text = text;
        this.span = span;
        this.cursorSpan = cursorSpan;
    }

    public CursorSpanAction(CursorSpan2 cursorSpan, EditableText text, Span span) {
        this.actionId = 1;
        this.cursorSpan = cursorSpan;
        this.text = text;
        this.span = span;
    }

    public CursorSpanAction(CursorSpan2 cursorSpan, Span span, EditableText text) {
        this.actionId = 0;
        this.cursorSpan = cursorSpan;
        this.span = span;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0: {
                CursorSpan2 owner = cursorSpan;
                for (CursorSpan drawer : (CursorSpan[]) owner.drawers.resolve(owner, CursorSpan2.properties[2])) {
                    // Drawers are matched to the removed cursor by identity, and every match is
                    // removed.
                    if (drawer.getCursor() == span) {
                        this.text.removeSpan(drawer);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CursorSpan2 owner = cursorSpan;
                CursorSpanFactory[] factories = (CursorSpanFactory[]) owner.factories.resolve(owner, CursorSpan2.properties[1]);
                // All drawers are created before any of them is set on the text.
                ArrayList<CursorSpan> created = new ArrayList<>(factories.length);
                EditableText text = this.text;
                for (CursorSpanFactory factory : factories) {
                    created.add(factory.createCursorSpan(owner.editorContext, text, (Cursor2) span));
                }
                for (CursorSpan drawer : created) {
                    text.setSpanAll(drawer, 0);
                }
                return Unit.INSTANCE;
            }
            // Every id other than 0 and 1 lands here and casts span to CursorSpanFactory; each
            // existing cursor gets just that factory's drawer.
            default: {
                EditableText text = this.text;
                for (Cursor2 cursor : (List<Cursor2>) cg.n_2.U(text.getSpans(0, text.length(), Cursor2.class))) {
                    text.setSpanAll(((CursorSpanFactory) span).createCursorSpan(cursorSpan.editorContext, text, cursor), 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
