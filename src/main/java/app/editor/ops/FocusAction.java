/*
 * Deferred callbacks that Cursor binds or schedules. Kind 0 refreshes the text renderer under the
 * caret edge. Kind 1 collects the highlighter spans that pass the CursorTask kind 1 filter, sorts
 * them, and hands them to a ResumeDispatcher inside a locked edit. Any other kind calls
 * trackViewFocus. Each kind returns Unit.
 */
package app.editor.ops;

import app.collections.ListSorter;
import app.continuation.ResumeDispatcher;
import app.layout.BlockRendererController;
import app.layout.Renderer;
import app.layout.TextRenderer;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import app.text.EditableText;
import app.text.TextIndex;
import app.util.AppUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import text.span.HighlighterBase;

// Cursor callbacks: refreshes the renderer under the moved edge, re-sorts highlighters, or tracks view focus.
public final class FocusAction implements Function0 {
    /**
     * 0 refreshes the renderer, 1 sorts highlighters, and anything else tracks focus.
     */
    public final int kind;

    public final Cursor cursor;

    public FocusAction(final Cursor cursor, final int n) {
        this.cursor = cursor;
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Cursor cursor = this.cursor;
        switch (kind) {
            case 0: {
                TextIndex textIndex = null;
                final CursorEdge lastMovedEdge = cursor.lastMovedEdge;
                // Same edge choice as Cursor.getCursorOffset: the start unless END moved last. A
                // detached cursor yields null and nothing happens.
                if (lastMovedEdge == null || lastMovedEdge == CursorEdge.START) {
                    textIndex = cursor.getStartPosition();
                }
                else {
                    textIndex = cursor.getEndPosition();
                }
                if (textIndex != null) {
                    final int intIndex = textIndex.index;
                    final EditableText text = cursor.text;
                    // The controller is looked up at the text end. No refresh happens when no
                    // controller exists or the renderer at the offset is not a TextRenderer.
                    final BlockRendererController blockRendererController = (BlockRendererController) text.getFirstSpanOfType(text.length(), BlockRendererController.class);
                    Renderer rendererAt = null;
                    if (blockRendererController != null) {
                        rendererAt = blockRendererController.findRendererAt(intIndex);
                    }
                    if (rendererAt instanceof TextRenderer) {
                        ((TextRenderer)rendererAt).refresh();
                    }
                    return instance;
                }
                return instance;
            }
            case 1: {
                final EditableText text2 = cursor.text;
                final Sequence filtered = SequencesKt.filter(text2.getAllSpansOfType(HighlighterBase.class), new CursorTask(cursor, 1));
                final int[] empty_INT_ARRAY = AppUtils.EMPTY_INT_ARRAY;
                final ArrayList list = new ArrayList();
                SequencesKt.toCollection(filtered, list);
                // The list is sorted before the locked edit receives it.
                ListSorter.sortInPlace(list);
                text2.editLocked(new ResumeDispatcher(cursor, 19, list));
                return instance;
            }
            default: {
                cursor.trackViewFocus();
                return instance;
            }
        }
    }
}
