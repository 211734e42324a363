package app.text

import androidx.collection.LongSparseArray as IdentityMap
import java.util.LinkedList
import text.span.CharSequenceSource
import text.span.ContentMarker
import text.span.LayoutMarker
import text.span.ListenerFactory
import text.span.MeasureCodec
import text.span.ParagraphMarker
import text.span.Span
import text.span.SpanChangeListener
import text.span.SpanMarker
import text.span.SpanMarker2
import text.span.SpanType
import text.span.StyleMarker
import text.span.TextChangeListener
import text.span.TextDirectionSpan

/**
 * Central management object for span lifecycle within an [EditableText] buffer.
 *
 * The registry tracks every active [SpanRecord] through multiple indexes (all spans, span watchers,
 * interceptors, text watchers, per-type buckets), collects pending adds and changes, and enforces a
 * lock/unlock protocol. While the registry is unlocked, span changes are collected in
 * [pendingAdds] and [pendingChanges]; [lock] commits them.
 *
 * Per-type buckets ([buckets]) are searched in the order of the cached types so that iteration
 * by span class is efficient without scanning every span.
 *
 * @property owner the [EditableText] that owns this registry.
 */
class SpanRegistry internal constructor(@JvmField val owner: EditableText) {

    /** True when [allSpans] changed and the [callback] must be notified for [Span]. */
    @JvmField internal var ownerDirty = false

    /** Number of times the registry has been unlocked. */
    @JvmField public var unlockCount: Int = 0

    /** Cache of spans that implement [SpanChangeListener]; cleared when entries are pruned. */
    @JvmField internal var spanWatcherCache: Array<SpanChangeListener>? = null

    /** True when [spanWatcherEntries] may hold removed entries that [lock] must prune. */
    @JvmField internal var spanWatchersDirty = false

    /** Cache of the interceptor spans; cleared when entries are pruned. */
    @JvmField internal var interceptorCache: Array<ListenerFactory>? = null

    /** True when [interceptorEntries] may hold removed entries that [lock] must prune. */
    @JvmField internal var interceptorsDirty = false

    /** Cache of spans that implement [TextChangeListener]; cleared when entries are pruned. */
    @JvmField internal var textWatcherCache: Array<TextChangeListener>? = null

    /** True when [textWatcherEntries] may hold removed entries that [lock] must prune. */
    @JvmField internal var textWatchersDirty = false

    /** Cache of spans that implement [CharSequenceSource]; cleared when entries are pruned. */
    @JvmField internal var extraCache: Array<CharSequenceSource>? = null

    /** True when [extraEntries] may hold removed entries that [lock] must prune. */
    @JvmField internal var extraDirty = false

    /** Receives notifications about changed span buckets. */
    public var callback: LayoutEngine? = null

    /** Linked list of every active [SpanRecord]. */
    @JvmField internal val allSpans: LinkedList<SpanRecord> = LinkedList()

    /** Map from span id to its record. */
    @JvmField internal val spansById: IdentityMap<SpanRecord> = IdentityMap()

    /** Span records added while the registry is unlocked; replaced by [unlock]. */
    @JvmField internal var pendingAdds: ArrayList<SpanRecord> = ArrayList()

    /**
     * Span records changed while the registry is unlocked.
     * Committed by [lock] and replaced by [unlock].
     */
    @JvmField internal var pendingChanges: ArrayList<SpanRecord> = ArrayList()

    /**
     * True when the records in [pendingChanges] have been committed.
     * When false, [lock] commits them.
     */
    @JvmField internal var flushed: Boolean = true

    /**
     * True while the registry is locked. The registry starts locked.
     */
    @JvmField public var locked: Boolean = true

    /**
     * Set of spans registered with this buffer.
     */
    @JvmField internal val spanSet: HashSet<Any> = HashSet()

    /** Span-watcher records; source of [getSpanWatchers]. */
    @JvmField internal val spanWatcherEntries: ArrayList<SpanRecord> = ArrayList()

