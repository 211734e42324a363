package text.span;

import app.text.EditableText;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextLinesKt;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LineSpan
        extends Span
        implements ListenerFactory, NodeListener, TextChangeListener, SpanChangeListener, RenderListener {

    public final EditableText text;
    public final TreeSpan lineHolder;
    public long attachNanos;
    public boolean dirty;
    public final ArrayList<LineSpan2> lines;
    public final Class type;
    public final ArrayList<ModificationRange> ranges;
    public int changeStart = -1;
    public int changeEnd = -1;
    public SpanWatcher[] listeners = {};

    public int start = -1, spanEnd = -1, endOffset = -1, prefix = -1, suffix = -1;
    public boolean hasLineBreak;

    public LineSpan(EditableText text, Class type) {
        this.text = text;
        this.type = type;
        toString();
        // reuse the tree span of this type, or attach a new one
        TreeSpan holder = null;
        Iterator iterator = text.getSpans(0, text.length(), TreeSpan.class).iterator();
        while (iterator.hasNext()) {
            TreeSpan candidate = (TreeSpan) iterator.next();
            if (Objects.equals(candidate.getSpanClass(), type)) {
                holder = candidate;
                break;
            }
        }
        if (holder == null) {
            holder = new TreeSpan(text, type);
            text.setSpan(holder, 64);
        }
        lineHolder = holder;
        lines = new ArrayList<>();
        ranges = new ArrayList<>();
    }

    public final void onNodeChanged(TreeNode node) {
        if (node instanceof LineSpan2 node1) {
            dirty = true;
        }
    }

    @Override
    public final void onSpanChanged(EditableText text, Span span, int previousStart, int previousEnd, int previousFlags, int newStart, int newEnd, int newFlags, boolean executorThread) {
        if (span instanceof MeasureCodec == false || type.isInstance(span)) return;
        if (!executorThread) {
            addRange(previousStart, previousEnd);
            addRange(newStart, newEnd);
            return;
        }
        int alignment = newFlags & 0xf;
        if (alignment != 5 && alignment != 6) return;
        // simulate how it affects the line text
        // compute previous range
        final var start = this.start;
        final var prefix = this.prefix;
        final var suffix = this.suffix;
        final boolean isFirst = isStartInclusive(previousFlags);
        final boolean isLast = isEndInclusive(previousStart, previousEnd, previousFlags, text);
        final var lineEnd0 = start + prefix;
        final var lineEnd = start + suffix;
        final var textChangeLen = suffix - prefix;
        if (previousEnd < start) {
            final int previousStart2, previousEnd2;
            switch (previousFlags & 0xf) {
                case 5 -> {
                    previousStart2 = TextLinesKt.lineStartOffset(previousStart, text);
                    previousEnd2 = TextLinesKt.lineEndOffset(previousEnd - 1 < previousStart2 ? previousStart2 : previousEnd - 1, text);
                }
                case 6 -> {
                    previousStart2 = TextLinesKt.lineStartIndexFor(previousStart, text);
                    previousEnd2 = TextLinesKt.lineEndIndexFor(previousEnd - 1 < previousStart2 ? previousStart2 : previousEnd - 1, text);
                }
                default -> {
                    previousStart2 = previousStart;
                    previousEnd2 = previousEnd;
                }
            }
            if (previousStart2 != newStart || previousEnd2 != newEnd || previousFlags != newFlags)
                addRange(newStart, newEnd);
            return;
        }
        if (previousStart > lineEnd0) {
            previousStart += textChangeLen;
            previousEnd += textChangeLen;
        } else if (start <= previousStart && previousStart <= lineEnd0 &&
                start <= previousEnd && previousEnd <= lineEnd0) {
            if (!isFirst && !isLast) {
                final int previousStart2, previousEnd2;
                switch (previousFlags & 0xf) {
                    case 5 -> {
                        previousStart2 = TextLinesKt.lineStartOffset(-1, text);
                        previousEnd2 = TextLinesKt.lineEndOffset(Math.max(-2, previousStart2), text);
                    }
                    case 6 -> {
                        previousStart2 = TextLinesKt.lineStartIndexFor(-1, text);
                        previousEnd2 = TextLinesKt.lineEndIndexFor(Math.max(-2, previousStart2), text);
                    }
                    default -> {
                        previousStart2 = previousEnd2 = -1;
                    }
                }
                if (previousStart2 == newStart && previousEnd2 == newEnd && previousFlags == newFlags) return;
                addRange(newStart, newEnd);
                return;
            }
            if (isFirst) previousStart = start;
            else previousStart = lineEnd;
            if (isLast) previousEnd = lineEnd;
            else previousEnd = start;
        } else if (previousStart < start && previousEnd > lineEnd0) {
            previousEnd += textChangeLen;
        } else if (start <= previousStart && previousStart <= lineEnd0) {
            previousEnd += textChangeLen;
            if (isFirst) {
                previousStart = start;
            } else {
                previousStart = lineEnd;
            }
        } else if (start <= previousEnd && previousEnd <= lineEnd0) {
            if (isLast) {
                previousEnd = lineEnd;
            } else {
                previousEnd = start;
            }
        }
        final int previousStart2, previousEnd2;
        if (!isFirst && !isLast && previousStart == previousEnd) {
            // the range collapsed inside the changed text
            switch (previousFlags & 0xf) {
                case 5 -> {
                    previousStart2 = TextLinesKt.lineStartOffset(-1, text);
                    previousEnd2 = TextLinesKt.lineEndOffset(Math.max(-2, previousStart2), text);
                }
                case 6 -> {
                    previousStart2 = TextLinesKt.lineStartIndexFor(-1, text);
                    previousEnd2 = TextLinesKt.lineEndIndexFor(Math.max(-2, previousStart2), text);
                }
                default -> {
                    previousStart2 = previousEnd2 = -1;
                }
            }
        } else {
            switch (previousFlags & 0xf) {
                case 5 -> {
                    previousStart2 = TextLinesKt.lineStartOffset(previousStart, text);
                    previousEnd2 = TextLinesKt.lineEndOffset(previousEnd - 1 < previousStart2 ? previousStart2 : previousEnd - 1, text);
                }
                case 6 -> {
                    previousStart2 = TextLinesKt.lineStartIndexFor(previousStart, text);
                    previousEnd2 = TextLinesKt.lineEndIndexFor(previousEnd - 1 < previousStart2 ? previousStart2 : previousEnd - 1, text);
                }
                default -> {
                    previousStart2 = previousStart;
                    previousEnd2 = previousEnd;
                }
            }
        }
        if (previousStart2 != newStart || previousEnd2 != newEnd || previousFlags != newFlags)
            addRange(newStart, newEnd);
    }

    public final void updateListeners(EditableText text, List spans) {
        listeners = (SpanWatcher[]) SequencesKt.toList(
                SequencesKt.filter(text.getSpans(0, text.length(), SpanWatcher.class),
                        watcher -> ((SpanWatcher) watcher).isListeningTo(this))
        ).toArray(new SpanWatcher[0]);
    }

    public final void onChildAdded(TreeNode parent, TreeNode child) {
        if (child instanceof LineSpan2 node) {
            lines.add(node);
            dirty = true;
        }
    }

    public final void onSpanInserted(EditableText text, Span span, int start, int end, int flags, boolean executorThread) {
        if (span instanceof MeasureCodec == false || type.isInstance(span)) return;
        if (!executorThread) {
            addRange(start, end);
            return;
        }
        // simulate how it affects the line text
        final var start2 = this.start;
        final var prefix = this.prefix;
        final var suffix = this.suffix;
        final boolean isFirst = isStartInclusive(flags);
        final boolean isLast = isEndInclusive(start, end, flags, text);
        final var lineEnd0 = start2 + prefix;
        final var lineEnd = start2 + suffix;
        final var textChangeLen = suffix - prefix;
        if (end < start2) {
            switch (flags & 0xf) {
                case 5 -> {
                    start = TextLinesKt.lineStartOffset(start, text);
                    if (end - 1 < start) end = start;
                    else end--;
                    end = TextLinesKt.lineEndOffset(end, text);
                }
                case 6 -> {
                    start = TextLinesKt.lineStartIndexFor(start, text);
                    if (end - 1 < start) end = start;
                    else end--;
                    end = TextLinesKt.lineEndIndexFor(end, text);
                }
                default -> {
                }
            }
            addRange(start, end);
            return;
        }
        if (start <= lineEnd0) {
            if (start2 <= start && start <= lineEnd0 && start2 <= end && end <= lineEnd0) {
                if (isFirst || isLast) {
                    if (isFirst) start = start2;
                    else start = lineEnd;
                    if (isLast) end = lineEnd;
                    else end = start2;
                } else {
                    final int start3, end3;
                    switch (flags & 0xf) {
                        case 5 -> {
                            start3 = TextLinesKt.lineStartOffset(-1, text);
                            end3 = TextLinesKt.lineEndOffset(Math.max(-2, start3), text);
                        }
                        case 6 -> {
                            start3 = TextLinesKt.lineStartIndexFor(-1, text);
                            end3 = TextLinesKt.lineEndIndexFor(Math.max(-2, start3), text);
                        }
                        default -> {
                            start3 = end3 = -1;
                        }
                    }
                    addRange(start3, end3);
                    return;
                }
            } else if (start < start2 && end > lineEnd0) {
                end += textChangeLen;
            } else if (start2 <= start && start <= lineEnd0) {
                if (isFirst) start = start2;
                else start = lineEnd;
                end += textChangeLen;
            } else if (start2 <= end && end <= lineEnd0) {
                if (isLast) end = lineEnd;
                else end = start2;
            }
        } else {
            start += textChangeLen;
            end += textChangeLen;
        }
        if (!isFirst && !isLast && start == end) {
            // the range collapsed inside the changed text
            final int start3, end3;
            switch (flags & 0xf) {
                case 5 -> {
                    start3 = TextLinesKt.lineStartOffset(-1, text);
                    end3 = TextLinesKt.lineEndOffset(Math.max(-2, start3), text);
                }
                case 6 -> {
                    start3 = TextLinesKt.lineStartIndexFor(-1, text);
                    end3 = TextLinesKt.lineEndIndexFor(Math.max(-2, start3), text);
                }
                default -> {
                    start3 = end3 = -1;
                }
            }
            addRange(start3, end3);
            return;
        }
        switch (flags & 0xf) {
            case 5 -> {
                start = TextLinesKt.lineStartOffset(start, text);
                if (end - 1 < start) end = start;
                else end--;
                end = TextLinesKt.lineEndOffset(end, text);
            }
            case 6 -> {
                start = TextLinesKt.lineStartIndexFor(start, text);
                if (end - 1 < start) end = start;
                else end--;
                end = TextLinesKt.lineEndIndexFor(end, text);
            }
            default -> {
            }
        }
        addRange(start, end);
    }

    @Override
    public final void onSpanRemoved(EditableText text, Span span, int start, int end, int flags, boolean executorThread) {
        if (span instanceof MeasureCodec == false || type.isInstance(span)) return;
        addRange(start, end);
    }

    public final void reset(StyledText text, int start, int end, int start2) {
        this.start = this.spanEnd = this.endOffset = this.prefix = this.suffix = -1;
        this.hasLineBreak = false;
    }

    public final void setLayout(StyledText sequence, int lineStart, int lineEnd, int spanEnd) {
        start = lineStart;
        this.spanEnd = lineStart + spanEnd;
        this.endOffset = lineStart + lineEnd;
        this.prefix = lineEnd;
        this.suffix = spanEnd;
        for (int i = lineStart; i < endOffset; i++) {
            if (sequence.charAt(i) == '\u000b') {
                hasLineBreak = true;
                break;
            }
        }
    }

    public final void attach(EditableText text, int start, int end, int flags, boolean executorThread) {
        text.runWithoutNotify(() -> {
            text.removeSpan(this);
            return kotlin.Unit.INSTANCE;
        });
        throw new IllegalStateException("don't attach the span manually, use getInstance() to get an attached instance");
    }

    public final void onAttach(EditableText text, boolean executorThread) {
        if (this.text != text) {
            text.removeSpan(this);
            throw new IllegalStateException("A LineSpan shouldn't be manually attached to a text");
        }
        attachNanos = System.nanoTime();
    }

    public final void mergeRanges() {
        for (int i = 0, v = ranges.size(); i < v; i++) {
            var rangeA = ranges.get(i);
            for (int y = CollectionsKt.getLastIndex(ranges), x = i + 1; y >= x; y--) {
                var rangeB = ranges.get(y);

                // merge range A and B, if they touch or intersect
                int start1, end1, start2, end2;
                start1 = rangeA.start;
                end1 = rangeA.end;
                start2 = rangeB.start;
                end2 = rangeB.end;
                if (start1 > end1)
                    throw new IllegalArgumentException("the start " + start1 + " is greater than the end " + end1);
                if (start2 > end2)
                    throw new IllegalArgumentException("The start2 " + start2 + " is greater than the end2 " + end2);
                if ((start1 == start2 && end1 == end2) ||
                        (start1 < end2 && end1 > start2) ||
                        end1 == start2 || end2 == start1) {
                    rangeA.start = Math.min(start1, start2);
                    rangeA.end = Math.max(rangeA.end, rangeB.end);
                }
            }
        }
    }

    public final void addRange(int start, int end) {
        if (start == -1) return;
        if (changeStart == -1) {
            changeStart = start;
            changeEnd = end;
        } else {
            changeStart = Math.min(start, changeStart);
            changeEnd = Math.max(end, changeEnd);

            for (int i = 0, v = ranges.size(); i < v; i++) {
                var rangeA = ranges.get(i);
                int start1, end1, start2, end2;
                start1 = rangeA.start;
                end1 = rangeA.end;
                start2 = start;
                end2 = end;
                if (start1 > end1)
                    throw new IllegalArgumentException("the start " + start1 + " is greater than the end " + end1);
                if (start2 > end2)
                    throw new IllegalArgumentException("The start2 " + start2 + " is greater than the end2 " + end2);
                if ((start1 == start2 && end1 == end2) ||
                        (start1 < end2 && end1 > start2) ||
                        end1 == start2 || end2 == start1) {
                    // merge range A and B, if they touch or intersect
                    rangeA.start = Math.min(start1, start2);
                    rangeA.end = Math.max(end1, end2);
                    mergeRanges();
                    return;
                }
            }
        }
        var range = new ModificationRange();
        range.start = start;
        range.end = end;
        ranges.add(range);
        mergeRanges();

        dirty = true;
    }

    public final void onChildRemoved(TreeNode parent, TreeNode child) {
        if (child instanceof LineSpan2) {
            dirty = true;
        }
    }

    @Override
    public final Class getType() {
        return type;
    }

    @Override
    public final int getFlags() {
        return -327673;
    }

    @Override
    public final boolean equals(Object other) {
        Class f = null;
        if (other instanceof LineSpan casted) f = casted.type;
        return Objects.equals(this.type, f);
    }

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        return "LineSpan(" + type.getSimpleName() + ")";
    }

    public final Class getListenerType() {
        return SpanWatcher.class;
    }

    public final void flushLines(EditableText text, boolean executorThread) {
        if (executorThread) {
            int start, end;
            if (hasLineBreak) {
                start = TextLinesKt.lineStartIndexFor(this.start, text);
                end = TextLinesKt.lineEndIndexFor(this.spanEnd, text);
            } else {
                start = TextLinesKt.lineStartOffset(this.start, text);
                end = TextLinesKt.lineEndOffset(this.spanEnd, text);
            }
            addRange(start, end);
        }
        if (!dirty) return;
        util.MainThread.checkMainThread();
        for (var line : lines) {
            if (line.creationTime < attachNanos) {
                for (var listener : listeners) {
                    listener.onLineReinserted(line);
                }
            }
        }
        TreeNode root = lineHolder.getRoot();
        var ranges = this.ranges;
        TreeNode current = (TreeNode) CollectionsKt.firstOrNull(root.spanHandle);
        if (current != null) {
            traversal:
            do {
                if (current instanceof LineSpan2 node) {
                    final var created = node.creationTime;
                    final var attached = node.attachedTime;
                    final var mod = node.updatedTime;
                    final int newStart = node.getRawStart();
                    final int newEnd = node.getRawEnd();
                    int oldStart, oldEnd;
                    if (mod >= attachNanos) {
                        oldStart = node.previousStart;
                        oldEnd = node.previousEnd;
                    } else {
                        oldStart = newStart;
                        oldEnd = newEnd;
                    }
                    checkRanges:
                    {
                        if (created < attachNanos) {
                            final int changeStart = this.changeStart;
                            final int changeEnd = this.changeEnd;
                            if (newStart > newEnd)
                                throw new IllegalArgumentException("the start " + newStart + " is greater than the end " + newEnd);
                            if (changeStart > changeEnd)
                                throw new IllegalArgumentException("The start2 " + changeStart + " is greater than the end2 " + changeEnd);
                            if (changeStart <= newStart && newStart < changeEnd ||
                                    newStart <= changeStart && changeStart < newEnd ||
                                    newStart == changeStart || newEnd == changeEnd) {
                                for (int hi = ranges.size(), i = 0; i < hi; i++) {
                                    var range = ranges.get(i);
                                    int start2 = range.start;
                                    int end2 = range.end;
                                    if (newStart > newEnd)
                                        throw new IllegalArgumentException("the start " + newStart + " is greater than the end " + newEnd);
                                    if (start2 > end2)
                                        throw new IllegalArgumentException("The start2 " + start2 + " is greater than the end2 " + end2);
                                    if (start2 <= newStart && newStart < end2 ||
                                            newStart <= start2 && start2 < newEnd ||
                                            newStart == start2 || newEnd == end2) {
                                        for (var watcher : listeners) {
                                            watcher.onLineChanged(node);
                                        }
                                        break checkRanges;
                                    }
                                }
                            }
                            if (executorThread) {
                                final int start = this.start;
                                final int end = this.endOffset;
                                if (oldStart > oldEnd)
                                    throw new IllegalArgumentException("the start " + oldStart + " is greater than the end " + oldEnd);
                                if (start > end)
                                    throw new IllegalArgumentException("The start2 " + start + " is greater than the end2 " + end);
                                if ((start <= oldStart && oldStart < end ||
                                        oldStart <= start && start < oldEnd ||
                                        oldStart == start || oldEnd == end) && oldEnd != start) {
                                    for (var watcher : listeners) {
                                        watcher.onLineChanged(node);
                                    }
                                    break checkRanges;
                                }
                            }
                            if (attachNanos <= mod) {
                                if (!executorThread) {
                                    for (var watcher : listeners) {
                                        watcher.onLineChanged(node);
                                    }
                                } else if (newEnd - newStart != oldEnd - oldStart) {
                                    for (var watcher : listeners) {
                                        watcher.onLineChanged(node);
                                    }
                                } else {
                                    for (var watcher : listeners) {
                                        watcher.onLineMoved(node);
                                    }
                                }
                            }
                        } else if (oldStart != -1 || oldEnd != -1) {
                            throw new AssertionError("A newly created line shouldn't have an old position");
                        }
                    }

                    if (attachNanos <= attached) {
                        for (var listener : listeners) {
                            listener.onLineAttached(node);
                        }
                    }
                }
                // pre-order walk: first child, else next sibling, else the next sibling of a parent
                TreeNode next = (TreeNode) CollectionsKt.firstOrNull(current.spanHandle);
                if (next == null) next = (TreeNode) current.next;
                TreeNode parent = current;
                for (current = next; current == null; current = (TreeNode) parent.next) {
                    parent = parent.parent;
                    if (parent == null) break;
                    // we reached the end
                    if (parent == root) break traversal;
                }
            } while (current != null);
        }
        ranges.clear();
        changeStart = changeEnd = -1;
        lines.clear();
        dirty = false;
        util.MainThread.checkMainThread();
    }

    // This version's callbacks, under which the methods above are reached.

    @Override // text.span.NodeListener
    public final void onRangeChanged(TreeNode node) {
        onNodeChanged(node);
    }

    @Override // text.span.NodeListener
    public final void onNodeAdded(TreeNode parent, TreeNode child) {
        onChildAdded(parent, child);
    }

    @Override // text.span.NodeListener
    public final void onNodeRemoved(TreeNode parent, TreeNode child) {
        onChildRemoved(parent, child);
    }

    @Override // text.span.ListenerFactory
    public final void attach(EditableText text, List listeners) {
        updateListeners(text, listeners);
    }

    @Override // text.span.ListenerFactory
    public final Class getChildSpanClass() {
        return getListenerType();
    }

    @Override // text.span.SpanChangeListener
    public final void onSpanAdded(EditableText text, Span span, int start, int end, int flags, boolean fromUser) {
        onSpanInserted(text, span, start, end, flags, fromUser);
    }

    @Override // text.span.SpanChangeListener
    public final void onAttachedTo(EditableText text, boolean isInstance) {
        onAttach(text, isInstance);
    }

    @Override // text.span.SpanChangeListener
    public final void onTextAttached(EditableText text, boolean fromUser) {
        onAttachedTo(text, fromUser);
    }

    @Override // text.span.SpanChangeListener
    public final void onUpdateDone(EditableText text, boolean isTextChange) {
        flushLines(text, isTextChange);
    }

    @Override // text.span.SpanChangeListener
    public final void onBatchEnd(EditableText text, boolean undo) {
        onUpdateDone(text, undo);
    }

    @Override // text.span.TextChangeListener
    public final void onReset(StyledText text, int start, int count, int after) {
        reset(text, start, count, after);
    }

    @Override // text.span.TextChangeListener
    public final void onTextChanged(StyledText text, int start, int count, int after) {
        onReset(text, start, count, after);
    }

    @Override // text.span.TextChangeListener
    public final void onMeasure(StyledText text, int start, int count, int after) {
        setLayout(text, start, count, after);
    }

    @Override // text.span.TextChangeListener
    public final void onBeforeTextChanged(StyledText text, int start, int count, int after) {
        onMeasure(text, start, count, after);
    }

    @Override // text.span.Span
    public final void onSpanAttached(EditableText text, int start, int end, int flags, boolean replaying) {
        attach(text, start, end, flags, replaying);
    }

    /** Whether a span with these flags takes text inserted at its start (kinds 1 and 2). */
    private static boolean isStartInclusive(int flags) {
        int kind = flags & 15;
        return kind == 1 || kind == 2;
    }

    /** Whether a span start..end of text with these flags takes text inserted at its end (kinds 2 and 4). */
    private static boolean isEndInclusive(int start, int end, int flags, EditableText text) {
        int kind = flags & 15;
        return kind == 2 || kind == 4;
    }
}
