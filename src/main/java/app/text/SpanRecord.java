/*
 * Tracks one span in a SpanRegistry through three copies of its range and flags: committed values
 * read by getStart, getEnd and getFlags, pending values staged by setPending or cleared by
 * flushPending, and saved values holding the committed state as of the current registry epoch.
 * setPending and flushPending only stage changes. commit copies pending into committed and keeps
 * the registry's sorted list, buckets and id map in step. Spans that implement SpanChangeListener,
 * ListenerFactory or TextChangeListener are kept in priority order in the matching registry lists
 * through placeByPriority.
 */
package app.text;

import spans.SpanFlags;
import app.util.StringFormat;
import text.span.ListenerFactory;
import text.span.Span;
import text.span.SpanChangeListener;
import text.span.SpanMarker2;
import text.span.TextChangeListener;
import app.util.CollectionUtil;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import kotlin.jvm.internal.Intrinsics;

public final class SpanRecord extends TextSpan {
    public final Span span;
    public final EditableText text;
    public final long createdNanos;
    public final SpanListener helper;
    /**
     * Committed range and flags, -1, -1 and 0 until the first commit; a committedStart of -1 means
     * the record is not yet in the registry's sorted list.
     */
    public int committedStart;
    public int committedEnd;
    public int committedFlags;
    /**
     * Staged range and flags; a pendingStart of -1 means nothing is staged, as after flushPending.
     */
    public int pendingStart;
    public int pendingEnd;
    public int pendingFlags;
    /**
     * Committed values captured at the first change in each registry epoch; later changes in the
     * same epoch do not overwrite them.
     */
    public int savedStart;
    public int savedEnd;
    public int savedFlags;
    /**
     * True until the first setPending; placeByPriority uses it to stop scanning once the insert
     * position is found, without looking for the record's own entry.
     */
    public boolean isNew;
    /**
     * Type tests on the span, fixed at construction, that decide which registry collections this
     * record joins.
     */
    public final boolean isKindA;
    public final boolean isKindB;
    public final boolean isKindC;
    public final boolean isKindD;
    public final SpanRegistry registry;
    /**
     * Value of the registry's unlockCount when this record last saved its committed state; a
     * mismatch means this epoch has not yet seen a change to it.
     */
    public int registryEpoch;
    /**
     * Set by commit when it applies a pending start of -1; from then on setPending and
     * flushPending throw and a repeated commit returns at once.
     */
    public boolean invalid;

    public SpanRecord(SpanRegistry registry, Span span, int start, int end, int flags) {
        vf.k.e(span, "span");
        this.registry = registry;
        this.text = registry.owner;
        this.span = span;
        this.committedStart = -1;
        this.committedEnd = -1;
        this.savedStart = -1;
        this.savedEnd = -1;
        this.pendingStart = -1;
        this.pendingEnd = -1;
        this.createdNanos = System.nanoTime();
        System.nanoTime();
        this.isKindA = this.span instanceof SpanMarker2;
        this.isKindB = this.span instanceof SpanChangeListener;
        this.isKindC = this.span instanceof ListenerFactory;
        this.isKindD = this.span instanceof TextChangeListener;
        this.isNew = true;
        SpanRegistry registry2 = this.registry;
        // The id entry goes in before setPending. If setPending throws, for example on a negative
        // start, the catch removes the id entry, any allSpans entry and the bucket entries, marks
        // the owner dirty and rethrows, so helper is never created.
        registry2.ensureUnlocked();
        try {
            registry2.spansById.put(getSpanType().getId(), this);
            setPending(start, end, flags);
        } catch (final Throwable th) {
            SpanRegistry spanRegistry = this.registry;
            spanRegistry.spansById.remove(getSpanType().getId());
            LinkedList linkedList = this.registry.allSpans;
            vf.k.e(linkedList, "<this>");
            Iterator it2 = linkedList.iterator();
            while (it2.hasNext()) {
                SpanRecord spanRecord = (SpanRecord) it2.next();
                vf.k.e(spanRecord, "it");
                if ((spanRecord == this) != false) {
                    it2.remove();
                    break;
                }
            }
            SpanRegistry.removeFromBuckets(this.registry, this);
            this.registry.ownerDirty = true;
            throw th;
        }
        this.helper = new SpanListener(this);
    }

    @Override
    public final Span getSpanType() {
        return this.span;
    }

    @Override
    public final SpannedText getText() {
        return this.text;
    }

    @Override
    public final int getStart() {
        return this.committedStart;
    }

    @Override
    public final int getEnd() {
        return this.committedEnd;
    }

    @Override
    public final int getFlags() {
        return this.committedFlags;
    }

