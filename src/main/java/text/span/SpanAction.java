/*
 * Action that holds a text and a non-empty list of SpanChange records. apply runs a
 * DispatchLambda, given this action, 4 and the passed text, under that text's editLocked. It then
 * copies every change, passing its new start, end and flags before its old ones, and returns a
 * fresh SpanAction over this action's own text with the copies in reverse order. Equality and
 * hashing combine the text and the change list.
 */
package text.span;

import app.data.DispatchLambda;
import app.text.EditableText;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpanAction extends TextAction {
    public final EditableText text;
    public final List changes;

    public SpanAction(EditableText editableText, List list) {
        this.text = editableText;
        this.changes = list;
        // The fields are assigned before this check, but an empty list still makes the constructor
        // throw.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("The changes can't be empty");
        }
    }

    @Override
    public final EditableText getText() {
        return this.text;
    }

    @Override
    public final SpanAction apply(EditableText editableText) {
        Intrinsics.checkNotNullParameter(editableText, "text");
        // The editLocked call finishes before any change is copied.
        editableText.editLocked(new DispatchLambda(this, 4, editableText));
        List list = this.changes;
        ArrayList arrayList = new ArrayList(ff.n_2.h0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SpanChange spanChange = (SpanChange) it.next();
            int i = spanChange.newStart;
            int i2 = spanChange.newEnd;
            int i3 = spanChange.newFlags;
            int i4 = spanChange.oldStart;
            int i5 = spanChange.oldEnd;
            int i6 = spanChange.oldFlags;
            Span span = spanChange.span;
            Intrinsics.checkNotNullParameter(span, "span");
            // The copy passes the new triple before the old triple, in that argument order.
            arrayList.add(new SpanChange(span, i, i2, i3, i4, i5, i6));
        }
        // Reversed, so the last change here comes first in the returned action.
        List list2 = kotlin.collections.CollectionsKt.reversed(arrayList);
        // Built on this.text, not on the text passed to apply.
        return new SpanAction(this.text, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanAction)) {
            return false;
        }
        SpanAction spanAction = (SpanAction) obj;
        if (!Intrinsics.areEqual(this.text, spanAction.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.changes, spanAction.changes);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31 multiplier over text and changes, consistent with equals.
        return this.changes.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "SpanAction(text=" + this.text + ", changes=" + this.changes + ")";
    }
}