    /** Interceptor records. */
    @JvmField internal val interceptorEntries: ArrayList<SpanRecord> = ArrayList()

    /** Text-watcher records; source of [getTextWatchers]. */
    @JvmField internal val textWatcherEntries: ArrayList<SpanRecord> = ArrayList()

    /** Extra-source records. */
    @JvmField internal val extraEntries: ArrayList<SpanRecord> = ArrayList()

    /** Per-type buckets for efficient [spansOfType] iteration without scanning all spans. */
    var buckets: Array<RangeState> = cachedTypes.map { cls -> RangeState(cls) }.toTypedArray()

    /**
     * Throws [IllegalStateException] if the registry is currently locked.
     */
    fun ensureUnlocked() {
        check(!this.locked) { "The registry is locked" }
    }

    /**
     * Resets every valid pending record to its committed range, or flushes it when it has none.
     */
    fun applyPending() {
        check(!locked) { "the registry must be unlocked before calling this function" }
        for (record in pendingChanges) {
            // Invalid records are skipped and left for lock to prune.
            if (record.invalid) {
                continue
            }
            // A committedStart of -1 means the record was never committed, so there is no range to
            // restore.
            if (record.committedStart != -1) {
                record.setPending(record.committedStart, record.committedEnd, record.committedFlags)
            } else {
                record.flushPending()
            }
        }
    }

    /**
     * Returns the iterator of the first bucket whose type is assignable from [type],
     * or of [allSpans] when there is none.
     */
    internal fun iteratorOf(type: Class<*>): MutableIterator<SpanRecord> {
        val cur = buckets
        val size = cur.size
        for (i in 0..<size) {
            val it = cur[i]
            // Buckets are scanned in cachedTypes order, so this stops at the first bucket whose
            // type is a supertype of, or equal to, the requested type.
            if (it.type.isAssignableFrom(type)) {
                val entries = it.entries
                if (entries != null) {
                    return entries.iterator()
                }
                // A matching bucket without entries ends the scan instead of trying a broader
                // bucket, falling back to every span.
                break
            }
        }
        // Unlike spansOfType, this fallback is not filtered by type, so callers must check each
        // record's span themselves.
        return allSpans.iterator()
    }

    internal fun findEntry(span: Any?): SpanRecord? {
        // Only Span instances carry an id, so any other object is rejected instead of looked up.
        if (span !is Span) {
            throw IllegalArgumentException("the passed $span is not a span")
        }
        val id = span.id
        return spansById.get(id) as SpanRecord?
    }

    fun getSpanWatchers(): Array<SpanChangeListener> {
        var cache = spanWatcherCache
        // The array is built from the entries on first use and reused until lock prunes entries
        // and clears the cache.
        if (cache == null) {
            val size = spanWatcherEntries.size
            cache =
                Array<SpanChangeListener>(size) { i: Int -> spanWatcherEntries[i].span as SpanChangeListener }
            spanWatcherCache = cache
        }
        return cache
    }

    internal fun getTextWatchers(): Array<TextChangeListener> {
        var cache = textWatcherCache
        if (cache == null) {
            val size = textWatcherEntries.size
            cache = Array<TextChangeListener>(size) { i: Int -> textWatcherEntries[i].span as TextChangeListener }
            textWatcherCache = cache
        }
        return cache
    }

    /**
     * Returns an iterator over the spans for [type]: the first per-type bucket whose type is
     * assignable from [type], or else all spans filtered by [type]. Types [Any] and [Span]
     * bypass the [buckets] and are served directly from [allSpans].
     */
    fun spansOfType(type: Class<*>): Iterator<SpanRecord> {
        // Every record is already a Span, so the full list is the exact answer for these two
        // types.
        if (type == Any::class.java || type == Span::class.java) {
            return this.allSpans.iterator()
        }

        val cur = this.buckets
        val size = cur.size
        for (i in 0..<size) {
            val it = cur[i]
            if (it.type.isAssignableFrom(type)) {
                val entries = it.entries
                if (entries != null) {
                    return entries.iterator()
                }
                break
            }
        }
        // No bucket covers this type, so every span is checked with isInstance; this costs a full
        // scan on each call.
        return this.allSpans.iterator().asSequence().filter { type.isInstance(it.span) }.iterator()
    }

