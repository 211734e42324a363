/*
 * Lays out one slice of a TextRenderer's text as a TextImage and converts between text indices and
 * positions inside it. Indices are packed values carrying an offset and an affinity through
 * TextIndex. They are converted to and from offsets relative to the node's start, which is itself
 * kept relative to the renderer's start. Lookups walk the image's runs in visual order, from the
 * left edge for left-to-right text or from the right edge for right-to-left text.
 */
package app.layout;

import android.graphics.Paint;

import com.google.android.gms.internal.measurement.e4_2;

import app.text.BidiParagraph;
import app.text.EditableText;
import app.text.TextAffinity;
import app.text.TextIndex;
import app.text.TextLinesKt;
import editor.view.TextImage;
import editor.view.TextRun;
import editor.view.TextRunMetrics;
import text.paint.Coordinate;
import vf.Intrinsics;

public final class TextNode {
    public final TextRenderer renderer;
    public final TextImage image;
    /**
     * Offset of this node from its renderer's start, not an absolute text index; start() gives the
     * absolute one.
     */
    public final int start;

    public TextNode(TextRenderer textRenderer, int rangeStart, int rangeEnd, Float lineHeight) {
        TextEditorController textEditorController = textRenderer.controller;
        EditableText editableText = textRenderer.text;
        int length = rangeEnd - rangeStart;
        // min(1, length): 1 for any non-empty range and 0 for an empty one. The value is handed to
        // SpanTextBuilder.
        int clampedLength = 1 > length ? length : 1;
        textEditorController.getClass();
        Intrinsics.e(editableText, "text");
        int lineStart = TextLinesKt.lineStartOffset(rangeStart, editableText);
        int lastIndex = rangeEnd - 1;
        // The line end is looked up from the range's last character, rangeEnd - 1, but never from
        // before rangeStart. Example: range 10..20 uses offset 19, and the empty range 10..10 uses
        // 10.
        int lineEnd = TextLinesKt.lineEndOffset(lastIndex < rangeStart ? rangeStart : lastIndex, editableText);
        // The bidi paragraph covers the whole lines around the range, while the builder also
        // receives the range itself and the line height.
        BidiParagraph bidiParagraph = new BidiParagraph(editableText, lineStart, lineEnd, null);
        TextImage textImage = textEditorController.layoutText(new SpanTextBuilder(bidiParagraph, lineHeight, clampedLength, editableText, rangeStart, rangeEnd, textEditorController));
        this.renderer = textRenderer;
        this.image = textImage;
        // Example: with the renderer's start at 100 and rangeStart at 130, 30 is stored. If the
        // renderer's start later becomes 105, start() returns 135 without a new layout.
        this.start = rangeStart - textRenderer.start;
    }

