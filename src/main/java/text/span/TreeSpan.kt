/*
 * Keeps a tree of nodes that mirrors the spans of one class in an editable text. Line nodes fill
 * the stretches of text that no such span covers. Text and span callbacks widen a shared dirty
 * range through markDirty. onUpdateDone then calls flushDirty, which resets the root to the whole
 * text and notifies it. rebuildChildren rebuilds the child list of one node: it orders the spans
 * inside that node, reuses the nodes under the cursor through findReusable, inserts new nodes
 * where none fit, and removes the leftovers. The updating flag blocks getRootNode from the first
 * span callback until onUpdateDone runs.
 */
package text.span

import androidx.collection.MutableLongObjectMap as IdentityMap
import app.text.EditableText
import app.text.SpanOrderComparator.BY_SPAN_ORDER as SpanOrderComparator
import app.text.SpannedText
import app.text.StyledText
import app.text.TextSpan
import app.text.TextLinesKt.blockEnd
import app.text.TextLinesKt.blockStart
import app.text.checkRange
import app.text.isLineBreak
import app.text.TextLinesKt.lineEnd
import app.text.TextLinesKt.lineStart
import java.util.LinkedList
import text.span.NodeListener as ImageProcessor
import text.span.NodeIterator as ChildIterator
import text.span.LineSpan2 as LineNode
import kotlin.math.max
import kotlin.math.min
import text.span.TreeSpanFlags as SpanFlags
import util.checkMainThread

/**
 * The constructor is internal, and onAttachedTo and onSpanAttached reject any other way of
 * attaching, so each tree is tied to the text it was built with.
 */
public class TreeSpan<T : Span> internal constructor(text: EditableText, spanClass: Class<T>) : Span(), ListenerFactory, SpanChangeListener, TextChangeListener, RenderListener {
    /**
     * The text the tree reads; every offset in this class indexes into it.
     */
    @JvmField public val text: SpannedText = text

    /**
     * Only spans that are instances of this class dirty the tree in the span callbacks, and only
     * spans of this class are collected in rebuildChildren.
     */
    public val spanClass: Class<T> = spanClass

    /** [spanClass] under the name the bidi span reads it by. */
    @JvmField val type: Class<T> = spanClass

    init {
        toString()
    }

    /**
     * Keyed by span id, so ensureSpanNode can move an existing span node to a new parent instead
     * of building a new one.
     */
    @JvmField val spanCache: IdentityMap<SpanRangeNode> = IdentityMap()

    val root: RootNode = RootNode(this)

    /**
     * Filled by onPrepare with the NodeListener spans in the whole text for which belongsTo(this)
     * is true.
     */
    @JvmField var spans: Array<ImageProcessor> = emptyArray()

    /**
     * Start of the current text change, as recorded by onMeasure; -1 after onReset.
     */
    @JvmField var spanStart: Int = -1

    /**
     * End of the inserted text in the new text (start + after).
     */
    private var spanEnd: Int = -1

    /**
     * End of the replaced text in the old text (start + count).
     */
    @JvmField var changeEnd: Int = -1

    /**
     * Start of the changed region after widening to a line or block; onUpdateDone merges it into
     * the dirty range.
     */
    private var minOffset: Int = -1

    /**
     * End of the widened region, already shifted into new-text offsets by dirtyTextOffsetDelta.
     */
    private var maxOffset: Int = -1

    /**
     * -1 means nothing is dirty; markDirty and flushDirty depend on this sentinel.
     */
    private var dirtyStart: Int = -1

    private var dirtyEnd: Int = -1

    /**
     * Net length change of the current edit (after - count); it can be negative.
     */
    @JvmField var dirtyTextOffsetDelta: Int = 0

    /**
     * Goes up by one each time markDirty opens a dirty range from the clean state.
     */
    @JvmField var reentrancyCount: Int = 0

    /**
     * True when any markDirty call since the last flush came from a text change; flushDirty clears
     * it.
     */
    @JvmField var refreshRange: Boolean = false

    /**
     * Set by every span callback and cleared only at the end of onUpdateDone.
     */
    private var updating: Boolean = false

    /**
     * Marks the whole text dirty and flushes at once, so the root covers [0, length] before the
     * first edit arrives.
     */
    init {
        this.markDirty(0, text.length, false)
        this.flushDirty()
    }