    /**
     * Locks the registry.
     *
     * Commits the records in [pendingChanges], prunes removed watcher entries, then notifies
     * the [callback] of every span bucket that changed.
     */
    fun lock() {
        if (locked) {
            throw IllegalStateException("Already locked")
        }
        // This second check can never pass, since the first one already threw for the same
        // condition.
        if (locked) {
            throw IllegalStateException("the registry must be unlocked before calling this function")
        }
        // Commits pending changes only once per unlocked period; flushed stays true until
        // something clears it.
        if (!flushed) {
            for (entry in pendingChanges) {
                entry.commit()
            }
            flushed = true
        }
        // Entries are pruned only when marked dirty, and the cached array is dropped only when a
        // removal happened, so watcher arrays are rebuilt lazily by the getters.
        if (spanWatchersDirty && removeMarkedEntries(spanWatcherEntries)) {
            spanWatcherCache = null
        }
        spanWatchersDirty = false
        if (interceptorsDirty && removeMarkedEntries(interceptorEntries)) {
            interceptorCache = null
        }
        interceptorsDirty = false
        if (textWatchersDirty && removeMarkedEntries(textWatcherEntries)) {
            textWatcherCache = null
        }
        textWatchersDirty = false
        if (extraDirty && removeMarkedEntries(extraEntries)) {
            extraCache = null
        }
        extraDirty = false
        // The registry is locked before any callback runs, so a callback that edits spans must
        // unlock it first.
        setLocked(true)
        val cur = buckets
        val cur2 = ArrayList<RangeState>()
        // Dirty flags are cleared and the changed buckets collected before notifying, so a
        // callback that marks buckets dirty again is not notified twice in this pass.
        for (rs in cur) {
            if (rs.dirty) {
                rs.dirty = false
                cur2.add(rs)
            }
        }
        // Watchers of the general Span type are notified before the per-type buckets.
        if (ownerDirty) {
            ownerDirty = false
            val cb = callback
            if (cb != null) {
                cb.notifySpanWatchers(Span::class.java, allSpans)
            }
        }
        for (rs in cur2) {
            val cb = callback
            if (cb != null) {
                // Only buckets that addToBuckets or removeFromBuckets marked dirty reach here, and
                // those always hold a list.
                cb.notifySpanWatchers(rs.type, rs.entries!!)
            }
        }
    }

    /**
     * Updates the record of [span] when it has one, else creates a new record.
     */
    fun addOrUpdateSpan(span: Span, start: Int, end: Int, flags: Int): SpanRecord {
        // Records are looked up by span id, so re-adding the same span updates its pending range
        // instead of creating a duplicate.
        val existing = spansById.get(span.id) as SpanRecord?
        if (existing != null) {
            existing.setPending(start, end, flags)
            return existing
        }
        // The new record is not inserted into allSpans or the buckets here.
        val record = SpanRecord(this, span, start, end, flags)
        return record
    }

    /**
     * Sets the locked flag and counts every unlock.
     * @param isLocked true to lock; false to unlock.
     * @throws IllegalStateException if the registry is already in the given lock state.
     */
    private fun setLocked(isLocked: Boolean) {
        // Locking or unlocking twice in a row is an error, so each lock must pair with exactly one
        // unlock.
        if (this.locked == isLocked) {
            throw IllegalStateException(if (isLocked) "the registry is already locked" else "the registry is already unlocked")
        }
        this.locked = isLocked
        // Only unlocks are counted, so unlockCount says how many edit periods have started.
        if (!isLocked) {
            unlockCount++
        }
    }

    /**
     * Unlocks the registry.
     *
     * Replaces [pendingAdds] and [pendingChanges] with empty lists.
     *
     * @throws IllegalStateException if the registry is not currently locked.
     */
    fun unlock() {
        if (!this.locked) {
            throw IllegalStateException("Already unlocked")
        }
        // Fresh lists are created instead of clearing the old ones, so anyone still holding the
        // previous lists keeps their contents.
        this.pendingAdds = ArrayList()
        this.pendingChanges = ArrayList()
        setLocked(false)
    }

