/*
 * Aliases over BidiParagraph's run queries, so callers can walk a paragraph's runs in logical and
 * visual order and turn run edges into packed text indices. bidiRunsAt builds the runs for the
 * paragraph around a position. The TextIndex helpers convert between packed indices and plain
 * offsets.
 */
package app.text

// The bidi runs of a paragraph under the names ActionDispatcher gives them: they are
// BidiParagraph's.

typealias BidiRuns = BidiParagraph

/** The logical run that holds [position] (cursorToRunIndex). */
fun BidiRuns.runAt(position: TextIndex): Int = cursorToRunIndex(position.index)

fun BidiRuns.runStart(run: Int): Int = getRunStart(run)

/** Where [run] ends (its limit). */
fun BidiRuns.runEnd(run: Int): Int = getRunLimit(run)

fun BidiRuns.isRunRightToLeft(run: Int): Boolean = isRtlRun(run)

fun BidiRuns.lastRun(): Int = lastRunIndex()

/** The run shown before [run] (prevRunIndexVisual), -1 past the end. */
fun BidiRuns.runBefore(run: Int): Int = prevRunIndexVisual(run)

/** The run shown after [run] (nextRunIndexVisual), -1 past the end. */
fun BidiRuns.runAfter(run: Int): Int = nextRunIndexVisual(run)

/** The leading edge of [run], inside it (runLeadingPosition). */
fun BidiRuns.startIndexOf(run: Int): TextIndex = TextIndex(runLeadingPosition(run))

/** The trailing edge of [run], inside it (trailingPosition). */
fun BidiRuns.endIndexOf(run: Int): TextIndex = TextIndex(trailingPosition(run))

/** The bidi runs of the paragraph (line) of [text] that holds [position]. */
fun bidiRunsAt(text: CharSequence, position: TextIndex): BidiRuns {
    // position.index is packed, so it is unpacked to a plain offset before the paragraph bounds
    // are looked up.
    val offset = TextIndex.indexOf(position.index)
    // Only the paragraph between paragraphStart and paragraphEnd is analysed, not the whole text.
    return BidiParagraph(text, paragraphStart(offset, text), paragraphEnd(offset, text), null)
}

/** The index of [offset] with [affinity] (see [TextIndex.resolveIndex]). */
fun TextIndex(offset: Int, affinity: TextAffinity): TextIndex = TextIndex(TextIndex.resolveIndex(offset, affinity))

/** The plain offset of this packed index. */
val TextIndex.offset: Int
    get() = TextIndex.indexOf(index)