    public final Coordinate getPosition(int index, float offsetX) {
        int nodeStart = start();
        // Subtracts the node's absolute start from the packed index's offset and keeps its
        // affinity. Offsets from 0 to the image text length are then accepted, both ends included.
        int localIndex = TextIndex.resolveIndex(TextIndex.indexOf(index) - nodeStart, TextIndex.affinityOf(index));
        TextImage textImage = this.image;
        float ascent = textImage.ascent;
        TextRun[] runs = textImage.runs;
        boolean rightToLeft = textImage.rightToLeft;
        float width = textImage.width;
        int offset = TextIndex.indexOf(localIndex);
        if (offset < 0 || offset > textImage.text.length) {
            String message = "index " + TextIndex.describe(localIndex) + " is out of range";
            throw new IllegalArgumentException(message.toString());
        }
        // runEdge is the running edge of the runs already passed. It starts at 0 and grows for
        // left-to-right text, and starts at the image width and shrinks for right-to-left text.
        float runEdge;
        if (!rightToLeft) {
            runEdge = 0.0f;
        } else {
            runEdge = width + 0.0f;
        }
        for (TextRun run : runs) {
            TextAffinity downstream = TextAffinity.DOWNSTREAM;
            Coordinate position;
            if (!rightToLeft) {
                float runEnd = run.width + runEdge;
                int runStart = run.start;
                int runStop = run.end;
                // A run owns offsets from its start to its end. An offset at the run's end with
                // downstream affinity is left to the following run, unless it is the text end.
                // Example: runs 0..5 and 5..9 with offset 5 give the second run when downstream
                // and the first run when upstream.
                if (offset > runStop || runStart > offset || offset == runStop && TextIndex.affinityOf(localIndex) == downstream && offset < textImage.text.length) {
                    runEdge += run.width;
                    continue;
                }
                Paint paint = run.paint;
                char[] text = textImage.text;
                Intrinsics.e(paint, "<this>");
                Intrinsics.e(text, "text");
                // Paint.getRunAdvance measures from the run start to the offset. A left-to-right
                // run adds that advance to its left edge, and a right-to-left run subtracts it
                // from its right edge.
                float positionX = e4_2.h(!run.rtl ? runEdge + paint.getRunAdvance(text, run.start, run.end, run.contextStart, run.contextEnd, false, offset)
                        : runEnd - paint.getRunAdvance(text, run.start, run.end, run.contextStart, run.contextEnd, true, offset), 0.0f, width);
                position = new Coordinate(positionX, ascent + run.fontMetrics.top);
            } else {
                float runStartX = runEdge - run.width;
                int runStart = run.start;
                int runStop = run.end;
                if (offset > runStop || runStart > offset || offset == runStop && TextIndex.affinityOf(localIndex) == downstream && offset < textImage.text.length) {
                    runEdge = runStartX;
                    continue;
                }
                Paint paint = run.paint;
                char[] text = textImage.text;
                Intrinsics.e(paint, "<this>");
                Intrinsics.e(text, "text");
                float positionX = e4_2.h(!run.rtl ? runStartX + paint.getRunAdvance(text, run.start, run.end, run.contextStart, run.contextEnd, false, offset)
                        : runEdge - paint.getRunAdvance(text, run.start, run.end, run.contextStart, run.contextEnd, true, offset), 0.0f, width);
                position = new Coordinate(positionX, ascent + run.fontMetrics.top);
            }
            // FontMetrics.top is negative, so this is the run top's height above the baseline.
            // Example: ascent 12 and top -14 give y -2 and distance 14, and with renderer top 100
            // and baselineOffset 12 the result y is 98.
            float distanceFromBaseline = textImage.ascent - position.y;
            float shiftedX = offsetX + position.x;
            TextRenderer textRenderer = this.renderer;
            float clampedX = e4_2.h(shiftedX, textRenderer.getLeft(), textRenderer.getRight());
            float top = textRenderer.getTop() + textRenderer.baselineOffset - distanceFromBaseline;
            return new Coordinate(clampedX, top);
        }
        // Reached only when no run owns the offset.
        throw new AssertionError();
    }

    public final int end() {
        return start() + this.image.text.length;
    }

    public final float getLineHeight(int index) {
        int nodeStart = start();
        int localIndex = TextIndex.resolveIndex(TextIndex.indexOf(index) - nodeStart, TextIndex.affinityOf(index));
        TextImage textImage = this.image;
        TextRun[] runs = textImage.runs;
        int offset = TextIndex.indexOf(localIndex);
        if (offset < 0 || offset > textImage.text.length) {
            String message = "index " + TextIndex.describe(localIndex) + " is out of range";
            throw new IllegalArgumentException(message.toString());
        }
        for (TextRun run : runs) {
            TextAffinity downstream = TextAffinity.DOWNSTREAM;
            // Uses the same ownership rule as getPosition, so an offset at a boundary resolves to
            // the same run in both methods.
            if (offset <= run.end && run.start <= offset && (offset != run.end || TextIndex.affinityOf(localIndex) != downstream || offset >= textImage.text.length)) {
                return run.height;
            }
        }
        throw new AssertionError();
    }

