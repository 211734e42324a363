/*
 * Represents a text cursor as a span bound to one EditableText. The span's range, resolved with a
 * separate affinity for each edge, gives the selection start and end. updateSelection splits that
 * span into bidi-aware ranges stored in selections. Moves go through applySelection. When only the
 * affinities differ, it updates them in place. Otherwise it parks a CursorData in pendingSelection
 * and re-places the span, so onAttach or onRangeChanged can replay it. Before-change, change, span
 * and batch callbacks set and consume pendingReset, so selections are rebuilt after edits that
 * reach the cursor. trackViewFocus keeps the rendering engine's cached tracked index on the caret
 * edge.
 */
package app.editor.ops;

import app.icons.MaterialIcons;
import app.indent.SpanLookup;
import app.layout.RenderingEngine;
import app.layout.TextEditorController;
import app.selection.SelectionRange;
import kotlin.sequences.Sequence;
import app.support.Payload;
import app.text.EditableText;
import app.text.SpanListener;
import app.text.SpanRecord;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextAffinity;
import app.text.TextIndex;
import app.text.TextLinesKt;
import app.text.TextSpan;
import app.util.AppUtils;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import text.span.Mark;
import text.span.RenderListener;
import text.span.Span;
import text.span.SpanMarker2;
import text.span.SpanChangeListener;
import text.span.TextChangeListener;
import text.span.TextDirectionSpan;
import text.span.TrackedIndex;
import text.span.TrackingSpan;

// Text cursor span: tracks its range and affinities in the text, keeps the selection ranges
// up to date and keeps the editor's tracked cursor position in sync.
public final class Cursor extends Cursor2 implements TextChangeListener, SpanChangeListener, SpanMarker2, RenderListener
{
    /**
     * Span flags reported by getFlags, fixed at construction.
     */
    public final int flags;
    /**
     * Per-cursor key built from the span id; onDetach and updateSelection pass it to
     * MaterialIcons.bind.
     */
    public final String label;
    /**
     * Horizontal position kept from the last move; cleared on detach and on every text change, and
     * set by applySelection on its in-place path.
     */
    public Float lastX;
    /**
     * Both affinities start DOWNSTREAM; applySelection replaces them with the affinities carried
     * in the requested indices.
     */
    public TextAffinity startAffinity;
    public TextAffinity endAffinity;
    /**
     * Resolves the editor controller through properties[0]; only trackViewFocus uses it.
     */
    public final SpanLookup viewDelegate;
    /**
     * Companion span that SelectionRefresh places over the range reported by onAttach or
     * onRangeChanged, and that ListenerAction kind 1 removes on detach.
     */
    public final CursorIndentSpan watcher;
    /**
     * Set by onBeforeTextChanged; the next text change, the next span callback or batch end with b
     * true, rebuilds selections and clears it.
     */
    public boolean pendingReset;
    /**
     * Non-null only while applySelection's setSpan call runs, so onAttach and onRangeChanged
     * replay it only when they fire inside that call.
     */
    public CursorData pendingSelection;

    /**
     * Edge that moved last: null or START puts the caret at the selection start, END at the
     * selection end.
     */
    public CursorEdge lastMovedEdge;
    /**
     * Set only by updateSelection; getSelections throws until it has run once.
     */
    public SelectionRange[] selections;

    /**
     * Single reflective property reference, passed as the KProperty argument to
     * viewDelegate.resolve in trackViewFocus.
     */
    public static final KProperty<?>[] properties;

