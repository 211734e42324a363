/*
 * Span bound to one EditableText that caches a BidiParagraph for each line under the extras key
 * com.daltalin.text.key.bidi. The constructor makes sure the text carries a TreeSpan and a
 * LineSpan of type Void, attaching a new one over the whole text with flag 64 when none is found.
 * Line removal, detachment, invalidation and content change drop the cached paragraph, while a
 * move keeps it and shifts its range. Manual attachment is refused: onAttach rejects any other
 * text and onSet always throws.
 */
package text.span;

import app.actions.ActionDispatcher;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.sequence.SpanResult;

import app.text.BidiParagraph;
import app.text.EditableText;

public final class BidiSpan extends Span implements SpanWatcher, SpanChangeListener, RenderListener, SpanMarker2 {
    public final EditableText text;
    public final int flags;
    public final Class type;
    public final TreeSpan treeSpan;

    public BidiSpan(EditableText editableText) {
        Intrinsics.checkNotNullParameter(editableText, "text");
        this.text = editableText;
        this.flags = 7;
        this.type = Void.class;
        SpanResult spans = SpanResult.of(editableText.getSpans(0, editableText.length(), TreeSpan.class));
        Iterator it = spans.source.iterator();
        Object candidate;
        // Scans the TreeSpans for the first whose type is Void.class; candidate is null when the
        // iterator runs out first.
        do {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = spans.transform.invoke(it.next());
        } while (!Intrinsics.areEqual(((TreeSpan) candidate).type, Void.class));
        TreeSpan span = (TreeSpan) candidate;
        // No matching TreeSpan exists yet, so one is created and set over the whole text.
        if (span == null) {
            span = new TreeSpan(editableText, Void.class);
            editableText.setSpanAll(span, 64);
        }
        this.treeSpan = span;
        SpanResult spans2 = SpanResult.of(editableText.getSpans(0, editableText.length(), LineSpan.class));
        Iterator it2 = spans2.source.iterator();
        Object lineSpan = null;
        // Same search for a Void-typed LineSpan; one is attached only when none exists.
        while (it2.hasNext()) {
            Object next = spans2.transform.invoke(it2.next());
            if (Intrinsics.areEqual(((LineSpan) next).type, Void.class)) {
                lineSpan = next;
                break;
            }
        }
        if ((LineSpan) lineSpan != null) {
            return;
        }
        editableText.setSpanAll(new LineSpan(editableText, Void.class), 64);
    }

    @Override
    public final void onLineRemoved(LineSpan2 lineNode2) {
        lineNode2.extras.remove("com.daltalin.text.key.bidi");
    }

    @Override
    public final void onLineMoved(LineSpan2 lineNode2) {
        BidiParagraph bidiParagraph = (BidiParagraph) lineNode2.extras.get("com.daltalin.text.key.bidi");
        if (bidiParagraph == null) {
            return;
        }
        int start = lineNode2.start();
        int end = lineNode2.end();
        // A move may change position but not length: a paragraph at 10..20 moved to 15..25 becomes
        // 15..25, while a line now at 15..24 throws.
        if (end - start != bidiParagraph.end - bidiParagraph.start) {
            throw new IllegalArgumentException("The length of the range can not be changed");
        }
        bidiParagraph.start = start;
        bidiParagraph.end = end;
    }

    @Override
    public final void onLineDetached(LineSpan2 lineNode2) {
        lineNode2.extras.remove("com.daltalin.text.key.bidi");
    }

    @Override
    public final void onAttach(EditableText editableText, boolean z) {
        if (this.text != editableText) {
            // The span removes itself from the wrong text before throwing, so the failed attach
            // leaves no span behind.
            editableText.removeSpan(this);
            throw new IllegalStateException("A TreeSpan shouldn't be manually attached to a text");
        }
    }

    /**
     * Equality is by identity, and the hash comes from the span's id.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final void onLineInvalidated(LineSpan2 lineNode2) {
        lineNode2.extras.remove("com.daltalin.text.key.bidi");
    }

    @Override
    public final Class getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(getId());
    }

    @Override
    public final String toString() {
        return "Bidi";
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final void onSet(EditableText editableText, int i, int i2, int i3, boolean z) {
        // Runs the dispatcher on the text with change notices held back, then throws in every
        // case, so onSet never returns normally.
        editableText.runWithoutNotify(new ActionDispatcher(editableText, 18, this));
        throw new IllegalStateException("don't attach the span manually, use getInstance() to get an attached instance");
    }

    /** The store's attach notice, handed on to onAttach. */
    @Override
    public final void onTextAttached(EditableText editableText, boolean z) {
        onAttach(editableText, z);
    }

    /** A line's content changed: its cached paragraph is dropped. */
    @Override
    public final void onRangeChanged(LineSpan2 lineNode2) {
        onLineInvalidated(lineNode2);
    }
}
