/*
 * Extensions that give the line-number gutter its own names for members of the text, controller,
 * engine, paint and theme; each forwards to one member or call. A gutter reaches the engine
 * through config and its paint through textPaint, then reads colour, size and typeface from that
 * paint. Both gutter colours come from the theme's lineNumberForeground. getSpanAt's cast is
 * unchecked, so a wrong type fails only where the result is used.
 */
@file:JvmName("LineNumberSpans")

package text.span

import android.content.res.Resources
import android.util.DisplayMetrics
import app.layout.RenderingEngine
import app.layout.TextEditorController
import app.text.EditableText
import app.text.SpannedText
import app.text.TextLinesKt
import app.util.Length
import editor.view.AndroidTypeface
import editor.view.TextImage
import layout.TextLayoutRequest
import text.paint.CharacterPaint
import theme.VSCodeTheme
import editor.view.TextCanvasRenderer
import text.paint.Paint2

// The line-number gutter's (LineNumberSpan, MeasuredLineNode) names for members the text, the
// line tree and the canvas have under other names.

/** The first span of [type] at [index] ([SpannedText.getFirstSpanOfType]), or null. */
@Suppress("UNCHECKED_CAST")
fun <T> SpannedText.getSpanAt(index: Int, type: Class<T>): T? = getFirstSpanOfType(index, type) as T?

/** The platform paint set up from [paint] ([TextCanvasRenderer.configurePaint]). */
fun TextCanvasRenderer.nativePaint(paint: Paint2) = configurePaint(paint)

// The gutter renderer's names for the engine's text style (RenderingEngine.characterPaint, the
// editor view's text style), viewport and display metrics.

/** The engine the renderer's text is laid out by. */
val TextEditorController.config: RenderingEngine
    get() = controller

/** The resources whose display metrics convert the text size. */
val TextEditorController.display: Resources
    get() = host.context.resources

/**
 * Resources.displayMetrics under the gutter's name.
 */
val Resources.metrics: DisplayMetrics
    get() = displayMetrics

/** The engine's text style. */
val RenderingEngine.textPaint: CharacterPaint
    get() = characterPaint

/** The height of the engine's viewport. */
val RenderingEngine.height: Float
    get() = viewportHeight.toFloat()

/**
 * The paint's color int, returned as is.
 */
val CharacterPaint.foreground: Int
    get() = color

/**
 * This is a Length; its amount reads the value as a Float.
 */
val CharacterPaint.textSize: Length
    get() = fontSize

/**
 * Null when the paint's typeface is null.
 */
val CharacterPaint.font: AndroidTypeface?
    get() = typeface

val Length.amount: Float
    get() = value

/** The number of lines of the text ([lineCount]). */
val EditableText.lineCount: Int
    get() = TextLinesKt.lineCount(this)

/**
 * Lays out [request]'s text in its paint. Its number is not the layout's minimum length (the
 * typesetter slot), which can't exceed a one-digit label's length.
 */
fun TextEditorController.layoutText(request: TextLayoutRequest): TextImage = buildLayout {
    // Only request.text and request.paint reach the layout, appended as one run.
    append(request.text, request.paint)
}

/** The line numbers' colour beside the cursor's line and on the other lines, from the theme. */
val VSCodeTheme.labelColor: Int
    get() = lineNumberForeground

/** The gutter's divider, drawn in the line numbers' colour. */
val VSCodeTheme.dividerColor: Int
    get() = lineNumberForeground