    static {
        final PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Cursor.class, "context", "getContext()Lcom/daltalin/text/rendering/Context;", 0);
        properties = new KProperty[] { Reflection.property1(propertyReference1Impl) };
    }

    /**
     * The cursor keeps this text for life, and onAttach rejects any other text.
     */
    public Cursor(final EditableText text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.flags = -65532;
        this.label = "Cursor[" + this.getId() + "]";
        this.endAffinity = TextAffinity.DOWNSTREAM;
        this.startAffinity = TextAffinity.DOWNSTREAM;
        this.viewDelegate = new SpanLookup(new Payload(0), text, 11);
        this.watcher = new CursorIndentSpan(text, this);
    }

    /**
     * Clearing range makes getSelectionStart and getSelectionEnd throw, and the position getters
     * return null, until the next attach. A ListenerAction kind 0 is bound under the label, and
     * the watcher span is removed without notifying listeners.
     */
    @Override
    public final void onDetach(final EditableText text) {
        this.range = null;
        this.lastX = null;
        this.lastMovedTime = AppUtils.nowMillis();
        MaterialIcons.bind(text, this.label, new ListenerAction(text, this, 0));
        text.runWithoutNotify(new ListenerAction(text, this, 1));
    }

    /**
     * Needs an attached cursor, because the start and end getters throw otherwise. After
     * recomputing the bidi ranges, it binds FocusAction kind 1 to re-sort highlighters.
     */
    public final void updateSelection() {
        final int selectionStart = this.getSelectionStart();
        final int selectionEnd = this.getSelectionEnd();
        final EditableText text = this.text;
        this.selections = SelectionUtils.getBidiRanges(selectionStart, selectionEnd, text);
        MaterialIcons.bind(text, this.label, new FocusAction(this, 1));
    }

    /**
     * Throws when detached, while getEndPosition returns null instead.
     */
    public final int getSelectionEnd() {
        final TextSpan range = this.range;
        if (range != null) {
            return TextIndex.resolveIndex(range.getEnd(), this.endAffinity);
        }
        throw new IllegalStateException("The cursor is not attached to a text");
    }

    public final TextIndex getEndPosition() {
        final TextSpan range = this.range;
        TextIndex textIndex;
        if (range != null) {
            textIndex = new TextIndex(TextIndex.resolveIndex(range.getEnd(), this.endAffinity));
        }
        else {
            textIndex = null;
        }
        return textIndex;
    }

    /**
     * Caret offset. The resolved end is used only when END moved last; otherwise the start is
     * used, including when no move has been recorded. Example: selection 3..8 after extending the
     * end gives 8.
     */
    public final int getCursorOffset() {
        int selectionStart;
        final CursorEdge lastMovedEdge = this.lastMovedEdge;
        if (lastMovedEdge != null && lastMovedEdge != CursorEdge.START) {
            selectionStart = this.getSelectionEnd();
        }
        else {
            selectionStart = this.getSelectionStart();
        }
        return selectionStart;
    }

    /**
     * Throws the uninitialized-property error until updateSelection has filled selections.
     */
    public final SelectionRange[] getSelections() {
        final SelectionRange[] selections = this.selections;
        if (selections != null) {
            return selections;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selection");
        return null;
    }

    public final int getSelectionStart() {
        final TextSpan range = this.range;
        if (range != null) {
            return TextIndex.resolveIndex(range.getStart(), this.startAffinity);
        }
        throw new IllegalStateException("The cursor is not attached to a text");
    }

    public final TextIndex getStartPosition() {
        final TextSpan range = this.range;
        TextIndex textIndex;
        if (range != null) {
            textIndex = new TextIndex(TextIndex.resolveIndex(range.getStart(), this.startAffinity));
        }
        else {
            textIndex = null;
        }
        return textIndex;
    }

    /**
     * Looks only at the first range. There is a selection when at least one range exists and the
     * first is not empty.
     */
    public final boolean hasSelection() {
        final boolean b = this.getSelections().length == 0 || this.getSelections()[0].isEmpty();
        return !b;
    }

    // Marks every selection range first so the callback sees offsets updated by earlier edits.
    public final void forEachSelectionRange(final Function2<? super Integer, ? super Integer, Unit> function2) {
        final SelectionRange[] selections = this.getSelections();
        final ArrayList<Mark> list = new ArrayList<Mark>(selections.length);
        for (final SelectionRange selectionRange : selections) {
            final int start = selectionRange.start;
            final int rangeEnd = selectionRange.end;
            final Mark element = new Mark();
            // A temporary Mark over each range lets its committed offsets follow edits made by
            // earlier callbacks.
            this.text.setSpan(element, start, rangeEnd, 64);
            list.add(element);
        }
        for (final Mark mark : list) {
            final SpanListener spanInfo = this.text.getSpanInfo(mark);
            // A mark the text no longer reports is skipped, so its callback never runs.
            if (spanInfo == null) {
                continue;
            }
            final SpanRecord record = spanInfo.state;
            final int committedStart = record.committedStart;
            final int committedEnd = record.committedEnd;
            // Each mark is removed just before its callback, while later marks stay to track that
            // callback's edits. Example: ranges 2..4 and 6..9, where the first callback deletes
            // 2..4, leave the second committed at 4..7.
            this.text.removeSpan(mark);
            function2.invoke(committedStart, committedEnd);
        }
    }

    /**
     * Returns true and rebuilds selections when n..n2 overlaps, equals or shares a boundary with
     * the cursor span. Example for cursor 5..8: 6..7, 8..10 and 2..5 give true, while 9..12 gives
     * false. Throws when detached or when either range is reversed.
     */
    public final boolean refreshIfOverlaps(final int n, final int n2) {
        final TextSpan range = this.range;
        if (range != null) {
            final int start = range.getStart();
            final TextSpan range2 = this.range;
            if (range2 != null) {
                final int end = range2.getEnd();
                if (start <= end) {
                    if (n <= n2) {
                        boolean b;
                        if ((start != n || end != n2) && (start >= n2 || end <= n) && end != n && n2 != start) {
                            b = false;
                        }
                        else {
                            b = true;
                        }
                        if (b) {
                            this.updateSelection();
                        }
                        return b;
                    }
                    throw new IllegalArgumentException(("The start2 " + n + " is greater than the end2 " + n2).toString());
                }
                else {
                    throw new IllegalArgumentException(("the start " + start + " is greater than the end " + end).toString());
                }
            }
            else {
                throw new IllegalStateException("The cursor is not attached to a text");
            }
        }
        throw new IllegalStateException("The cursor is not attached to a text");
    }

    /**
     * Returns at once when both indices already equal the current positions. Otherwise the edge is
     * END if n matches either current position, START if only n2 does, and null if neither.
     * Example: cursor 3..3 with moveCursorTo(3,7) marks END as moved.
     */
    public final void moveCursorTo(final int n, final int n2) {
        final boolean equalsIndex = TextIndex.equalsIndex(n, this.getStartPosition());
        if (!equalsIndex || !TextIndex.equalsIndex(n2, this.getEndPosition())) {
            CursorEdge lastMovedEdge;
            if (!TextIndex.equalsIndex(n, this.getStartPosition()) && !TextIndex.equalsIndex(n, this.getEndPosition())) {
                if (!TextIndex.equalsIndex(n2, this.getEndPosition()) && !TextIndex.equalsIndex(n2, this.getStartPosition())) {
                    lastMovedEdge = null;
                }
                else {
                    lastMovedEdge = CursorEdge.START;
                }
            }
            else {
                lastMovedEdge = CursorEdge.END;
            }
            this.applySelection(n, n2, (Float)null, lastMovedEdge, true);
        }
    }

    /**
     * In-place path: when the offset parts (indexOf) of n and n2 match the current positions, only
     * the affinities, lastX and moved edge change. The edge is also copied to current. Then
     * selections are rebuilt, and focus is tracked when b is true.
     */
    public final void applySelection(final int n, final int n2, final Float lastX, final CursorEdge lastMovedEdge, final boolean b) {
        final TextIndex startPosition = this.getStartPosition();
        if (startPosition != null && TextIndex.indexOf(n) == TextIndex.indexOf(startPosition.index)) {
            final TextIndex endPosition = this.getEndPosition();
            if (endPosition != null && TextIndex.indexOf(n2) == TextIndex.indexOf(endPosition.index)) {
                this.lastX = null;
                this.lastMovedTime = AppUtils.nowMillis();
                this.startAffinity = TextIndex.affinityOf(n);
                this.endAffinity = TextIndex.affinityOf(n2);
                this.lastX = lastX;
                this.lastMovedEdge = lastMovedEdge;
                this.current = lastMovedEdge;
                this.updateSelection();
                if (b) {
                    this.trackViewFocus();
                }
                return;
            }
        }
        // The span moves; attach()/detach() apply the pending selection once the text reports it.
        this.pendingSelection = new CursorData(n, n2, lastX, lastMovedEdge, b);
        // Only the offset parts are used to place the span; the affinities reach the cursor when
        // pendingSelection is replayed.
        final int indexOf = TextIndex.indexOf(n);
        final int indexOf2 = TextIndex.indexOf(n2);
        this.text.setSpan(this, indexOf, indexOf2, 0);
        this.pendingSelection = null;
    }

    /**
     * With a non-null first index the second must also be non-null, and the move goes through
     * applySelection. With a null first index, the current range is used for the span lookup, and
     * then the cursor span is removed from the text. Returns early when detached and no index is
     * given.
     */
    public final void extendSelection(final TextIndex textIndex, final TextIndex textIndex2, final Float lastX, final CursorEdge lastMovedEdge, final boolean b) {
        final TextIndex startPosition = this.getStartPosition();
        final TextIndex endPosition = this.getEndPosition();
        int n;
        int indexOf2;
        if (textIndex != null) {
            n = TextIndex.indexOf(textIndex.index);
            Intrinsics.checkNotNull(textIndex2);
            indexOf2 = TextIndex.indexOf(textIndex2.index);
        }
        else {
            if (startPosition == null) {
                return;
            }
            n = TextIndex.indexOf(startPosition.index);
            Intrinsics.checkNotNull(endPosition);
            indexOf2 = TextIndex.indexOf(endPosition.index);
        }
        final EditableText text = this.text;
        final Sequence spans = text.getSpans(n, indexOf2, InputHandler.class);
        final Iterator iterator = spans.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        if (textIndex != null) {
            this.applySelection(textIndex.index, textIndex2.index, lastX, lastMovedEdge, b);
        }
        else {
            text.removeSpan(this);
        }
    }

    /**
     * Does nothing unless the lookup yields a controller. Otherwise it binds FocusAction kind 0
     * under a fixed focus key, shared with onTextChanged, and replaces the engine's cachedCursor
     * with a fresh TrackedIndex at getCursorOffset.
     */
    public final void trackViewFocus() {
        final KProperty kProperty = Cursor.properties[0];
        final TextEditorController textEditorController = (TextEditorController) this.viewDelegate.resolve(this, kProperty);
        if (textEditorController != null) {
            final RenderingEngine controller = textEditorController.controller;
            MaterialIcons.bind(this.text, "com.daltalin.text.cursor.key.focus", new FocusAction(this, 0));
            final int cursorOffset = this.getCursorOffset();
            final TrackedIndex cachedCursor = controller.cachedCursor;
            if (cachedCursor != null) {
                cachedCursor.release();
            }
            final EditableText mainText = controller.mainText;
            Intrinsics.checkNotNullParameter(mainText, "$this$track");
            TrackingSpan element;
            // Reuses the first TrackingSpan found at the end of the main text, or creates one.
            if ((element = (TrackingSpan) mainText.getFirstSpanOfType(mainText.length(), TrackingSpan.class)) == null) {
                element = new TrackingSpan(mainText);
            }
            final TrackedIndex controller2 = new TrackedIndex(element, cursorOffset);
            // The tracking span holds the index only weakly, while the engine's cachedCursor keeps
            // the strong reference.
            element.trackedIndices.add(new WeakReference(controller2));
            controller.cachedCursor = controller2;
        }
    }

    @Override
    public void onSpanChanged(final EditableText editableText, final Span span, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final boolean b) {
        Intrinsics.checkNotNullParameter(span, "span");
        // A pending reset is consumed only when b is true; rebuilding then makes the direction
        // check below unnecessary.
        if (b && this.pendingReset) {
            this.updateSelection();
            this.pendingReset = false;
            return;
        }
        // For direction spans, n3..n4 is tested first; n..n2 is tested only when it does not
        // overlap, so selections are rebuilt at most once.
        if (!b && span instanceof TextDirectionSpan && !this.refreshIfOverlaps(n3, n4)) {
            this.refreshIfOverlaps(n, n2);
        }
    }

    @Override
    public void onSpanAdded(final EditableText editableText, final Span span, final int n, final int n2, final int n3, final boolean b) {
        Intrinsics.checkNotNullParameter(span, "span");
        if (b && this.pendingReset) {
            this.updateSelection();
            this.pendingReset = false;
            return;
        }
        // Adding a direction span over or touching the cursor changes its bidi ranges, so they are
        // recomputed.
        if (!b && span instanceof TextDirectionSpan) {
            this.refreshIfOverlaps(n, n2);
        }
    }

    @Override
    public void onSpanRemoved(final EditableText editableText, final Span span, final int n, final int n2, final int n3, final boolean b) {
        Intrinsics.checkNotNullParameter(span, "span");
        if (b && this.pendingReset) {
            this.updateSelection();
            this.pendingReset = false;
            return;
        }
        // Removing a direction span over or touching the cursor is handled the same way.
        if (!b && span instanceof TextDirectionSpan) {
            this.refreshIfOverlaps(n, n2);
        }
    }

    @Override
    public void onTextChanged(final StyledText styledText, final int n, final int n2, final int n3) {
        // Consumed here whatever the callback arguments, unlike in the span callbacks.
        if (this.pendingReset) {
            this.updateSelection();
            this.pendingReset = false;
        }
        this.lastX = null;
        MaterialIcons.bind(this.text, "com.daltalin.text.cursor.key.focus", new FocusAction(this, 0));
        final boolean editable = MaterialIcons.isEditable(styledText);
        // Focus tracking (FocusAction kind 2) is deferred to the store's notify pass, and only for
        // editable text.
        if (editable) {
            (((SpannableEditor)styledText)).getStore().scheduleNotifyAll(new FocusAction(this, 2));
        }
    }

    @Override
    public void onBeforeTextChanged(final StyledText styledText, final int n, final int n2, final int n3) {
        final TextSpan range = this.range;
        if (range != null) {
            // Example: with cursor end 10, an edit at 10 sets the flag and one at 11 clears it.
            // The end is clamped to the text length first.
            this.pendingReset = n <= TextLinesKt.clampOffset(range.getEnd(), styledText);
        }
        else {
            throw new IllegalStateException("The cursor is not attached to a text");
        }
    }

    @Override
    public void onBatchEnd(final EditableText obj, final boolean b) {
        if (b && this.pendingReset) {
            this.updateSelection();
            this.pendingReset = false;
        }
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }

    @Override
    public void onAttach(final EditableText editableText, final int n, final int n2, final int n3, final boolean b) {
        // A cursor may attach only to the text it was built with.
        if (this.text == editableText) {
            final TextSpan range = editableText.getSpanInfo(this);
            Intrinsics.checkNotNull(range);
            // range must be set before the replay, since applySelection reads positions through
            // it.
            this.range = range;
            final CursorData pendingSelection = this.pendingSelection;
            if (pendingSelection != null) {
                this.applySelection(pendingSelection.start, pendingSelection.end, pendingSelection.lastX, pendingSelection.lastMovedEdge, pendingSelection.show);
            }
            // The watcher is placed over the range reported by this attach.
            MaterialIcons.bind(editableText, this.watcher, new SelectionRefresh(editableText, this, n, n2, 0));
            return;
        }
        throw new IllegalStateException("this span can't be attached to multiple texts");
    }

    @Override
    public void onRangeChanged(final EditableText editableText, final int n, final int n2) {
        // Replays a pending move first, then re-places the watcher over the new n..n2.
        this.lastMovedTime = AppUtils.nowMillis();
        final CursorData pendingSelection = this.pendingSelection;
        if (pendingSelection != null) {
            this.applySelection(pendingSelection.start, pendingSelection.end, pendingSelection.lastX, pendingSelection.lastMovedEdge, pendingSelection.show);
        }
        MaterialIcons.bind(editableText, this.watcher, new SelectionRefresh(editableText, this, n, n2, 1));
    }

    @Override
    public String toString() {
        return "Cursor";
    }

    @Override
    public boolean equals(final Object o) {
        // Identity equality, matching the id-based hashCode.
        return this == o;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.getId());
    }
}
