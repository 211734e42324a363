/*
 * Draws rectangles and laid-out text onto a replaceable Canvas, turning the editor's Paint2 into a
 * shared Android Paint. Every draw is skipped while canvas is null, so the renderer does nothing
 * until a canvas is set.
 */
package editor.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import text.paint.Paint2;

public final class TextCanvasRenderer {
    public Canvas canvas;
    /**
     * One Paint is reused for every rectangle. configurePaint overwrites its color, style and
     * stroke width on each call, so the returned Paint holds only until the next call.
     */
    public final Paint fillPaint;
    public final TextPaint textPaint;

    public TextCanvasRenderer(Canvas canvas) {
        this.canvas = canvas;
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setSubpixelText(true);
        this.fillPaint = fillPaint;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        this.textPaint = textPaint;
        new Rect();
        new Rect();
        new RectF();
    }

    public void drawRect(int left, int top, int right, int bottom, Paint2 paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        float f = (float)left;
        float f2 = (float)top;
        float f3 = (float)right;
        float f4 = (float)bottom;
        Canvas canvas = this.canvas;
        if (canvas != null) {
            canvas.drawRect(f, f2, f3, f4, this.configurePaint(paint));
        }
    }

    /**
     * Runs are drawn in array order. For left-to-right text, each run starts where the previous
     * one ended. For example, x 0 with runs of width 3 and 4 draws them at 0 and 3.
     */
    public final void drawText(TextImage text, float x, float y) {
        Intrinsics.checkNotNullParameter(text, "text");
        Canvas canvas = this.canvas;
        if (canvas != null) {
            TextRun[] atomicRuns = text.runs;
            boolean reverse = text.rightToLeft;
            float layoutX = x;
            // Right-to-left text is laid out from the right edge towards the left
            if (reverse) {
                layoutX += text.width;
            }
            for (TextRun run : atomicRuns) {
                if (!reverse) {
                    run.draw(canvas, layoutX, y);
                    layoutX += run.width;
                } else {
                    // The edge moves left before each draw. For example, x 0, total width 7 and
                    // runs of 3 and 4 start at 7, draw the first run at 4 and the second at 0.
                    layoutX -= run.width;
                    run.draw(canvas, layoutX, y);
                }
            }
        }
    }

    public final Paint configurePaint(Paint2 paint) {
        int color = paint.color;
        Paint fillPaint = this.fillPaint;
        fillPaint.setColor(color);
        Paint.Style style;
        // The Paint2 style is mapped by ordinal: 0 fill, 1 stroke, 2 both. Any other ordinal
        // throws NoWhenBranchMatchedException before the paint's style is changed, though its
        // color has already been set.
        switch (paint.style.ordinal()) {
            case 0:
                style = Paint.Style.FILL;
                break;
            case 1:
                style = Paint.Style.STROKE;
                break;
            case 2:
                style = Paint.Style.FILL_AND_STROKE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        fillPaint.setStyle(style);
        fillPaint.setStrokeWidth(paint.strokeWidth);
        return fillPaint;
    }
}