    /**
     * Fails while a span batch is still open, so callers never see a half-rebuilt tree.
     */
    fun getRootNode(): RootNode {
        if (updating) {
            throw IllegalStateException("The tree is currently being updated and can't be accessed")
        }
        return root
    }

    /**
     * Returns true only when the range is non-empty and its last character is a line break. The
     * range must also not end outside span, and it must end at the text end (when next is null) or
     * at the start of a non-paragraph next. Example: in "ab\n", with range [0,3], span null and
     * next null, 3 equals the length, so an empty node is added for the line after the break.
     */
    fun needsTrailingNode(span: TextSpan?, start: Int, end: Int, next: TextSpan?): Boolean {
        val content: CharSequence = this.text
        if (content.length != 0 && start != end && isLineBreak(end - 1, content)) {
            if (span != null) {
                val startOfSpan: Int = span.getStart()
                val endOfSpan: Int = span.getEnd()
                // A non-empty span is outside unless end falls strictly inside it, or at an edge
                // whose flag includes that edge. An empty span is outside unless end sits on it
                // and it includes empty ranges.
                val outside: Boolean = if (startOfSpan < endOfSpan) {
                    (startOfSpan + 1 > end || end >= endOfSpan) &&
                        (end != startOfSpan || !SpanFlags.includesStart(span)) &&
                        (end != endOfSpan || !SpanFlags.includesEnd(span))
                } else {
                    end != startOfSpan || !SpanFlags.includesEmpty(span)
                }
                if (outside) {
                    return false
                }
            }
            val atNext: Boolean = if (next == null) {
                end == content.length
            } else {
                end == next.getStart() && !SpanFlags.isParagraphFlag(next.getFlags())
            }
            if (atNext) {
                return true
            }
        }
        return false
    }

    /**
     * Merges the new range into the pending one. Example: pending [5,8] with markDirty(2,6) gives
     * [2,8].
     */
    fun markDirty(start: Int, end: Int, isTextChange: Boolean) {
        refreshRange = (isTextChange || refreshRange)
        val i: Int = dirtyStart
        if (i == -1) {
            reentrancyCount++
            dirtyStart = start
            dirtyEnd = end
        } else {
            dirtyStart = min(start, i)
            dirtyEnd = max(end, dirtyEnd)
        }
    }

    /**
     * Does nothing when no range is dirty. Otherwise it resets the root to the whole text, not
     * just the dirty part, and then clears the dirty state.
     */
    fun flushDirty() {
        if (dirtyStart == -1) {
            return
        }
        checkMainThread()
        val length: Int = text.length
        root.setRange(0, length)
        root.notifyChanged()
        refreshRange = false
        dirtyStart = -1
        dirtyEnd = -1
    }

    /**
     * Splits [rangeStart, rangeEnd] into line nodes at the offsets returned by lineEnd. Each piece
     * goes through ensureTextNode, so existing nodes under the cursor are resized rather than
     * replaced.
     */
    fun fillSpanRange(iterator: ChildIterator, span: TextSpan?, rangeStart: Int, rangeEnd: Int, next: TextSpan?) {
        val content: CharSequence = this.text
        checkRange(rangeStart, rangeEnd, content)
        var firstWordEnd: Int = lineEnd(rangeStart, content)
        // Takes the loop only when the range is non-empty and its first line ends inside it.
        // Otherwise the whole range becomes a single node.
        if (rangeStart != rangeEnd && firstWordEnd <= rangeEnd) {
            var lineStartPos: Int = rangeStart
            while (true) {
                // Avoids making an empty node that starts exactly at rangeEnd.
                if (lineStartPos != rangeEnd || rangeStart >= rangeEnd) {
                    ensureTextNode(iterator, lineStartPos, firstWordEnd)
                }
                val nextLineEnd: Int = lineEnd(firstWordEnd, content)
                // The range ends inside the next line. After this check the tail from the current
                // line end to rangeEnd becomes the last node.
                if (firstWordEnd + 1 <= rangeEnd && rangeEnd < nextLineEnd) {
                    if (firstWordEnd == rangeEnd && rangeStart < rangeEnd) {
                        break
                    }
                } else {
                    // The current line ended before rangeEnd, so the loop moves on to the next
                    // line.
                    if (firstWordEnd != rangeEnd) {
                        lineStartPos = firstWordEnd
                        firstWordEnd = nextLineEnd
                        continue
                    }
                    if (lineStart(nextLineEnd, content) != firstWordEnd || firstWordEnd != nextLineEnd || nextLineEnd != content.length || firstWordEnd == rangeEnd && rangeStart < rangeEnd) {
                        break
                    }
                }
                ensureTextNode(iterator, firstWordEnd, rangeEnd)
                break
            }
        } else if (rangeStart != rangeEnd || rangeStart >= rangeEnd) {
            ensureTextNode(iterator, rangeStart, rangeEnd)
        }
        // Adds the empty node for the line that follows a trailing line break.
        if (needsTrailingNode(span, rangeStart, rangeEnd, next)) {
            ensureTextNode(iterator, rangeEnd, rangeEnd)
        }
    }

