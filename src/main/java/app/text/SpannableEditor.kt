/*
 * Implements editable, spanned text by handing characters, spans and notifications to a
 * LayoutEngine built over this object. Reads delegate one-to-one, while every change goes through
 * replaceRange or editLocked. Both steps raise store.unsafeCount by 2 for their duration and run
 * the store's pending operations only when it falls back to zero, so nested calls defer that work
 * to the outermost one. store.limit counts edits in progress and makes replaceRange refuse to run
 * while it is positive. The registry is unlocked while spans move and while span watchers are
 * called, then relocked.
 */
package app.text

import app.pending.runPendingOperations
import edit.EditCounter
import text.span.CharSequenceSource as InputFilter
import text.span.Span
import text.span.SpanChangeListener
import text.span.TextChangeListener
import app.util.scanSpans as copySpans
import app.util.contentEquals as spannedEquals
import app.text.StyledText as Editable
import app.text.SpannedText as Spanned
import app.text.EditableText as TextSource

class SpannableEditor(text: CharSequence) : Editable, Spanned {
    /**
     * The store gets this object as its source, so watchers it notifies receive this editor.
     */
    val store: LayoutEngine = LayoutEngine(this, text.toString())

    /** The text by length, character and range, as app.ide.menu.ComposableLambda2's kind 6 reads it (another version's field). */
    @JvmField val text: TextBuffer = TextBuffer(this)

    /** The same view of the text under the name app.indent.SpanLambda reads it by (another version's field). */
    @JvmField val buffer: TextBuffer = this.text

    init {
        // Only Spanned input has its spans taken over; plain input contributes just its
        // characters.
        if (text is Spanned) store.initialize(text)
    }

    constructor() : this("")

    /**
     * The value is the store's nextSpanChange over start..end.
     */
    override fun getAdjustedIndex(start: Int, end: Int): Int = store.nextSpanChange(start, end)

    /**
     * Brackets `block` with the shared counter: 0 becomes 2 for a single call, or 2 becomes 4 when
     * nested, and only the call that brings it back to 0 runs the pending operations.
     */
    override fun <T> batchEdit(block: () -> T): T {
        val store = this.store
        val counter = store::unsafeCount
        val watchers = store.pendingOperations
        counter.set(counter.get() + 2)
        val result = try {
            block()
        } catch (t: Throwable) {
            counter.set(counter.get() - 2)
            if (counter.get() == 0) {
                try {
                    runPendingOperations(counter, watchers)
                } catch (ignored: Throwable) {
                }
            }
            throw t
        }
        counter.set(counter.get() - 2)
        if (counter.get() == 0) runPendingOperations(counter, watchers)
        return result
    }

    fun insert(start: Int, text: CharSequence): SpannableEditor {
        this.replaceRange(start, start, text, 0, text.length)
        return this
    }

    override fun removeSpan(span: Span) = store.removeSpan(span)

    override fun get(index: Int): Char = store.charAt(index)

    override fun runWithoutNotify(block: Function0<*>) = store.scheduleNotifyAll { block() }

    /**
     * The value is the store's previousSpanChange over start..end.
     */
    override fun getSpanCount(start: Int, end: Int): Int = store.previousSpanChange(start, end)

    override fun equals(other: Any?): Boolean {
        // Any Spanned may compare equal, judged by contentEquals, not only another
        // SpannableEditor.
        val spanned = other as? Spanned ?: return false
        return spannedEquals(this, spanned)
    }

