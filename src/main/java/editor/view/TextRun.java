/*
 * Represents a measured, styled slice of a TextImage's character buffer that can be drawn on a
 * Canvas. It is built either from a CharacterPaint, which is turned into a configured TextPaint
 * using the Context, or straight from a TextPaint. In both cases the constructor measures the
 * run's advance and height once from the paint. draw paints an optional background band spanning
 * the full vertical extent of all runs in the same image, then the glyphs, shaped with a wider
 * context range so neighbouring characters affect shaping.
 */
package editor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;

import java.util.NoSuchElementException;

import app.config.FileUtils;
import app.util.Length;
import app.util.Unit;
import text.paint.CharacterPaint;
import text.paint.FontSlant;
import text.paint.FontWeight;

public final class TextRun {
    public final int end;
    public final Paint.FontMetrics fontMetrics;
    public final float height;
    public final boolean rtl;
    /** rtl under the name the line layout reads it by. */
    public final boolean rightToLeft;
    public final int start;
    public final TextImage textImage;
    public final Paint backgroundPaint;
    /**
     * The context range must enclose start..end; the glyphs are shaped as if surrounded by these
     * characters, but only start..end is drawn.
     */
    public final int contextEnd;
    public final int contextStart;
    public final int contextLength;
    public final TextPaint paint;
    public final int length;
    public final float advance;
    /**
     * Starts equal to advance but can change; draw uses width, not advance, for the background's
     * right edge.
     */
    public float width;

    public TextRun(TextImage image, Context context, int start, int end, int contextStart, int contextEnd, boolean isRtl, CharacterPaint p) {
        this(image, start, end, contextStart, contextEnd, isRtl, createTextPaint(context, p));
    }

