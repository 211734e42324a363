/*
 * Builds a TextCursorDrawer for each cursor span requested, pairing the editor view held since
 * construction with the controller, text and cursor the caller passes in.
 */
package editor.view;

import app.editor.ops.Cursor2;
import app.editor.ops.CursorSpan;
import app.editor.ops.CursorSpanFactory;
import app.layout.TextEditorController;
import app.text.EditableText;

import text.span.RenderListener;
import text.span.Span;
import text.span.SpanMarker2;
import kotlin.jvm.internal.Intrinsics;

public final class CursorDrawerFactory extends Span implements CursorSpanFactory, SpanMarker2, RenderListener {

    public final EditorView view;

    /**
     * Always 7, set in the constructor and returned unchanged by getFlags.
     */
    public final int styleId;

    public CursorDrawerFactory(EditorView view) {
        this.view = view;
        this.styleId = 7;
    }

    /**
     * Each call builds a new drawer and caches nothing, so two calls for the same cursor give two
     * distinct objects.
     */
    @Override
    public final CursorSpan createCursorSpan(TextEditorController context, EditableText text, Cursor2 cursor) {
        vf.k.e(context, "context");
        vf.k.e(text, "text");
        vf.k.e(cursor, "cursor");
        EditorView editorView = this.view;
        return new TextCursorDrawer(editorView, context, text, cursor);
    }

    @Override
    public final int getFlags() {
        return this.styleId;
    }
}