    public final void commit() {
        SpanRegistry registry = this.registry;
        LinkedList spans = registry.allSpans;
        if (registry.locked) {
            throw new IllegalStateException("the registry must be unlocked before this function can be called");
        }
        int i = this.pendingStart;
        // Returns early only when nothing changed and the removed state already agrees with
        // invalid; a pending start of -1 on a record not yet invalid goes on, so the removal below
        // runs.
        if (i == this.committedStart && this.pendingEnd == this.committedEnd && this.pendingFlags == this.committedFlags && (i == -1) == this.invalid) {
            return;
        }
        if (this.invalid) {
            throw new IllegalStateException("The span data is invalid.");
        }
        // A first commit inserts the record into the sorted list and the buckets. A later commit
        // moves it only when the priority in the upper 16 bits changes, for example flags 0x20011
        // becoming 0x30011; a range change alone keeps its place.
        if (this.committedStart == -1) {
            SpanRegistry.insertSorted(this, spans);
            SpanRegistry.addToBuckets(registry, this);
            registry.ownerDirty = true;
        } else if ((this.committedFlags >>> 16) != (this.pendingFlags >>> 16)) {
            vf.k.e(spans, "<this>");
            Iterator it2 = spans.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                SpanRecord spanRecord = (SpanRecord) it2.next();
                vf.k.e(spanRecord, "it");
                if ((spanRecord == this) != false) {
                    it2.remove();
                    break;
                }
            }
            SpanRegistry.removeFromBuckets(registry, this);
            SpanRegistry.insertSorted(this, spans);
            SpanRegistry.addToBuckets(registry, this);
            registry.ownerDirty = true;
        }
        int i2 = this.pendingStart;
        this.committedStart = i2;
        this.committedEnd = this.pendingEnd;
        this.committedFlags = this.pendingFlags;
        // A committed start of -1 removes the record: it becomes invalid and leaves the id map,
        // the sorted list, the buckets and, when isKindA, spanSet, and the dirty flag of each
        // matching listener collection is set.
        if (i2 == -1) {
            this.invalid = true;
            registry.spansById.remove(getSpanType().getId());
            LinkedList linkedList = this.registry.allSpans;
            vf.k.e(linkedList, "<this>");
            Iterator it3 = linkedList.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                SpanRecord spanRecord2 = (SpanRecord) it3.next();
                vf.k.e(spanRecord2, "it");
                if ((spanRecord2 == this) != false) {
                    it3.remove();
                    break;
                }
            }
            SpanRegistry.removeFromBuckets(registry, this);
            registry.ownerDirty = true;
            if (this.isKindA) {
                Iterable setIterator = registry.spanSet;
                vf.k.e(setIterator, "<this>");
                Iterator it4 = setIterator.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    SpanRecord spanRecord3 = (SpanRecord) it4.next();
                    vf.k.e(spanRecord3, "it");
                    if ((spanRecord3 == this) != false) {
                        it4.remove();
                        break;
                    }
                }
            }
            if (this.isKindB) {
                registry.spanWatchersDirty = true;
            }
            if (this.isKindC) {
                registry.interceptorsDirty = true;
            }
            if (this.isKindD) {
                registry.textWatchersDirty = true;
            }
        }
        System.nanoTime();
    }

    @Override
    public final boolean isRemoved() {
        return this.invalid;
    }

    public final void setPending(int start, int end, int flags) {
        SpanRegistry registry = this.registry;
        HashSet pending = registry.spanSet;
        registry.ensureUnlocked();
        if (this.invalid) {
            throw new IllegalStateException("The span data is invalid.");
        }
        // Only negative values are rejected here; this method checks neither start against end nor
        // either against the text length.
        if (start < 0) {
            throw new IllegalArgumentException("the start can't be negative");
        }
        if (end < 0) {
            throw new IllegalArgumentException("the end can't be negative");
        }
        // A call with the values already staged changes nothing, not even isNew or the epoch
        // bookkeeping.
        if (this.pendingStart == start && this.pendingEnd == end && this.pendingFlags == flags) {
            return;
        }
        // When a SpanMarker2 record starts staging, the first other record in spanSet whose span
        // has the same class and has values staged is flushed first, and then this record joins
        // spanSet.
        if (this.isKindA && this.pendingStart == -1) {
            Iterator it2 = pending.iterator();
            SpanRecord other;
            while (true) {
                if (!it2.hasNext()) {
                    other = null;
                    break;
                }
                SpanRecord spanRecord = (SpanRecord) it2.next();
                if (spanRecord != this && spanRecord.pendingStart != -1 && spanRecord.span.getClass().equals(this.span.getClass())) {
                    other = spanRecord;
                    break;
                }
            }
            if (other != null) {
                other.flushPending();
            }
            pending.add(this);
        }
        // The old priority is -1 when nothing is staged, and a new priority lies in 0 to 65535, so
        // the first staging always places the record in each listener list it belongs to; flags
        // 0x30011 give priority 3.
        int i = -1;
        if (this.pendingStart != -1) {
            i = this.pendingFlags >>> 16;
        }
        int i2 = flags >>> 16;
        if (i != i2) {
            if (this.isKindB) {
                ArrayList spanWatchers = registry.spanWatcherEntries;
                if (placeByPriority(i2, spanWatchers)) {
                    registry.spanWatcherCache = null;
                }
            }
            if (this.isKindC) {
                ArrayList interceptors = registry.interceptorEntries;
                if (placeByPriority(i2, interceptors)) {
                    registry.interceptorCache = null;
                }
            }
            if (this.isKindD) {
                ArrayList textWatchers = registry.textWatcherEntries;
                if (placeByPriority(i2, textWatchers)) {
                    registry.textWatcherCache = null;
                }
            }
        }
        // On the first change in this epoch, the committed values are copied into saved and the
        // record is queued in pendingChanges, and also in pendingAdds if it was never committed.
        if (this.registryEpoch != registry.unlockCount) {
            int i3 = this.committedStart;
            this.savedStart = i3;
            this.savedEnd = this.committedEnd;
            this.savedFlags = this.committedFlags;
            if (i3 == -1) {
                registry.pendingAdds.add(this);
            }
            registry.pendingChanges.add(this);
            this.registryEpoch = registry.unlockCount;
        }
        // Marks the registry as having unflushed work before the new values are stored.
        registry.flushed = false;
        this.pendingStart = start;
        this.pendingEnd = end;
        this.pendingFlags = flags;
        this.isNew = false;
    }

    // Moves this record to its place in a list kept ordered by priority (the upper 16 bits of the flags).
    public final boolean placeByPriority(int priority, ArrayList list) {
        int saved;
        int c = CollectionUtil.lastIndex(list);
        int found = -1;
        int insertPos = -1;
        // Scans from the end and skips records of lower priority; the first record of equal or
        // higher priority fixes the insert position just after it. The list therefore runs from
        // high to low priority, and a record joins the end of its priority group.
        for (; -1 < c; c--) {
            Object obj = list.get(c);
            vf.k.d(obj, "get(...)");
            SpanRecord spanRecord = (SpanRecord) obj;
            if (spanRecord == this) {
                found = c;
            } else {
                if (insertPos == -1) {
                    // A record's priority comes from its staged flags, or from its saved flags
                    // when nothing is staged.
                    if (spanRecord.pendingStart != -1) {
                        saved = spanRecord.pendingFlags;
                    } else {
                        saved = spanRecord.savedFlags;
                    }
                    if ((saved >>> 16) < priority) {
                        continue;
                    }
                    insertPos = c + 1;
                }
                // Once the position is known, scanning stops if this record's own index is also
                // known or the record is new; otherwise it keeps looking toward the front for its
                // old entry.
                if (found != -1 || this.isNew) {
                    break;
                }
            }
        }
        // With no record of equal or higher priority the position is the front. For priorities [5,
        // 3, 1] and a new record of priority 3, the position is 2 and the list becomes [5, 3, new,
        // 1].
        int insertPos2 = insertPos == -1 ? 0 : insertPos;
        // Returns false when the record already sits at the target index, so callers keep their
        // caches.
        if (found == insertPos2) {
            return false;
        }
        if (found != -1) {
            list.remove(found);
            // Removing an entry before the insert position shifts that position down: for [this,
            // 5, 3] and priority 4, found is 0 and position 2 becomes 1, giving [5, this, 3].
            if (found < insertPos2) {
                insertPos2--;
            }
        }
        list.add(insertPos2, this);
        return true;
    }

    public final void flushPending() {
        SpanRegistry registry = this.registry;
        registry.ensureUnlocked();
        if (this.invalid) {
            throw new IllegalStateException("The span data is invalid.");
        }
        // With nothing staged (start and end -1, flags 0) the method returns without touching the
        // epoch or the lists.
        if (this.pendingStart == -1 && this.pendingEnd == -1) {
            if (this.pendingFlags == 0) {
                return;
            }
        }
        // Captures the committed values on the first change in each epoch, as setPending does, but
        // never queues the record in pendingAdds.
        if (this.registryEpoch != registry.unlockCount) {
            this.savedStart = this.committedStart;
            this.savedEnd = this.committedEnd;
            this.savedFlags = this.committedFlags;
            registry.pendingChanges.add(this);
            this.registryEpoch = registry.unlockCount;
        }
        int i2 = this.pendingFlags;
        int priority = i2 >>> 16;
        int priority2 = this.savedFlags;
        int i3 = priority2 >>> 16;
        // When the staged priority differed from the saved one, the listener lists go back to the
        // saved priority, the committed priority as of this epoch.
        if (priority != i3) {
            if (this.isKindB) {
                ArrayList spanWatchers = registry.spanWatcherEntries;
                if (placeByPriority(i3, spanWatchers)) {
                    registry.spanWatcherCache = null;
                }
            }
            if (this.isKindC) {
                ArrayList interceptors = registry.interceptorEntries;
                if (placeByPriority(i3, interceptors)) {
                    registry.interceptorCache = null;
                }
            }
            if (this.isKindD) {
                ArrayList textWatchers = registry.textWatcherEntries;
                if (placeByPriority(i3, textWatchers)) {
                    registry.textWatcherCache = null;
                }
            }
        }
        registry.flushed = false;
        // Clearing leaves pendingStart at -1, which the next commit applies as a removal unless
        // setPending stages values again.
        this.pendingStart = -1;
        this.pendingEnd = -1;
        this.pendingFlags = 0;
    }

    @Override
    public final String toString() {
        // Shows the staged values, not the committed ones: the span, pending start, pending end
        // and decoded pending flags.
        StringBuilder append = new StringBuilder("[").append(this.span).append(", ").append(this.pendingStart).append(", ").append(this.pendingEnd).append(", ");
        int i = this.pendingFlags;
        String spanFlags2String = "NO FLAGS";
        if (i != 0) {
            Ref.IntRef remaining = new Ref.IntRef();
            remaining.element = i;
            StringBuilder sb = new StringBuilder();
            String typeName;
            // The low 4 bits pick the span type; values 10 to 15 throw IllegalStateException.
            int i2 = remaining.element & 15;
            switch (i2) {
                case 0:
                    typeName = "NO_TYPE";
                    break;
                case 1:
                    typeName = "SPAN_INCLUSIVE_EXCLUSIVE";
                    break;
                case 2:
                    typeName = "SPAN_INCLUSIVE_INCLUSIVE";
                    break;
                case 3:
                    typeName = "SPAN_EXCLUSIVE_EXCLUSIVE";
                    break;
                case 4:
                    typeName = "SPAN_EXCLUSIVE_INCLUSIVE";
                    break;
                case 5:
                    typeName = "SPAN_PARAGRAPH";
                    break;
                case 6:
                    typeName = "SPAN_SECTION";
                    break;
                case 7:
                    typeName = "SPAN_DOCUMENT";
                    break;
                case 8:
                    typeName = "SPAN_HEADER";
                    break;
                case 9:
                    typeName = "SPAN_FOOTER";
                    break;
                default:
                    throw new IllegalStateException(StringFormat.concat(i2, "invalid type "));
            }
            sb.append(typeName);
            remaining.element &= ~15;
            sb.append(", ");
            SpanFlags.appendFlag(sb, remaining, 16, "SPAN_MERGE");
            SpanFlags.appendFlag(sb, remaining, 32, "SPAN_EXCLUSIVE");
            SpanFlags.appendFlag(sb, remaining, 64, "SPAN_SILENT");
            SpanFlags.appendFlag(sb, remaining, 128, "SPAN_STRICT");
            SpanFlags.appendFlag(sb, remaining, 256, "SPAN_EMPTY");
            SpanFlags.appendFlag(sb, remaining, 512, "SPAN_NONEMPTY");
            SpanFlags.appendFlag(sb, remaining, 1024, "SPAN_NO_COPY");
            SpanFlags.appendFlag(sb, remaining, 2048, "SPAN_EXCLUDE_START");
            SpanFlags.appendFlag(sb, remaining, 4096, "SPAN_EXCLUDE_END");
            // The upper 16 bits print as the priority and are then masked off; flags 0x30011 give
            // type SPAN_INCLUSIVE_EXCLUSIVE, the bit 16 named SPAN_MERGE and priority 3.
            StringBuilder append2 = sb.append("PRIORITY: " + (remaining.element >>> 16));
            remaining.element &= 65535;
            int i3 = remaining.element;
            // Any of the low 16 bits still set in remaining after the named flags are handled
            // throw AssertionError, which shows those bits in binary.
            if (i3 != 0) {
                kotlin.text.CharsKt.checkRadix(2);
                throw new AssertionError("The flags " + Long.toString(i3 & 4294967295L, 2) + " wasn't completely converted to a String");
            }
            spanFlags2String = append2.toString();
        }
        return StringFormat.finish(append, spanFlags2String, ']');
    }
}