    companion object {
        /**
         * The ordered list of content-marker types that form the per-type index buckets.
         * A subtype must be listed before its supertypes so that [spansOfType] finds the
         * most precise bucket via an ordered scan.
         */
        private val cachedTypes: List<Class<*>> = listOf(
            Void::class.java,
            SpanMarker2::class.java,
            TextDirectionSpan::class.java,
            SpanType::class.java,
            LayoutMarker::class.java,
            StyleMarker::class.java,
            SpanMarker::class.java,
            ParagraphMarker::class.java,
            MeasureCodec::class.java,
            ContentMarker::class.java
        )

        /**
         * Checks once, at class load, that no type is a supertype of a later one, so the first
         * assignable bucket found by the ordered scan is never a broader type shadowing a narrower
         * one.
         */
        init {
            val size = cachedTypes.size
            for (i in 0..<size) {
                val a = cachedTypes.get(i)
                for (j in i + 1..<size) {
                    val b = cachedTypes.get(j)
                    // Any violation fails class initialization, making a misordered list
                    // impossible to ship unnoticed.
                    if (a.isAssignableFrom(b)) {
                        throw IllegalStateException(
                            a.getSimpleName() + " is a super class or a super interface of " + b.getSimpleName() + " and must come after it in the cached type list"
                        )
                    }
                }
            }
        }


        /**
         * Inserts [entry] into every matching per-type index bucket.
         */
        @JvmStatic fun addToBuckets(cur: SpanRegistry, entry: SpanRecord) {
            for (bucket in cur.buckets) {
                if (bucket.type.isInstance(entry.span)) {
                    // A span is added to every bucket whose type it implements, not only the most
                    // specific one.
                    insertSorted(entry, bucket.entries!!)
                    bucket.dirty = true
                }
            }
        }

        /**
         * Removes [entry] from every per-type index bucket that contains it by reference.
         */
        @JvmStatic fun removeFromBuckets(cur: SpanRegistry, entry: SpanRecord) {
            for (bucket in cur.buckets) {
                if (bucket.type.isInstance(entry.span)) {
                    val iterator = bucket.entries!!.iterator()
                    while (iterator.hasNext()) {
                        // Matches by reference, and only the first occurrence is removed.
                        if (iterator.next() === entry) {
                            iterator.remove()
                            break
                        }
                    }
                    // The bucket is marked dirty even when the entry was not found in it.
                    bucket.dirty = true
                }
            }
        }

        @JvmStatic fun insertSorted(entry: SpanRecord, list: LinkedList<SpanRecord>) {
            // Priority is the upper 16 bits of the flags, read with ushr so a set sign bit stays
            // positive: flags 0x00030000 give priority 3.
            val priority = entry.pendingFlags ushr 16
            var iterator = list.listIterator(list.size)
            // Walks backward from the tail past every entry whose committed priority is lower than
            // the new one, so higher priorities end up nearer the head.
            do {
                if (!iterator.hasPrevious()) {
                    // Reached the head without meeting an equal or higher priority, so the entry
                    // goes first; this also covers an empty list.
                    iterator.add(entry)
                    return
                }
            } while ((iterator.previous() as SpanRecord).committedFlags ushr 16 < priority)
            // The loop stopped on an entry of equal or higher priority; stepping forward once
            // places the new entry after it, so equal priorities keep insertion order.
            iterator.next()
            iterator.add(entry)
        }

        private fun removeMarkedEntries(list: ArrayList<SpanRecord>): Boolean {
            var changed = false
            // Walking from the end keeps the remaining indexes valid while removing.
            var i = list.size - 1
            while (0 <= i) {
                if (list.get(i).invalid) {
                    list.removeAt(i)
                    changed = true
                }
                i--
            }
            return changed
        }
    }
}
