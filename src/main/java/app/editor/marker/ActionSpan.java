/*
 * Wraps a two-argument function as a span that is also a block renderer marker. Its identity comes
 * only from that function, so two ActionSpans holding equal functions are equal.
 */
package app.editor.marker;

import text.span.BlockRendererMarker;
import text.span.Span;
import kotlin.jvm.functions.Function2;
import vf.Intrinsics;

public final class ActionSpan extends Span implements BlockRendererMarker {
    public final Function2 action;

    public ActionSpan(final Function2 function2) {
        this.action = function2;
    }

    @Override
    public final String toString() {
        return "ActionSpan(id=null, action=" + this.action + ")";
    }

    @Override
    public final int hashCode() {
        // The span's place in the text plays no part in hashCode or equals.
        return this.action.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionSpan)) {
            return false;
        }
        final ActionSpan actionSpan = (ActionSpan)o;
        return Intrinsics.areEqual(this.action, actionSpan.action);
    }
}
