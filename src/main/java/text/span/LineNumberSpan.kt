/*
 * Draws a line number in the gutter beside each line of one EditableText. Construction reuses or
 * attaches a WordCounterSpan and a Void-class TreeSpan on the text, then builds delegates for the
 * cursor position and theme. Drawing keeps a current line node and index in layout, steps it
 * forward or back to the rendered line's start, and colours the number by whether the cursor is on
 * that line. Number strings are cached by index and drawn right-aligned. onReset rewinds the node
 * to the first line, and onAttach refuses any other text.
 */
package text.span

import android.graphics.Paint
import app.editor.ops.CursorIndexProperty
import app.editor.ops.CursorSettingsHelper
import app.layout.Renderer
import app.layout.TextEditorController
import app.layout.TextRenderer
import app.support.Payload
import app.text.EditableText
import app.text.StyledText
import app.text.isLineBreakAt
import app.text.isLineStartAt
import editor.view.TextCanvasRenderer
import pool.ObjectPool
import theme.VSCodeTheme
import text.span.LineSpan2 as LineNode

class LineNumberSpan(val text: EditableText) : Span(), SpanMarker, SpanRenderer, TextChangeListener, SpanMarker2, RenderListener
{
    val lineTracker: WordCounterSpan
    val treeSpan: TreeSpan<*>
    // While layout is null, onReset and drawNode do nothing.
    var layout: MeasuredLineNode? = null

    val cursor: Int
        get() = this.cursorDelegate.resolve(this, ::cursor) as Int

    /** The text's theme (its first SpanWithFactory's), whose colours the gutter draws in. */
    val style: VSCodeTheme?
        get() = this.themeDelegate.resolve(this, ::style) as VSCodeTheme?

    /** The text whose lines are numbered. */
    val document: EditableText
        get() = text

    companion object
    {
        private val textPool: ObjectPool<String> = ObjectPool(12)
    }

    override fun getFlags(): Int
    {
        return -393209
    }

    // Kotlin runs initializers in declaration order, so this block runs before themeDelegate and
    // cursorDelegate exist, and must not read cursor or style.
    init
    {
        // A WordCounterSpan already at the text's end is reused. Only when none is found is a new
        // one attached over the whole text with flags 0.
        val attachedSpan = text.getSpanAt(text.length, WordCounterSpan::class.java)
        if (attachedSpan != null)
        {
            lineTracker = attachedSpan
        }
        else
        {
            val span = WordCounterSpan(text)
            text.setSpanAll(span, 0)
            lineTracker = span
        }
        // The first TreeSpan whose spanClass is Void serves as the line tree. If there is none, a
        // new one is attached over all text with flags 64.
        val attachedLineTreeSpan = text.getSpans(0, text.length, TreeSpan::class.java).filter {
            (it as TreeSpan<*>).spanClass == Void::class.java
        }.firstOrNull()
        if (attachedLineTreeSpan == null)
        {
            @Suppress("UNCHECKED_CAST") val newLineTreeSpan = TreeSpan(text, Void::class.java as Class<Span>)
            text.setSpanAll(newLineTreeSpan, 64)
            treeSpan = newLineTreeSpan
        }
        else
        {
            treeSpan = attachedLineTreeSpan as TreeSpan<*>
        }
    }

    // Both delegates read through CursorIndexProperty on this text, with index 1 serving style and
    // 0 serving cursor.
    val themeDelegate = CursorIndexProperty(Payload(0), text, 1)
    val cursorDelegate = CursorIndexProperty(Payload(0), text, 0)

    // This runs after both delegates are built.
    init
    {
        CursorSettingsHelper.createSettingsDelegate(text)
    }

    override fun onReset(text: StyledText, start: Int, end: Int, changeFlags: Int)
    {
        // Rewinding to index 0 and the tree's first node makes the next draw walk from the top
        // again.
        layout?.run {
            lineIndex = 0
            currentLine = owner.treeSpan.root.spanHandle.first() as LineNode
        }
    }

    override fun drawNode(controller: TextEditorController, text: EditableText, layout: Renderer, canvas: TextCanvasRenderer)
    {
        this.layout?.apply {
            val span = owner
            // Only measured TextRenderer rows of this same text that begin at a line start are
            // numbered, so wrapped continuation rows get no number.
            if(!layout.needsMeasure && layout is TextRenderer && layout.text === span.text && isLineStartAt(layout.start, span.text))
            {
                val start = layout.start
                // lineIndex moves in step with currentLine, so it always counts nodes before the
                // current one. At index 3 with the next line starting at layout.start, one step
                // forward gives index 4, drawn as "5".
                while (currentLine.rawStart < start)
                {
                    lineIndex++
                    currentLine = currentLine.next as LineNode
                }
                while (currentLine.rawStart > start)
                {
                    lineIndex--
                    currentLine = currentLine.prev as LineNode
                }

                val itLine = currentLine
                val cursor = span.cursor
                val nodeText = itLine.tree.text
                val isActive = when {
                    cursor < itLine.rawEnd && itLine.rawStart <= cursor -> true // cursor is between start (inclusive) & end (exclusive)
                    cursor == itLine.rawEnd -> when {
                        itLine.rawStart == itLine.rawEnd -> true // a cursor on an empty line will count
                        itLine.rawEnd == nodeText.length && !isLineBreakAt(itLine.rawEnd - 1, nodeText) -> true // cursor on last non-empty line, line may not end with a line-break
                        else -> false
                    }
                    else -> false
                }
                val color = if (isActive)
                    activeColor
                else
                    inactiveColor
                // The cache is indexed by line, and the entry for index i holds "i + 1". When it
                // is too short it grows to (lineIndex + 1) * 2 and keeps old entries; size 10 with
                // lineIndex 10 grows to 22.
                var value = numberStrings.getOrNull(lineIndex)
                if (value == null) {
                    if (numberStrings.size <= lineIndex) numberStrings = Array((lineIndex + 1) * 2) { index -> numberStrings.getOrNull(index) }
                    value = "${lineIndex + 1}".also {
                        numberStrings.set(lineIndex, it)
                    }
                }
                val length: Int = value.length
                val right = paddingRight
                val left = paddingLeft
                // With right alignment the x position is the right edge of the gutter (the line's
                // left less the gutter's padding), so numbers of different lengths line up on their
                // last digit; each number stands on its line's baseline.
                val x = layout.x + right - left
                val y = layout.y + layout.baselineOffset
                val textSize = textSize
                val typeface = typeface
                canvas.textPaint.also {
                    it.color = color
                    it.textSize = textSize
                    it.typeface = typeface?.typeface
                    it.textAlign = Paint.Align.RIGHT
                }
                // When canvas.canvas is null, nothing is drawn for this line.
                canvas.canvas?.apply { drawText(value, 0, length, x, y, canvas.textPaint) }
            }
        }
    }

    override fun onAttach(text: EditableText, start: Int, end: Int, textChange: Int, attached: Boolean)
    {
        // One instance serves exactly one text, so attaching it anywhere else throws
        // IllegalStateException.
        if (text !== this.text)
        {
            throw IllegalStateException("This span can't be shared")
        }
    }
}
