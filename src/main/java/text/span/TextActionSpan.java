/*
 * Reversible text replacement. apply replaces start..end with source, keeps preserved spans in
 * place across the edit, runs an optional SpanAction and puts the cursor after the new text. It
 * returns a TextActionSpan over the inserted range whose own apply restores the replaced text;
 * that action carries the span action's own result.
 */
package text.span;

import app.editor.ops.SelectionUtils;

import app.util.StringFormat;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.math.FloatMath;

import kotlin.sequences.SequencesKt;
import app.sequence.SpanResult;

import app.text.EditableText;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextAffinity;
import app.text.TextIndex;

public final class TextActionSpan extends TextAction {
    public final StyledText text;
    public final int start;
    public final int end;
    public final String source;
    public final SpanAction spanAction;

    public TextActionSpan(StyledText styledText, int start, int end, String source, SpanAction spanAction) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.text = styledText;
        this.start = start;
        this.end = end;
        this.source = source;
        this.spanAction = spanAction;
    }

    @Override // text.span.TextAction
    public final EditableText getText() {
        return this.text;
    }

    @Override // text.span.TextAction
    public final TextAction apply(EditableText editableText) {
        Intrinsics.checkNotNullParameter(editableText, "text");
        int i = this.start;
        int i2 = this.end;
        // Read before the edit, because it becomes the source of the returned action.
        String replaced = editableText.subText(i, i2);
        SpanAction spanAction = this.spanAction;
        if (spanAction != null) {
            // Spans listed in the span action are removed from the text ahead of the replacement.
            Iterator it = spanAction.changes.iterator();
            while (it.hasNext()) {
                editableText.removeSpan(((SpanChange) it.next()).span);
            }
        }
        StyledText styledText = this.text;
        // The replacement itself goes through this.text as a SpannableEditor, while reading, span
        // removal and the cursor use the argument.
        SpannableEditor spannableEditor = (SpannableEditor) styledText;
        SpanResult spans = SpanResult.of(SequencesKt.map(spannableEditor.getSpansOfType(i, i2, PreservedSpan.class), spannableEditor::getSpanInfo));
        SnapshotFunction snapshotFunction = new SnapshotFunction(0);
        // preserved spans are detached around the replacement and attached again afterwards
        Iterable snapshots = SequencesKt.toList(new SpanResult(spans, snapshotFunction, 1));
        Iterator it2 = snapshots.iterator();
        while (it2.hasNext()) {
            // Each preserved span is taken off the text during replace; its start, end and flags
            // are already saved in the snapshot list.
            spannableEditor.removeSpan(((ScheduledAction) it2.next()).span);
        }
        String str = this.source;
        spannableEditor.replace(i, i2, str);
        Iterator it3 = snapshots.iterator();
        while (it3.hasNext()) {
            ScheduledAction spanSnapshot = (ScheduledAction) it3.next();
            // Each span is put back at the positions recorded before the edit, not at positions
            // moved by it.
            spannableEditor.setSpan(spanSnapshot.span, spanSnapshot.start, spanSnapshot.end, spanSnapshot.flags);
        }
        // A null span action stays null in the returned action.
        SpanAction spanAction2 = spanAction != null ? spanAction.apply(editableText) : null;
        // Example: start 4, end 9, source "ab". The five characters at 4..9 become "ab", the
        // cursor goes to 6 with downstream affinity, and the returned action covers 4..6 with the
        // five old characters as its source.
        SelectionUtils.setCursor(editableText, TextIndex.resolveIndex(str.length() + i, TextAffinity.DOWNSTREAM));
        return new TextActionSpan(styledText, this.start, str.length() + this.start, replaced, spanAction2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextActionSpan)) {
            return false;
        }
        TextActionSpan textActionSpan = (TextActionSpan) obj;
        return Intrinsics.areEqual(this.text, textActionSpan.text) && this.start == textActionSpan.start && this.end == textActionSpan.end && Intrinsics.areEqual(this.source, textActionSpan.source) && Intrinsics.areEqual(this.spanAction, textActionSpan.spanAction);
    }

    @Override
    public final int hashCode() {
        int hash = FloatMath.mixString(FloatMath.mixInt(this.end, FloatMath.mixInt(this.start, this.text.hashCode() * 31, 31), 31), 31, this.source);
        SpanAction spanAction = this.spanAction;
        return hash + (spanAction == null ? 0 : spanAction.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndBuild(new StringBuilder("TextAction[start: ").append(this.start).append(", end: ").append(this.end).append(", source: '"), this.source, "']");
    }
}