    /**
     * Resizes a reusable line node found at the cursor. Only when none fits does it insert a new
     * one at the cursor position.
     */
    fun ensureTextNode(iterator: ChildIterator, start: Int, end: Int) {
        val treeNode: LineNode? = findReusable(iterator, null, start, end) as LineNode?
        if (treeNode != null) {
            treeNode.setRange(start, end)
            return
        }
        iterator.insert(LineNode(this, start, end))
    }

    /**
     * Tries three sources in order: a node under the cursor, then the cached node for this span's
     * id, and last a new SpanRangeNode.
     */
    fun ensureSpanNode(iterator: ChildIterator, span: T, start: Int, end: Int) {
        val treeVar: SpanRangeNode? = findReusable(iterator, span, start, end) as SpanRangeNode?
        if (treeVar != null) {
            treeVar.setRange(start, end)
            return
        }
        val spanRangeNode: SpanRangeNode? = spanCache.get(span.getId())
        if (spanRangeNode != null) {
            // The cached node is taken out of its old parent's list before it is inserted here, so
            // it never sits in two child lists.
            spanRangeNode.parent?.spanHandle?.remove(spanRangeNode)
            spanRangeNode.setRange(start, end)
            iterator.insert(spanRangeNode)
            return
        }
        iterator.insert(SpanRangeNode(this, span))
    }

    /**
     * Walks the existing line nodes from the cursor. Nodes clear of the dirty range are kept and
     * only clipped to rangeEnd. Lines that touch the dirty range are regenerated through
     * fillSpanRange.
     */
    fun fillRange(iterator: ChildIterator, span: TextSpan?, rangeStart: Int, rangeEnd: Int, next: TextSpan?) {
        // The dirty bounds are read once, so this walk uses a single, fixed range.
        val dirtyFrom: Int = dirtyStart
        val dirtyTo: Int = dirtyEnd
        // An empty range always becomes exactly one empty line node.
        if (rangeStart == rangeEnd) {
            ensureTextNode(iterator, rangeStart, rangeStart)
            return
        }
        var position: Int = rangeStart
        while (iterator.hasNext() && position != rangeEnd) {
            val node: TreeNode = iterator.next()
            val nodeStart: Int = node.getStart()
            val nodeEnd: Int = node.getEnd()
            // A span node ends the run of line nodes. Stepping back leaves it in place for the
            // caller's next ensureSpanNode.
            if (node !is LineNode) {
                iterator.previous()
                break
            }
            // A node that reports start -1 is dropped instead of reused.
            if (nodeStart == -1) {
                iterator.remove()
                continue
            }
            val content: CharSequence = this.text
            // When the position lies inside the dirty range, lines are rebuilt up to the line end
            // after dirtyTo, clipped to rangeEnd. Example: dirty [4,6], rangeEnd 20 and lineEnd(6)
            // = 10 give a rebuild of [position, 10]. The previous() call lets findReusable see the
            // node just read.
            if (dirtyFrom <= position && position <= dirtyTo) {
                val safeRange: Int = if (dirtyTo < rangeEnd) {
                    min(lineEnd(dirtyTo, content), rangeEnd)
                } else {
                    rangeEnd
                }
                iterator.previous()
                fillSpanRange(iterator, span, position, safeRange, next)
                position = safeRange
                continue
            }
            if (position == nodeStart) {
                if (nodeStart > nodeEnd) {
                    throw IllegalArgumentException("the start $nodeStart is greater than the end $nodeEnd")
                }
                if (dirtyFrom > dirtyTo) {
                    throw IllegalArgumentException("The start2 $dirtyFrom is greater than the end2 $dirtyTo")
                }
                // The node matches the dirty range exactly, overlaps it, or ends where it starts.
                // Any of these means the node's line must be rebuilt.
                if ((nodeStart == dirtyFrom && nodeEnd == dirtyTo) || (nodeStart < dirtyTo && nodeEnd > dirtyFrom) || (nodeEnd == dirtyFrom && dirtyFrom < rangeEnd)) {
                    val safeRange: Int = if (dirtyTo < rangeEnd) {
                        min(lineEnd(dirtyTo, content), rangeEnd)
                    } else {
                        rangeEnd
                    }
                    iterator.previous()
                    fillSpanRange(iterator, span, position, safeRange, next)
                    position = safeRange
                } else {
                    // The node is clean, so it is kept and its end is clipped to rangeEnd.
                    position = min(nodeEnd, rangeEnd)
                    node.setRange(nodeStart, position)
                }
            } else {
                // The node does not start at position, so only the current line is rebuilt from
                // position.
                iterator.previous()
                val lineEndPos: Int = min(lineEnd(position, content), rangeEnd)
                fillSpanRange(iterator, span, position, lineEndPos, next)
                position = lineEndPos
            }
        }
        // Whatever the existing nodes did not cover is filled in one pass.
        if (position < rangeEnd) {
            fillSpanRange(iterator, span, position, rangeEnd, next)
            return
        }
        if (needsTrailingNode(span, rangeStart, rangeEnd, next)) {
            // Looks at the node just before the cursor, then steps forward again so the cursor
            // does not move. The empty trailing node is added only if that node is a line node
            // starting before rangeEnd.
            val previous: TreeNode = iterator.previous()
            iterator.next()
            if (previous is LineNode && previous.getRawStart() < rangeEnd) {
                ensureTextNode(iterator, rangeEnd, rangeEnd)
            }
        }
    }

