/*
 * Span that carries an EditorView so that it can be attached to the text. Equality, hash and
 * string form all come from the wrapped view alone. Two spans for the same view are therefore
 * equal and collapse to one entry in hash-based collections.
 */
package editor.view;

import kotlin.jvm.internal.Intrinsics;
import text.span.RenderListener;
import text.span.Span;
import text.span.SpanMarker2;

public final class EditorViewSpan
extends Span
implements SpanMarker2,
RenderListener {
    public final EditorView editorView;

    public EditorViewSpan(EditorView editorView) {
        // A null view is rejected at construction, so equals, hashCode and toString can use the
        // view without null checks.
        Intrinsics.checkNotNullParameter(editorView, "editorView");
        this.editorView = editorView;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditorViewSpan)) {
            return false;
        }
        EditorViewSpan other = (EditorViewSpan) object;
        if (!Intrinsics.areEqual(this.editorView, other.editorView)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.editorView.hashCode();
    }

    @Override
    public String toString() {
        return "EditorViewSpan(editorView=" + this.editorView + ")";
    }

    @Override
    public int getFlags() {
        return 7;
    }
}
