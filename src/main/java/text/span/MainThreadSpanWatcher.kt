/*
 * Watches an EditableText for span changes that ColorRole.appliesTo accepts, and for text resets,
 * stamping each with lastChangeTime. The text counts as checked while lastChangeTime <=
 * lastCheckTime, and notifyListeners reports each flip of that state to stateHolder. checkStable
 * copies the text on the main thread, stamps snapshotTime, and runs appState on the copy on IO.
 * Only a passing check moves lastCheckTime to the snapshot time, so edits made after the copy keep
 * the text dirty. Detaching sets pending and cancels the job.
 */
package text.span

import editor.EditorHost as r1_2
import common.ColorRole
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.text.EditableText
import app.text.SpannedText
import app.text.StyledText
import app.text.SpannableBuffer

class MainThreadSpanWatcher(
    val thread: Thread,
    val editor: EditableText,
    var store: r1_2?,
    val appState: (SpannedText) -> Boolean,
    val stateHolder: ((Boolean) -> Unit)?
) : Span(), SpanMarker, SpanChangeListener, TextChangeListener, SpanMarker2, RenderListener {

    /**
     * nanoTime stamps, volatile because the main thread writes them and the IO check reads them.
     */
    @Volatile
    var lastChangeTime = 0L

    @Volatile
    var lastCheckTime = 0L

    @Volatile
    var snapshotTime = 0L

    @Volatile
    var pending = false

    override fun getPriority(): Int = 7

    /**
     * Launched at construction; the job runs checkStable once and nothing here launches it again.
     */
    val scope = CoroutineScope(Dispatchers.IO).launch {
        checkStable()
    }

    /**
     * Both times are still 0 here, so dirty starts false.
     */
    var dirty = !(lastChangeTime <= lastCheckTime)

    fun notifyListeners() {
        val nowDirty = !(lastChangeTime <= lastCheckTime)
        if (dirty != nowDirty) {
            // Without a stateHolder it returns before updating dirty. With one, a change at 100
            // against a check at 0 gives nowDirty true, so it calls back with true and sets dirty.
            val callback = stateHolder ?: return
            callback(nowDirty)
            dirty = nowDirty
        }
    }

    override fun onDetach(text: EditableText) {
        this.pending = true
        // Setting pending first makes a checkStable that has not yet copied the text return false.
        scope.cancel(null)
    }

    override fun onSpanChanged(
        out: EditableText,
        text: Span,
        start: Int,
        end: Int,
        nstart: Int,
        nend: Int,
        flags: Int,
        tb: Int,
        ta: Boolean,
    ) {
        // A change counts if ColorRole accepts the span with either nstart or tb.
        if (!ColorRole.appliesTo(text, nstart) && !ColorRole.appliesTo(text, tb)) return
        lastChangeTime = System.nanoTime()
        notifyListeners()
    }

    override fun onSpanAdded(
        text: EditableText,
        span: Span,
        start: Int,
        end: Int,
        type: Int,
        a: Boolean
    ) {
        if (ColorRole.appliesTo(span, type)) {
            lastChangeTime = System.nanoTime()
            notifyListeners()
        }
    }

    override fun onSpanRemoved(
        text: EditableText,
        span: Span,
        start: Int,
        end: Int,
        flags: Int,
        a: Boolean
    ) {
        if (ColorRole.appliesTo(span, flags)) {
            lastChangeTime = System.nanoTime()
            notifyListeners()
        }
    }

    override fun onBatchEnd(
        text: EditableText,
        b: Boolean
    ) {
        // Throws IllegalStateException when called off the watcher's thread.
        check(Thread.currentThread() == thread) { "Can only be called on the main thread" }
    }

    override fun onTextReset(s: StyledText) {
        lastChangeTime = System.nanoTime()
        notifyListeners()
    }

    /**
     * Identity equality; the class-name hash stays consistent with it, since equal watchers are
     * the same object.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return javaClass.simpleName.hashCode()
    }

    override fun onBeforeTextChanged(
        text: StyledText,
        s: Int,
        e: Int,
        start: Int
    ) {
        check(Thread.currentThread() == thread) { "Can only be called on the main thread" }
    }

    override fun toString(): String {
        return javaClass.simpleName
    }

    override fun onAttach(
        text: EditableText,
        span: Int,
        start: Int,
        end: Int,
        flags: Boolean
    ) {
        // Attaching to any text but editor throws.
        check(editor === text) { "This object can't be reused" }
    }

    suspend fun checkStable(): Boolean {
        // Nothing has changed since the last passing check, so it returns true without work.
        if (lastChangeTime <= lastCheckTime) {
            return true
        }
        if (pending) {
            return false
        }
        // The copy is taken on the main thread, where the thread checks expect edits, so the IO
        // step reads a fixed buffer.
        val snapshot = withContext(Dispatchers.Main, MainThreadStep(this, 0)) as SpannedText
        val measured = Ref.BooleanRef()
        withContext(Dispatchers.IO, CoroutineTask(this, measured, snapshot, 0))
        if (measured.element) {
            // On failure lastCheckTime is left alone. On success it becomes the snapshot time, so
            // a copy at 500 with an edit at 600 still leaves the text dirty.
            withContext(Dispatchers.Main, MainThreadStep(this, 1))
        }
        return measured.element
    }
}

/**
 * The main-thread steps of [MainThreadSpanWatcher.checkStable]: mode 0 takes a copy of the
 * watcher's text to check off the main thread; mode 1 stamps the check time and tells the
 * listeners, once the check passed.
 */
class MainThreadStep(val watcher: MainThreadSpanWatcher, val mode: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            0 -> {
                // Stamped before copying, so any later edit carries a later time.
                watcher.snapshotTime = System.nanoTime()
                SpannableBuffer(watcher.editor.toString())
            }
            else -> {
                // Stamped before notifying, so the listeners see the text as checked.
                watcher.lastCheckTime = watcher.snapshotTime
                watcher.notifyListeners()
            }
        }
}