    /**
     * For a text change, this scans the inserted text for line or block breaks and widens the
     * range to match. It merges the result with the offsets from onMeasure and marks it dirty. It
     * then always flushes and ends the update, even when no text changed.
     */
    override fun onUpdateDone(editable: EditableText, isTextChange: Boolean) {
        if (isTextChange) {
            var hasVerticalTab: Boolean = false
            var hasNewline: Boolean = false
            for (i in spanStart until spanEnd) {
                val charText: Char = editable[i]
                if (charText == '\u000b') {
                    hasVerticalTab = true
                } else if (charText == '\n' || charText == '\u000b') {
                    hasNewline = true
                }
            }
            val start: Int
            val end: Int
            if (hasVerticalTab) {
                start = blockStart(spanStart, editable)
                end = blockEnd(spanEnd, editable)
            } else if (hasNewline) {
                start = lineStart(spanStart, editable)
                end = lineEnd(spanEnd, editable)
            } else {
                start = spanStart
                end = spanEnd
            }
            minOffset = min(start, minOffset)
            maxOffset = max(end, maxOffset)
            markDirty(minOffset, maxOffset, true)
        }
        flushDirty()
        updating = false
    }

    /**
     * Clears all bookkeeping for the current edit back to its -1 and 0 sentinels.
     */
    override fun onReset(editable: StyledText, start: Int, count: Int, after: Int) {
        spanStart = -1
        spanEnd = -1
        changeEnd = -1
        dirtyTextOffsetDelta = 0
        minOffset = -1
        maxOffset = -1
    }

    /**
     * Records the edit before it is applied. Example: start 5, count 2, after 4 give spanStart 5,
     * spanEnd 9, changeEnd 7 and a delta of +2. The scan covers the replaced characters of the old
     * text.
     */
    override fun onMeasure(editable: StyledText, start: Int, count: Int, after: Int) {
        spanStart = start
        spanEnd = start + after
        changeEnd = start + count
        dirtyTextOffsetDelta = after - count
        var hasVerticalTab: Boolean = false
        var hasNewline: Boolean = false
        for (i in start until changeEnd) {
            val charText: Char = editable[i]
            if (charText == '\u000b') {
                hasVerticalTab = true
            } else if (charText == '\n' || charText == '\u000b') {
                hasNewline = true
            }
        }
        // A removed block break widens the range to the block. The end is shifted by the delta
        // into new-text offsets; for example, old block end 12 with delta +2 gives 14.
        if (hasVerticalTab) {
            minOffset = blockStart(spanStart, editable)
            maxOffset = blockEnd(changeEnd, editable) + dirtyTextOffsetDelta
            return
        }
        if (hasNewline) {
            minOffset = lineStart(spanStart, editable)
            maxOffset = lineEnd(changeEnd, editable) + dirtyTextOffsetDelta
            return
        }
        // With no break in the replaced text, the dirty region is just the inserted text.
        minOffset = spanStart
        maxOffset = spanEnd
    }

