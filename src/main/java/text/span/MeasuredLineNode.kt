/*
 * Draws and lays out a line-number gutter for a LineNumberSpan. onMeasure measures the document's
 * line count as text, adds the gutter and padding to get offset, and measures the child group in
 * the width left over. onLayout places that child offset pixels to the right, and draw paints a
 * vertical divider inside the padding. onMeasure sets offset, colours, font size and the paint
 * colour, and the other two methods read them.
 */
package text.span

import dimension.DimensionConverter
import editor.view.AndroidTypeface
import editor.view.TextCanvasRenderer as CanvasRenderer
import layout.TextLayoutRequest
import measure.resolveSize
import measure.specMode
import paint.Colors
import text.paint.Paint2
import text.span.BlockRendererMarker
import app.layout.MeasuringRenderer as MeasureCodec
import render.Measured
import render.Measuring
import render.NOT_MEASURED
import render.NotMeasured
import app.layout.Renderer
import app.layout.TextEditorController
import render.measureResult
import render.measureState
import render.measuredHeight
import render.measuredWidth
import spec.makeSpec
import app.util.Unit as SizeUnit

class MeasuredLineNode(
    val owner: LineNumberSpan,
    context: TextEditorController
) : Renderer(context), BlockRendererMarker {
    var lineColor: Int = Colors.DEFAULT
    var textColor: Int = Colors.DEFAULT
    val paint = Paint2()
    var labels: Array<String> = emptyArray()
    /**
     * The gutter is 3dp plus one pixel.
     */
    val gutterWidth: Float = context.dp(3) + 1
    val padding: Float = context.dp(20)
    /**
     * The child group is added to children at construction.
     */
    val lineGroup = MeasureCodec(context).also { children.add(it) }
    /**
     * Starts at the first handle under the owner's tree root; the cast throws if that is not a
     * LineSpan2.
     */
    var layoutNode: LineSpan2 = owner.treeSpan.root.spanHandle.first() as LineSpan2
    var typeface: AndroidTypeface? = null
    var fontSize: Float = 0f
    var offset: Int = 0
    var margin: Int = 0

    /** The child group, under the block renderers' name for it. */
    val content get() = lineGroup

    /** The index of [currentLine], the line LineNumberSpan's last draw walked to. */
    var lineIndex: Int = 0

    var currentLine: LineSpan2
        get() = layoutNode
        set(value) {
            layoutNode = value
        }

    /** Line number strings by line index, filled as lines are drawn. */
    var numberStrings: Array<String?> = arrayOfNulls(0)

    /** The number beside the cursor's line takes the theme's active colour. */
    val activeColor: Int
        get() = owner.style?.activeLineNumberForeground ?: textColor

    val inactiveColor: Int
        get() = textColor

    val textSize: Float
        get() = fontSize

    // Numbers end right-aligned the gutter (3dp + 1) and the padding short of the width.
    val paddingLeft: Float
        get() = gutterWidth + padding

    val paddingRight: Float
        get() = margin.toFloat()

    override fun draw(canvas: CanvasRenderer) {
        // The divider sits half the padding left of the child's edge: x 0, offset 80 and padding
        // 40 give 60.
        val x = getX() + offset - padding / 2
        val height = context.config.height
        canvas.canvas?.drawLine(x, 0f, x, height, canvas.nativePaint(paint))
    }

    override fun onLayout() {
        // The child stands offset pixels right of this node's x, offset pixels narrower.
        lineGroup.layout(
            getWidth() - offset,
            getHeight(),
            getX() + offset,
            getY(),
            getZIndex()
        )
    }

    override fun onMeasure(
        widthSpec: Long,
        heightSpec: Long
    ): Long {
        // Without a style, both colours fall back to the text paint's foreground.
        lineColor = owner.style?.dividerColor ?: context.config.textPaint.foreground
        textColor = owner.style?.labelColor ?: context.config.textPaint.foreground
        val config = context.config
        val size = config.textPaint.textSize
        // Converted to pixels, so text layout and drawing share one unit.
        fontSize = DimensionConverter.convert(context.display.metrics, size.amount, size.unit, SizeUnit.PX)
        typeface = config.textPaint.font
        paint.color = lineColor
        // The line count's digits stand for the widest number; 1234 lines gives "1234".
        val label = owner.document.lineCount.toString()
        // Takes the size from the spec's lower int with its top bit masked off.
        val maxWidth = widthSpec.toInt() and 0x7fffffff
        // The label width plus gutter and padding is truncated to an int: 30.5 + 7 + 40 gives 77.
        offset = (context.layoutText(TextLayoutRequest(label, 3, config.textPaint)).width + gutterWidth + padding).toInt()
        val available = maxWidth - offset
        // Clamped at zero: a maxWidth of 50 against an offset of 77 gives the child a width of 0
        // in the same mode.
        val childSpec = makeSpec(if (available >= 0) available else 0, specMode(widthSpec))
        val measured = lineGroup.measure(childSpec, heightSpec)
        return when (measureState(measured)) {
            NotMeasured -> NOT_MEASURED
            // A child still in the Measuring state is an error here.
            Measuring -> throw IllegalStateException("Measuring")
            else -> {
                // The offset is added back so this node's width covers the gutter as well as the
                // child.
                val width = resolveSize(measuredWidth(measured) + offset, widthSpec)
                val height = resolveSize(measuredHeight(measured), heightSpec)
                // Passes on whether the child measured partly or completely.
                when (measureState(measured) as Measured) {
                    Measured.PARTIALLY_MEASURED -> measureResult(Measured.PARTIALLY_MEASURED, width, height)
                    Measured.COMPLETELY_MEASURED -> measureResult(Measured.COMPLETELY_MEASURED, width, height)
                }
            }
        }
    }
}