    /**
     * Lets `block` edit the source in bulk and defers span normalisation and span-watcher dispatch
     * until it ends. The registry must already be locked on entry and is locked again on normal
     * return.
     */
    override fun <T> editLocked(block: (TextSource) -> T): T {
        val store = this.store
        val isNotifying = store.reporting
        val owner = store.source
        val registry = store.registry

        if (isNotifying) {
            throw IllegalStateException("the text can't be modified from this callback")
        }
        // A nested call while `deferred` is set just runs the block; the outer call does the
        // normalising and dispatch.
        if (store.deferred) {
            return block(owner)
        }
        if (!registry.locked) {
            throw IllegalStateException("the registry must be locked before this function is called")
        }
        val counter = store::unsafeCount
        val watchers = store.pendingOperations
        counter.set(counter.get() + 2)
        val result = try {
            registry.unlock()
            try {
                store.deferred = true
                // While the block runs, limit is positive, so replaceRange throws if called from
                // it.
                store.limit = store.limit + 1
                try {
                    block(owner)
                } finally {
                    store.limit = store.limit - 1
                    store.deferred = false
                }
            } finally {
                // This finally block runs even when the block threw, so spans are normalised and
                // watchers told in both cases.
                store.normalizeAll(owner, false)
                val spanChanges = store.getActiveSpans()
                val listeners = try {
                    // With no active span changes, notifyChangesStarted is skipped and an empty
                    // listener array is dispatched.
                    if (spanChanges.isEmpty()) arrayOf<SpanChangeListener>() else {
                        store.notifyChangesStarted(false)
                        registry.getSpanWatchers()
                    }
                } catch (t: Throwable) {
                    // The registry is relocked whatever happens; the error thrown is
                    // applyPending's if that fails, else the original.
                    try {
                        registry.applyPending()
                        throw t
                    } catch (t2: Throwable) {
                        try {
                            registry.lock()
                        } catch (ignored: Throwable) {
                        }
                        throw t2
                    }
                }
                registry.lock()
                // span watchers are notified with the registry unlocked
                val relock = registry.locked
                try {
                    if (relock) registry.unlock()
                    store.dispatchChanges(listeners, spanChanges, false)
                } catch (t: Throwable) {
                    if (relock) {
                        try {
                            registry.lock()
                        } catch (ignored: Throwable) {
                        }
                    }
                    throw t
                }
                if (relock) registry.lock()
            }
        } catch (t: Throwable) {
            // Error path mirrors batchEdit: the counter is restored and pending work runs, but its
            // own errors are dropped.
            counter.set(counter.get() - 2)
            if (counter.get() == 0) {
                try {
                    runPendingOperations(counter, watchers)
                } catch (ignored: Throwable) {
                }
            }
            throw t
        }
        counter.set(counter.get() - 2)
        if (counter.get() == 0) runPendingOperations(counter, watchers)
        return result
    }

    override fun getSpanEnd(span: Any): Int = store.getSpanEnd(span)

    override fun getSpanStart(span: Any): Int = store.getSpanStart(span)

    override fun getSpans(start: Int, end: Int, c: Class<*>): Sequence<*> = store.getSpans(start, end, c)

    override fun getSpansOfType(start: Int, end: Int, type: Class<*>): Sequence<*> = store.getSpansInRange(start, end, type)

    override fun hashCode(): Int = store.hashCode()

    /**
     * Scans from index 0 to `end` and returns the first span the store yields, or null.
     */
    override fun getFirstSpanOfType(end: Int, c: Class<*>) = store.getSpans(0, end, c).firstOrNull()

    /**
     * Deletion is a replacement with an empty source range.
     */
    fun delete(start: Int, end: Int): SpannableEditor {
        this.replaceRange(start, end, "", 0, 0)
        return this
    }

    override fun containsSpan(span: Any): Boolean = store.isSpanAttached(span)

    override fun setSpan(span: Span, start: Int, end: Int, flags: Int) = store.setSpan(span, start, end, flags)

    override val length: Int get() = store.length()

    override fun getSpanInfo(span: Any) = store.getSpanInfo(span)

    override fun getTextRange(start: Int, end: Int): String = store.substring2(start, end)

    fun replace(start: Int, end: Int, text: CharSequence): SpannableEditor {
        replaceRange(start, end, text, 0, text.length)
        return this
    }