    /**
     * Converts the font size to pixels through FileUtils.convertDimension, then layers bold and
     * italic onto the chosen typeface.
     */
    private static TextPaint createTextPaint(Context ctx, CharacterPaint p) {
        TextPaint paint = new TextPaint();
        paint.setColor(p.color);
        paint.bgColor = p.backgroundColor;
        Length size = p.fontSize;
        paint.setTextSize(FileUtils.convertDimension(ctx, size.value, size.unit, Unit.PX));

        AndroidTypeface androidTypeface = p.typeface;
        paint.setTypeface(androidTypeface != null ? androidTypeface.typeface : null);

        // Weights at or above BOLD first try a real bold face, keeping italic if present, and fall
        // back to fake bold when Typeface.create cannot give one; a null typeface simply becomes
        // DEFAULT_BOLD.
        if (p.fontWeight.compareTo(FontWeight.BOLD) >= 0) {
            if (paint.getTypeface() == null) {
                paint.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                Typeface orig = paint.getTypeface();
                if (!orig.isBold()) {
                    Typeface newType = orig.isItalic() ? Typeface.create(orig, Typeface.BOLD_ITALIC) : Typeface.create(orig, Typeface.BOLD);
                    if (newType.isBold()) {
                        paint.setTypeface(newType);
                    } else {
                        paint.setFakeBoldText(true);
                    }
                }
            }
        }
        // Italic falls back to a skew of -0.25 when the face has no italic variant; a face that is
        // already italic is left unchanged.
        if (p.fontSlant == FontSlant.ITALIC) {
            Typeface orig = paint.getTypeface();
            if (orig == null) orig = Typeface.DEFAULT;
            if (!orig.isItalic()) {
                Typeface newType = orig.isBold() ? Typeface.create(orig, Typeface.BOLD_ITALIC) : Typeface.create(orig, Typeface.ITALIC);
                if (newType.isItalic()) {
                    paint.setTypeface(newType);
                } else {
                    paint.setTextSkewX(-0.25f);
                }
            }
        }

        paint.setUnderlineText(p.underline);
        paint.setStrikeThruText(p.strikethrough);
        paint.setLetterSpacing(p.letterSpacing);
        // setWordSpacing exists only from API 29 (Q), so word spacing is skipped on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paint.setWordSpacing(p.wordSpacing);
        }
        paint.setAntiAlias(true);
        paint.setSubpixelText(true);
        return paint;
    }

    public TextRun(TextImage image, int start, int end, int contextStart, int contextEnd, boolean isRtl, TextPaint p) {
        this.textImage = image;
        this.start = start;
        this.end = end;
        this.contextStart = contextStart;
        this.contextEnd = contextEnd;
        this.rtl = isRtl;
        this.rightToLeft = isRtl;
        this.paint = p;

        Paint bp = null;
        // A zero bgColor, which is fully transparent, makes no background Paint, and draw then
        // skips the rectangle.
        if (p.bgColor != 0) {
            bp = new Paint();
            bp.setColor(p.bgColor);
            bp.setStyle(Paint.Style.FILL);
        }
        this.backgroundPaint = bp;

        this.fontMetrics = p.getFontMetrics();
        this.length = end - start;
        this.contextLength = contextEnd - contextStart;
        char[] text = image.text;
        // getRunAdvance with offset end measures the whole run, with the context range included so
        // shaping across run boundaries counts.
        this.advance = p.getRunAdvance(text, start, end, contextStart, contextEnd, isRtl, end);
        this.width = this.advance;
        // Font metric top is negative above the baseline, so top -20 and bottom 5 give a height of
        // 25.
        this.height = this.fontMetrics.bottom - this.fontMetrics.top;
    }

    // Bit 2 of the mask keeps the run's own end instead of the passed one.
    public static TextRun copyWithRange(TextRun textRun, int end, int contextEnd, int modifiers) {
        // Other bits of the mask are ignored; start, contextStart, direction and paint always come
        // from textRun, and the constructor measures the new range again.
        return new TextRun(
                textRun.textImage,
                textRun.start,
                (modifiers & 2) != 0 ? textRun.end : end,
                textRun.contextStart,
                contextEnd,
                textRun.rtl,
                textRun.paint
        );
    }

    public final void draw(Canvas canvas, float x, float y) {
        if (backgroundPaint != null) {
            float drawStart = x;
            float drawEnd = drawStart + width;
            // The background spans from the highest top to the lowest bottom of all runs in the image.
            TextRun[] runs = textImage.runs;

            // An image with no runs throws NoSuchElementException here.
            if (runs.length == 0) {
                throw new NoSuchElementException();
            }
            // Keeps the smallest top relative to baseline y; runs with tops -20 and -30 at y 100
            // give red 70.
            float red = runs[0].fontMetrics.top + y;
            int idx = 1;
            int green = runs.length - 1;
            if (1 <= green) {
                while (true) {
                    red = Math.min(red, runs[idx].fontMetrics.top + y);
                    if (idx == green) {
                        break;
                    }
                    idx++;
                }
            }
            TextRun[] runs2 = textImage.runs;

            if (runs2.length == 0) {
                throw new NoSuchElementException();
            }
            // Likewise keeps the largest bottom, so the band reaches the deepest descent of any
            // run.
            float blue = runs2[0].fontMetrics.bottom + y;
            int idx2 = 1;
            int last = runs2.length - 1;
            if (1 <= last) {
                while (true) {
                    blue = Math.max(blue, runs2[idx2].fontMetrics.bottom + y);
                    if (idx2 == last) {
                        break;
                    }
                    idx2++;
                }
            }
            canvas.drawRect(drawStart, red, drawEnd, blue, backgroundPaint);
        }
        // Glyphs are drawn after the background so the rectangle stays behind them, with y as the
        // baseline.
        canvas.drawTextRun(textImage.text, this.start, this.length, this.contextStart, this.contextLength, x, y, this.rtl, this.paint);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextRun[start: ");
        sb.append(this.start).append(", end: ").append(this.end).append(", isRtl: ").append(this.rtl).append(", text: '");
        // Shows only start..end, not the context range.
        sb.append(new String(this.textImage.text, this.start, this.end - this.start)).append("']");
        return sb.toString();
    }
}
