/*
 * Runs one marking pass as a suspend lambda, started without interception on the completion it is
 * given. The loop switches to the span's dispatcher to read the next dirty line and again to write
 * the result. markLine runs the rules between those two switches, outside that dispatcher. The
 * loop ends when no dirty mark is left or when the line has changed under it.
 */
package app.editor.marker

import app.text.TextLinesKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * An ObservedSpan's marking pass, started in the span's scope after each edit (the last one is
 * cancelled first). Holding the rule engine's mutex, it takes the span's dirty marks line by line,
 * high priority first, and runs the engine's rules over each line: the text is read and written
 * on the span's (main) dispatcher, and the pass gives way between lines so a newer edit can cancel it.
 */
class WindowLoadCoroutine(@JvmField val span: ObservedSpan, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val hooks = span.hooks
        val spans = span.processor.payload as List<*>
        span.mutex.withLock {
            while (true) {
                // The mark, the line end, the previous line's start and the line's text are all
                // read in one switch to the dispatcher, so they agree with each other.
                val line = withContext(span.dispatcher) {
                    val next = hooks.nextDirtyLine() ?: return@withContext null
                    val lineEnd = TextLinesKt.lineEndAt(next.start, span.text)
                    // A mark at offset 0 has no line before it (-1). Otherwise the offset just
                    // before the mark's start gives the start of the line that offset lies on.
                    val previousStart = if (next.start == 0) -1 else TextLinesKt.lineStartOffset(next.start - 1, span.text)
                    Triple(next, lineEnd, previousStart to span.text.getTextRange(next.start, lineEnd))
                } ?: break
                val (mark, lineEnd, content) = line
                val regions = hooks.markLine(spans, content.first, mark.start, content.second, mark.mark.markPriority)
                val applied = withContext(span.dispatcher) {
                    // An edit since the line was read makes the result stale (the edit's own pass,
                    // which cancels this one, marks it again).
                    val current = lineEnd <= span.text.length && span.text.getTextRange(mark.start, lineEnd) == content.second
                    if (current) {
                        hooks.apply(regions, mark.start, lineEnd)
                        hooks.consumeLine(mark.start, lineEnd)
                    }
                    current
                }
                // A stale line ends the pass rather than being retried, and its mark is left in
                // place for the next pass.
                if (!applied) break
                // Yielding between lines lets a cancellation from a newer edit take effect before
                // the next line is read.
                yield()
            }
        }
    }
}