    /**
     * The tree may only attach to its own text; any other text detaches it and throws.
     */
    override fun onAttachedTo(editable: EditableText, isInstance: Boolean) {
        if (text !== editable) {
            editable.detach(this)
            throw IllegalStateException("A TreeSpan shouldn't be manually attached to a text")
        }
    }

    /**
     * Manual attachment always throws. The detach is posted to run later, not done inside this
     * callback.
     */
    override fun onSpanAttached(editable: EditableText, start: Int, end: Int, flags: Int, isInstance: Boolean) {
        editable.post { editable.detach(this) }
        throw IllegalStateException("don't attach the span manually, use getInstance() to get an attached instance")
    }

    override fun onPrepare(editable: EditableText, usages: List<*>) {
        spans = editable.getSpans(0, editable.length, ImageProcessor::class.java).filterIsInstance<ImageProcessor>().filter { it.belongsTo(this) }.toList().toTypedArray()
    }

    /**
     * Marks both the old and the new range, so both the area the span left and the area it entered
     * are rebuilt. Silent changes and other span classes skip the marking but still open the
     * update.
     */
    override fun onSpanInserted(editable: EditableText, span: Span, oldStart: Int, oldEnd: Int, oldFlags: Int, newStart: Int, newEnd: Int, newFlags: Int, silent: Boolean) {
        if (!silent && spanClass.isInstance(span)) {
            this.markDirty(oldStart, oldEnd, false)
            this.markDirty(newStart, newEnd, false)
        }
        updating = true
    }

    /**
     * Only the removed span's last range needs rebuilding.
     */
    override fun onSpanRemoved(editable: EditableText, span: Span, start: Int, end: Int, flags: Int, silent: Boolean) {
        if (!silent && spanClass.isInstance(span)) {
            this.markDirty(start, end, false)
        }
        updating = true
    }

    override fun onSpanUpdated(editable: EditableText, span: Span, start: Int, end: Int, flags: Int, silent: Boolean) {
        if (!silent && spanClass.isInstance(span)) {
            this.markDirty(start, end, false)
        }
        updating = true
    }

    override fun getChildSpanClass(): Class<*> {
        return ImageProcessor::class.java
    }

    override fun getFlags(): Int {
        return -262137
    }

    // The interfaces' own names hand on to this version's names above.
    override fun onBatchEnd(text: EditableText, undo: Boolean) = onUpdateDone(text, undo)

    override fun onTextAttached(text: EditableText, fromUser: Boolean) = onAttachedTo(text, fromUser)

    /**
     * Span moves go to onSpanInserted, which marks both the old and the new range.
     */
    override fun onSpanChanged(text: EditableText, span: Span, oldStart: Int, oldEnd: Int, oldFlags: Int, newStart: Int, newEnd: Int, newFlags: Int, fromUser: Boolean) =
        onSpanInserted(text, span, oldStart, oldEnd, oldFlags, newStart, newEnd, newFlags, fromUser)

    /**
     * Added spans go to onSpanUpdated, which marks only the one range.
     */
    override fun onSpanAdded(text: EditableText, span: Span, start: Int, end: Int, flags: Int, fromUser: Boolean) =
        onSpanUpdated(text, span, start, end, flags, fromUser)

    /**
     * Text-change callbacks go to onReset, and before-change callbacks go to onMeasure.
     */
    override fun onTextChanged(text: StyledText, start: Int, count: Int, after: Int) = onReset(text, start, count, after)

    override fun onBeforeTextChanged(text: StyledText, start: Int, count: Int, after: Int) = onMeasure(text, start, count, after)

    override fun getType(): Class<*> = getChildSpanClass()

    override fun attach(text: EditableText, listeners: List<*>) = onPrepare(text, listeners)

