package app.layout;

import app.util.StringFormat;
import app.text.BidiParagraph;
import java.util.Iterator;
import text.span.ParagraphStyleSpan;
import app.text.EditableText;
import app.text.TextLinesKt;
import text.paint.ParagraphPaint;
import vf.Intrinsics;

/**
 * Serves two roles selected by {@link #kind}: a paragraph range over text (kind 0), or a
 * min-heap of long values addressed through stable handles (kind 1).
 */
public final class Paragraph {
    public Object payload;
    public Object slots;
    public final int kind;
    public Object content;
    public int start;
    public int end;

    public Paragraph() {
        kind = 1;
        this.content = new long[1];
        this.payload = new int[1];
        // the single free slot points past the end of the slot array
        this.slots = new int[] {1};
    }

    /**
     * Adds value to the heap and returns a stable handle for it; the handle keeps naming the value
     * while sift-up moves it between heap positions.
     */
    public int insert(long value) {
        int required = this.start + 1;
        long[] values = (long[]) this.content;
        int length = values.length;
        // The value and handle arrays double together so a heap position always indexes both.
        if (required > length) {
            int newLength = length * 2;
            long[] newValues = new long[newLength];
            int[] newHandles = new int[newLength];
            kotlin.collections.ArraysKt.copyInto(values, newValues, 0, 0, values.length);
            kotlin.collections.ArraysKt.copyInto((int[]) this.payload, newHandles, 0, 0, ((int[]) this.payload).length);
            this.content = newValues;
            this.payload = newHandles;
        }
        int index = this.start;
        this.start = index + 1;
        int slotCount = ((int[]) this.slots).length;
        // end heads the free-slot chain; once it reaches the slot array length no free slot is
        // left, so the slot array doubles.
        if (this.end >= slotCount) {
            int newLength = slotCount * 2;
            int[] newSlots = new int[newLength];
            // every free slot points at the next one
            int i = 0;
            while (i < newLength) {
                newSlots[i] = i + 1;
                i++;
            }
            // Copies the old slots over the fresh chain, so entries past the old length still
            // point at their successors.
            kotlin.collections.ArraysKt.copyInto((int[]) this.slots, newSlots, 0, 0, ((int[]) this.slots).length);
            this.slots = newSlots;
        }
        int handle = this.end;
        int[] freeList = (int[]) this.slots;
        // Pops the head of the free chain; the slot is then reused to hold this handle's heap
        // position.
        this.end = freeList[handle];
        long[] heap = (long[]) this.content;
        heap[index] = value;
        ((int[]) this.payload)[index] = handle;
        freeList[handle] = index;
        int parent;
        for (; index > 0; index = parent) {
            // Parent of a zero-based heap position, e.g. positions 1 and 2 both give parent 0.
            parent = (index + 1 >> 1) - 1;
            // Stops once the parent is not greater, so equal values keep their order and the
            // smallest value stays at position 0.
            if (Intrinsics.compare(heap[parent], value) <= 0) {
                break;
            }
            swap(parent, index);
        }
        return handle;
    }

    /**
     * In the paragraph role payload holds the layout; it stays null until set elsewhere.
     */
    public ParagraphPaint getLayout() {
        ParagraphPaint paragraphLayout = (ParagraphPaint) this.payload;
        if (paragraphLayout == null) {
            throw new IllegalStateException("Not initialized");
        }
        return paragraphLayout;
    }

    /**
     * Swaps two heap positions and rewrites both handles' stored positions so slots stay in step
     * with the heap.
     */
    public void swap(int first, int second) {
        long[] heap = (long[]) this.content;
        int[] handles = (int[]) this.payload;
        int[] positions = (int[]) this.slots;
        long value = heap[first];
        heap[first] = heap[second];
        heap[second] = value;
        int firstHandle = handles[first];
        int secondHandle = handles[first] = handles[second];
        handles[second] = firstHandle;
        positions[secondHandle] = first;
        positions[firstHandle] = second;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return StringFormat.closeWith(new StringBuilder("Paragraph[").append(this.start).append(", "), this.end, ']');
            default:
                return super.toString();
        }
    }

    /**
     * Paragraph role: content is the text and [start, end) the range, checked against the text
     * length.
     */
    public Paragraph(TextEditorController textEditorController, EditableText editableText, int start, int end) {
        kind = 0;
        Intrinsics.e(textEditorController, "context");
        Intrinsics.e(editableText, "text");
        this.content = editableText;
        this.start = start;
        this.end = end;
        TextLinesKt.checkRangeIn(start, end, editableText);
    }

    /**
     * Paragraph role: its first renderer's new range (TextRenderer.updateRange), checked as the
     * constructor's. The bidi runs of the old range are dropped until the renderer measures again,
     * as the bidi span drops a changed line's (a move before that shifts no stale runs).
     */
    public void updateRange(int start, int end) {
        TextLinesKt.checkRangeIn(start, end, getText());
        this.start = start;
        this.end = end;
        bidi = null;
    }

    /** Paragraph role: the bidi runs of the paragraph, set when a renderer of it measures. */
    public BidiParagraph bidi;

    /** Paragraph role: the measure spec the paragraph's spans gave at the last measure. */
    public MeasureSpec measureSpec;

    /** Paragraph role: the text (content). */
    public EditableText getText() {
        return (EditableText) content;
    }

    /** Paragraph role: the first paragraph style span over the paragraph, or null. */
    public ParagraphStyleSpan style() {
        Iterator spans = getText().getSpans(start, end, ParagraphStyleSpan.class).iterator();
        return spans.hasNext() ? (ParagraphStyleSpan) spans.next() : null;
    }
}