    /**
     * Replaces start..end with sourceStart..sourceEnd of `source`, notifying text watchers before
     * and after. Spans are moved and copied before the characters change. Both bounds must lie in
     * 0..length.
     */
    fun replaceRange(start: Int, end: Int, source: CharSequence, sourceStart: Int, sourceEnd: Int): SpannableEditor {
        var text = source
        var textStart = sourceStart
        var textEnd = sourceEnd
        val store = this.store
        val builder = store.textBuffer
        val registry = store.registry

        if (start < 0) throw IndexOutOfBoundsException("st $start is negative")
        if (start > store.length()) throw IndexOutOfBoundsException("st $start is greater than the length ${store.length()}")
        if (end < 0) throw IndexOutOfBoundsException("en $end is negative")
        if (end > store.length()) throw IndexOutOfBoundsException("en $end is greater than the length ${store.length()}")
        if (builder == null) throw IllegalStateException("the text can't be modified")
        // Any edit in progress (limit > 0) or a running notification rejects the call, so watchers
        // below can't start another edit.
        if (store.limit > 0) throw IllegalStateException("the text can't be modified from this callback")
        if (store.reporting) throw IllegalStateException("the text can't be modified from this callback")
        val editable = store.source as Editable
        val counter = store::unsafeCount
        val watchers = store.pendingOperations
        counter.set(counter.get() + 2)
        try {
            store.limit = store.limit + 1
            try {
                // The filter array is built once from registry.extraEntries and reused until
                // extraCache is cleared.
                if (registry.extraCache == null) {
                    val entries = registry.extraEntries
                    registry.extraCache = Array(entries.size) { entries[it].span as InputFilter }
                }
                // a filter may substitute the inserted text
                for (filter in registry.extraCache!!) {
                    val replacement = filter.charSequence
                    if (replacement != null) {
                        textEnd = replacement.length
                        text = replacement
                        textStart = 0
                    }
                }
                // Replacing 2..5 with "ab" gives replacedLength 3 and newLength 2.
                val replacedLength = end - start
                val newLength = textEnd - textStart
                // Before-change watchers run while the builder still holds the old characters.
                for (watcher in registry.getTextWatchers()) watcher.onBeforeTextChanged(editable, start, replacedLength, newLength)
                if (text is Spanned) {
                    // TextChangeListener spans in the inserted range are passed to
                    // DispatchFunction kind 1 for the editable, before any span is moved.
                    copySpans(text, textStart, textEnd, TextChangeListener::class.java, editable, start, DispatchFunction(1, editable))
                }
                val wasLocked = registry.locked
                val listeners = try {
                    if (wasLocked) registry.unlock()
                    try {
                        // The fifth index argument is where the inserted text ends in the new
                        // text: start 2 with "ab" gives 2 + 2 − 0 = 4.
                        val replaced = ReplacedCharSequence(builder, end, start, textEnd, textStart, start + textEnd - textStart, text)
                        // Spans are shifted against the old length before the builder changes,
                        // then spans from a Spanned source are copied in at `start`.
                        store.adjustSpans(start, replacedLength, newLength, replaced)
                        if (text is Spanned) {
                            copySpans(text, textStart, textEnd, Span::class.java, replaced, start, SpanSetter(store, replaced))
                        }
                        store.normalizeAll(replaced, true)
                        store.notifyChangesStarted(true)
                        // The characters change only after spans are normalised and
                        // notifyChangesStarted has run.
                        builder.replace(start, end, text.subSequence(textStart, textEnd).toString())
                        // Clearing the cached text makes later reads rebuild it from the changed
                        // builder.
                        store.cachedText = null
                        registry.getSpanWatchers()
                    } catch (t: Throwable) {
                        // Pending registry changes are applied before the error propagates; the
                        // outer handler then restores the lock.
                        registry.applyPending()
                        throw t
                    }
                } catch (t: Throwable) {
                    if (wasLocked) {
                        try {
                            registry.lock()
                        } catch (ignored: Throwable) {
                        }
                    }
                    throw t
                }
                if (wasLocked) registry.lock()
                // Span watchers returned by the registry are called only after the registry is
                // relocked and the text is final.
                val spanChanges = store.getActiveSpans()
                val relock = registry.locked
                try {
                    if (relock) registry.unlock()
                    store.dispatchChanges(listeners, spanChanges, true)
                } catch (t: Throwable) {
                    if (relock) {
                        try {
                            registry.lock()
                        } catch (ignored: Throwable) {
                        }
                    }
                    throw t
                }
                if (relock) registry.lock()
                // onTextChanged runs while limit is still raised, so these watchers can't call
                // replaceRange either.
                for (watcher in registry.getTextWatchers()) watcher.onTextChanged(editable, start, replacedLength, newLength)
            } catch (t: Throwable) {
                store.limit = store.limit - 1
                throw t
            }
            store.limit = store.limit - 1
        } catch (t: Throwable) {
            counter.set(counter.get() - 2)
            if (counter.get() == 0) {
                try {
                    runPendingOperations(counter, watchers)
                } catch (ignored: Throwable) {
                }
            }
            throw t
        }
        counter.set(counter.get() - 2)
        if (counter.get() == 0) runPendingOperations(counter, watchers)
        // onTextReset runs only on success, after limit and the counter are restored and pending
        // work has run.
        for (watcher in registry.getTextWatchers()) watcher.onTextReset(editable)
        return this
    }

    /**
     * The copy keeps every span type (Any) in the range, shifted so startIndex maps to 0 in the
     * new editor.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        val result = SpannableEditor(store.substring2(startIndex, endIndex))
        copySpans(this, startIndex, endIndex, Any::class.java, result, 0, DispatchFunction(1, result))
        return result
    }

    override fun toString(): String = store.substring2(0, store.length())
}