    /**
     * Two trees are equal when they track the same span class. Which text they belong to is not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        val treeSpan: TreeSpan<*>? = other as? TreeSpan<*>
        return spanClass == treeSpan?.spanClass
    }

    /**
     * Hashes the string built from the class's simple name, so equal trees always get the same
     * hash.
     */
    override fun hashCode(): Int {
        return toString().hashCode()
    }

    override fun toString(): String {
        return "TreeSpan[" + spanClass.simpleName + "]"
    }

    public companion object {
        /** rebuildChildren under the name the root and span nodes call it by. */
        @JvmStatic
        public fun <T : Span> rebuildSpans(tree: TreeSpan<T>, node: TreeNode) = rebuildChildren(tree, node)

        /**
         * Rebuilds the children of a root or span node so that they match the current spans. Each
         * top-level child span becomes a span node, and the gaps become line nodes. Pending state
         * holds the last region not yet emitted, and covered is the offset up to which the text is
         * already handled. Example: root over 20 chars with one child [5,10] gives lines [0,5],
         * span node [5,10] and lines [10,20].
         */
        @JvmStatic
        public fun <T : Span> rebuildChildren(tree: TreeSpan<T>, node: TreeNode) {
            // The root stands for the whole text with flags 7; a span node stands for its span's
            // own range and flags.
            val parentSpan: TextSpan? = if (node is RootNode) {
                null
            } else if (node is SpanRangeNode) {
                node.textSpan
            } else {
                throw UnsupportedOperationException(node.javaClass.simpleName + " not supported")
            }
            val iterator = ChildIterator(node)
            val text: SpannedText = tree.text
            val spanClass: Class<T> = tree.spanClass
            var rangeStart: Int = parentSpan?.getStart() ?: 0
            var rangeEnd: Int = parentSpan?.getEnd() ?: text.length
            val flags: Int = parentSpan?.getFlags() ?: 7
            val isParagraph: Boolean = SpanFlags.isParagraphFlag(flags)
            val coversParagraph: Boolean = SpanFlags.isParagraphRange(rangeStart, rangeEnd, flags, text)
            val boundStart: Int = parentSpan?.getStart() ?: 0
            val boundEnd: Int = parentSpan?.getEnd() ?: text.length
            val boundFlags: Int = parentSpan?.getFlags() ?: 7
            // Spans are put in span order so that enclosing spans come before the spans nested in
            // them.
            val found = text.spansInRange(rangeStart, rangeEnd, spanClass)
            val children = LinkedList<TextSpan>()
            found.toCollection(children)
            children.sortWith(SpanOrderComparator)
            if (parentSpan != null) {
                // Skip the parent span itself and everything ordered before it
                val skipped = children.iterator()
                while (skipped.hasNext()) {
                    val removed: TextSpan = skipped.next()
                    skipped.remove()
                    if (removed === parentSpan) {
                        break
                    }
                }
            }
            var lastSpan: TextSpan?
            var pendingSpan: TextSpan?
            var covered: Int
            var pendingEnd: Int
            var pendingStart: Int
            if (children.isEmpty()) {
                lastSpan = null
                pendingSpan = null
                covered = rangeStart
                pendingEnd = -1
                pendingStart = -1
            } else {
                var coveredEnd: Int = children.first().getStart()
                pendingSpan = null
                var lastChild: TextSpan? = null
                covered = rangeStart
                pendingEnd = -1
                lastSpan = null
                pendingStart = -1
                for (child in children) {
                    // A child that starts before the previous top-level child ends is nested. It
                    // only pushes covered forward and gets no node of its own here.
                    if (child.getStart() < coveredEnd) {
                        // Nested inside a previous child
                        child.getStart()
                        val childEnd: Int = child.getEnd()
                        SpanFlags.includesStart(child)
                        if (covered < childEnd) {
                            lastSpan = child
                            covered = childEnd
                        }
                        coveredEnd = max(coveredEnd, child.getEnd())
                    } else if (SpanFlags.coversRange(child, boundStart, boundEnd, boundFlags)) {
                        // A child that lies within the last top-level child is handled like a
                        // nested one.
                        if (lastChild != null && SpanFlags.coversRange(child, lastChild.getStart(), lastChild.getEnd(), lastChild.getFlags())) {
                            child.getStart()
                            val childEnd: Int = child.getEnd()
                            SpanFlags.includesStart(child)
                            if (covered < childEnd) {
                                covered = childEnd
                                lastSpan = child
                            }
                        } else {
                            val childStart: Int = child.getStart()
                            val childEnd: Int = child.getEnd()
                            val childIncludesStart: Boolean = SpanFlags.includesStart(child)
                            val regionSpan: TextSpan?
                            if (covered < childStart) {
                                regionSpan = null
                                if (pendingStart != -1) {
                                    if (pendingSpan != null) {
                                        tree.ensureSpanNode(iterator, pendingSpan.getSpan() as T, pendingStart, pendingEnd)
                                    } else {
                                        tree.fillRange(iterator, parentSpan, pendingStart, pendingEnd, null)
                                    }
                                }
                                pendingEnd = childStart
                            } else if (lastSpan == null && childStart == rangeStart && isParagraph && !childIncludesStart) {
                                if (pendingStart != -1) {
                                    if (pendingSpan != null) {
                                        tree.ensureSpanNode(iterator, pendingSpan.getSpan() as T, pendingStart, pendingEnd)
                                    } else {
                                        tree.fillRange(iterator, parentSpan, pendingStart, pendingEnd, null)
                                    }
                                }
                                regionSpan = null
                                covered = childStart
                                pendingEnd = covered
                            } else if (lastSpan != null) {
                                val lastText: SpannedText = lastSpan.getText()
                                if (!SpanFlags.isParagraphRange(lastSpan.getStart(), lastSpan.getEnd(), lastSpan.getFlags(), lastText)) {
                                    // After a non-paragraph last span, a child that does not
                                    // include its start also leaves an empty line node at its
                                    // start.
                                    if (!childIncludesStart) {
                                        if (pendingStart != -1) {
                                            if (pendingSpan != null) {
                                                tree.ensureSpanNode(iterator, pendingSpan.getSpan() as T, pendingStart, pendingEnd)
                                            } else {
                                                tree.fillRange(iterator, parentSpan, pendingStart, pendingEnd, null)
                                            }
                                        }
                                        regionSpan = null
                                        covered = childStart
                                        pendingEnd = covered
                                    } else {
                                        // Otherwise the pending region is emitted again as it
                                        // stands, either as a span node or as lines.
                                        covered = pendingStart
                                        regionSpan = pendingSpan
                                    }
                                } else {
                                    covered = pendingStart
                                    regionSpan = pendingSpan
                                }
                            } else {
                                covered = pendingStart
                                regionSpan = pendingSpan
                            }
                            if (covered != -1) {
                                if (regionSpan != null) {
                                    tree.ensureSpanNode(iterator, regionSpan.getSpan() as T, covered, pendingEnd)
                                } else {
                                    tree.fillRange(iterator, parentSpan, covered, pendingEnd, child)
                                }
                            }
                            // This child becomes the pending region, and text is covered up to its
                            // end.
                            coveredEnd = child.getEnd()
                            lastSpan = child
                            pendingSpan = child
                            lastChild = child
                            pendingEnd = childEnd
                            covered = childEnd
                            pendingStart = childStart
                        }
                    }
                }
            }
            // Text remains after the last child. The pending region is emitted, and the tail
            // [covered, rangeEnd] is left pending as lines.
            if (covered < rangeEnd) {
                if (pendingStart != -1) {
                    if (pendingSpan != null) {
                        tree.ensureSpanNode(iterator, pendingSpan.getSpan() as T, pendingStart, pendingEnd)
                    } else {
                        tree.fillRange(iterator, parentSpan, pendingStart, pendingEnd, null)
                    }
                }
                pendingSpan = null
                rangeStart = covered
                pendingStart = rangeStart
                pendingEnd = rangeEnd
            } else if (covered <= rangeEnd) {
                // A paragraph parent with no child spans ends up with a single empty line node at
                // its start.
                if (isParagraph && coversParagraph && lastSpan == null) {
                    if (pendingStart != -1) {
                        if (pendingSpan != null) {
                            tree.ensureSpanNode(iterator, pendingSpan.getSpan() as T, pendingStart, pendingEnd)
                        } else {
                            tree.fillRange(iterator, parentSpan, pendingStart, pendingEnd, null)
                        }
                    }
                    pendingSpan = null
                    rangeEnd = rangeStart
                } else if (coversParagraph && lastSpan != null) {
                    val lastText: SpannedText = lastSpan.getText()
                    if (!SpanFlags.isParagraphRange(lastSpan.getStart(), lastSpan.getEnd(), lastSpan.getFlags(), lastText)) {
                        if (pendingStart != -1) {
                            if (pendingSpan != null) {
                                tree.ensureSpanNode(iterator, pendingSpan.getSpan() as T, pendingStart, pendingEnd)
                            } else {
                                tree.fillRange(iterator, parentSpan, pendingStart, pendingEnd, null)
                            }
                        }
                        pendingSpan = null
                        rangeStart = rangeEnd
                    } else {
                        rangeStart = pendingStart
                        rangeEnd = pendingEnd
                    }
                } else {
                    rangeStart = pendingStart
                    rangeEnd = pendingEnd
                }
                pendingStart = rangeStart
                pendingEnd = rangeEnd
            }
            // Emits whatever region is still pending.
            if (pendingStart != -1) {
                if (pendingSpan != null) {
                    tree.ensureSpanNode(iterator, pendingSpan.getSpan() as T, pendingStart, pendingEnd)
                } else {
                    tree.fillRange(iterator, parentSpan, pendingStart, pendingEnd, null)
                }
            }
            // Drop the children that were not reused
            while (iterator.hasNext()) {
                iterator.next()
                iterator.remove()
            }
            // Notifies each child that remains, in order; the node must have a non-null
            // spanHandle.
            var child: TreeNode? = node.spanHandle!!.getFirst() as TreeNode?
            while (child != null) {
                child.notifyChanged()
                child = child.next as TreeNode?
            }
        }

        /**
         * Moves the cursor forward and discards nodes that can no longer be used. It returns the
         * first node that fits the request. If nothing fits, it steps back and returns null, so
         * the caller inserts in front of the node that stopped the scan.
         */
        @JvmStatic
        public fun findReusable(iterator: ChildIterator, span: Span?, start: Int, end: Int): TreeNode? {
            while (iterator.hasNext()) {
                val node: TreeNode = iterator.next()
                // The node for the same span is returned before the validity check.
                if (span != null && node is SpanRangeNode && node.spanData === span) {
                    return node
                }
                if (!node.isValid()) {
                    iterator.remove()
                    continue
                }
                val nodeStart: Int = node.getStart()
                val nodeEnd: Int = node.getEnd()
                if (span == null && node is LineNode) {
                    if (nodeStart > nodeEnd) {
                        throw IllegalArgumentException("the start $nodeStart is greater than the end $nodeEnd")
                    }
                    if (start > end) {
                        throw IllegalArgumentException("The start2 $start is greater than the end2 $end")
                    }
                    // A line request takes a line node that overlaps it or shares its start or
                    // end. Example: request [4,9] takes node [2,6], which the caller then resizes
                    // to [4,9].
                    if (start <= nodeStart && nodeStart < end || nodeStart <= start && start < nodeEnd || nodeStart == start || nodeEnd == end) {
                        return node
                    }
                }
                // A node lying inside the request and ending before its end is removed.
                if (start <= nodeStart && nodeEnd < end) {
                    iterator.remove()
                    continue
                }
                if (span != null && node is SpanRangeNode) {
                    if (nodeStart > nodeEnd) {
                        throw IllegalArgumentException("the start $nodeStart is greater than the end $nodeEnd")
                    }
                    if (start > end) {
                        throw IllegalArgumentException("The start2 $start is greater than the end2 $end")
                    }
                    // For a span request, other span nodes that overlap the range are removed.
                    if (nodeStart == start && nodeEnd == end || nodeStart < end && nodeEnd > start) {
                        iterator.remove()
                        continue
                    }
                }
                // Any remaining node that ends before the request's end is removed.
                if (nodeEnd < end) {
                    iterator.remove()
                    continue
                }
                // When a node ends where the request starts and the next node is the wanted span,
                // the first node is removed from its parent and the span node is returned.
                if (nodeEnd == start && span != null && iterator.hasNext()) {
                    val nextNode: TreeNode = iterator.next()
                    if (nextNode is SpanRangeNode && nextNode.spanData === span) {
                        node.parent?.spanHandle?.remove(node)
                        return nextNode
                    }
                    iterator.previous()
                }
                // This node reaches past the request, so the cursor steps back in front of it and
                // the scan stops.
                iterator.previous()
                break
            }
            return null
        }
    }
}