    public final int getOffsetForX(float x) {
        int nodeStart = start();
        TextImage textImage = this.image;
        TextRun[] runs = textImage.runs;
        float clampedX = e4_2.h(x, 0.0f, textImage.measuredWidth);
        boolean rightToLeft = textImage.rightToLeft;
        // The first run is measured from the left edge for left-to-right text and from the image
        // width for right-to-left text.
        float runEdge = rightToLeft ? 0.0f + textImage.width : 0.0f;
        int length = runs.length;
        for (int i = 0; i < length; i++) {
            TextRun run = runs[i];
            boolean isLast = i == runs.length - 1;
            TextAffinity upstream = TextAffinity.UPSTREAM;
            TextAffinity affinity = TextAffinity.DOWNSTREAM;
            int offset;
            if (!rightToLeft) {
                float runEnd = runEdge + run.width;
                // The first run whose horizontal span holds the x gives the offset. Example:
                // left-to-right runs 30 and 20 wide with x 40 select the second run, which spans
                // 30 to 50.
                if (runEdge <= clampedX && clampedX <= runEnd) {
                    offset = TextRunMetrics.getOffsetForAdvance(run.paint, textImage.text, run.start, run.end, run.contextStart, run.contextEnd, run.rtl, runEdge, runEnd, clampedX);
                } else {
                    // If no earlier run holds the x, the last run answers, with the x passed
                    // through e4_2.h together with that run's edges.
                    if (!isLast) {
                        runEdge = runEnd;
                        continue;
                    }
                    float edgeX = e4_2.h(clampedX, runEdge, runEnd);
                    offset = TextRunMetrics.getOffsetForAdvance(run.paint, textImage.text, run.start, run.end, run.contextStart, run.contextEnd, run.rtl, runEdge, runEnd, edgeX);
                }
                // An offset at the end of a non-empty run is marked upstream, so it maps back to
                // this run rather than the next one under the ownership rule of getPosition.
                if (offset != run.start && offset == run.end) {
                    affinity = upstream;
                }
            } else {
                float runStartX = runEdge - run.width;
                if (runStartX <= clampedX && clampedX <= runEdge) {
                    offset = TextRunMetrics.getOffsetForAdvance(run.paint, textImage.text, run.start, run.end, run.contextStart, run.contextEnd, run.rtl, runStartX, runEdge, clampedX);
                } else {
                    if (!isLast) {
                        runEdge = runStartX;
                        continue;
                    }
                    float edgeX = e4_2.h(clampedX, runStartX, runEdge);
                    offset = TextRunMetrics.getOffsetForAdvance(run.paint, textImage.text, run.start, run.end, run.contextStart, run.contextEnd, run.rtl, runStartX, runEdge, edgeX);
                }
                if (offset != run.start && offset == run.end) {
                    affinity = upstream;
                }
            }
            int localIndex = TextIndex.resolveIndex(offset, affinity);
            // Adds the node's absolute start back to the run-local offset and keeps the chosen
            // affinity.
            return TextIndex.resolveIndex(TextIndex.indexOf(localIndex) + nodeStart, TextIndex.affinityOf(localIndex));
        }
        // The loop returns by the last run at the latest, so this is reached only when the image
        // has no runs.
        throw new AssertionError();
    }

    public final int start() {
        return this.start + this.renderer.start;
    }

    @Override
    public final String toString() {
        return "TextNode(start: " + start() + ", end: " + end() + ")";
    }

    /** The laid-out text of this node (image) under its renderer's name for it. */
    public final TextImage getLayout() {
        return image;
    }

    /** end() as the property its renderer reads. */
    public final int getEnd() {
        return end();
    }

    /** getPosition for a text index, under its renderer's name for it. */
    public final Coordinate coordinateOf(TextIndex index, float x) {
        return getPosition(index.index, x);
    }

    /** The x of a text index within this node. */
    public final float horizontalOffsetOf(TextIndex index) {
        return getPosition(index.index, 0.0f).x;
    }

    /** getOffsetForX as a text index, under its renderer's name for it. */
    public final TextIndex indexAt(float x) {
        return new TextIndex(getOffsetForX(x));
    }
}
