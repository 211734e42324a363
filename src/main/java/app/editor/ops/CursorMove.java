/*
 * Each direction is a singleton subclass that fixes forward and uses one of the two static
 * steppers: stepCharacter for left and right, stepLine for up and down. Both steppers stop at the
 * ends of the text instead of going past them.
 */
package app.editor.ops;

import app.text.EditableText;
import app.text.TextLinesKt;

/**
 * A direction the cursor's moving end steps in with the arrow keys; the key handler names the four
 * by MeasureCodec (up), MeasureKind (down), DarkMode (left) and MeasureState (right).
 */
public abstract class CursorMove {
    /** Whether a step goes towards the end of the text. */
    public final boolean forward;

    protected CursorMove(boolean forward) {
        this.forward = forward;
    }

    /** The offset one step from offset. */
    public abstract int step(EditableText text, int offset);

    /** One character back or on, a surrogate pair counting as one. */
    static int stepCharacter(EditableText text, int offset, boolean forward) {
        if (forward) {
            // At either end of the text the offset comes back unchanged, so offsetByCodePoints is
            // never asked to step outside the text.
            return offset < text.length() ? Character.offsetByCodePoints(text, offset, 1) : offset;
        }
        return offset > 0 ? Character.offsetByCodePoints(text, offset, -1) : offset;
    }

    /**
     * The same column on the line before or after, or that line's end when it is shorter; from the
     * first line up is the start of the text, from the last line down its end.
     */
    static int stepLine(EditableText text, int offset, boolean forward) {
        int lineStart = TextLinesKt.lineStartOffset(offset, text);
        int column = offset - lineStart;
        int targetStart;
        if (forward) {
            int nextStart = TextLinesKt.lineEndOffset(offset, text);
            // Down from the last line: the next line's start is at or past the text's length and
            // the current line also ends there, so the cursor goes to the end of the text.
            if (nextStart >= text.length() && TextLinesKt.lineEndAt(offset, text) == nextStart) {
                return text.length();
            }
            targetStart = nextStart;
        } else {
            if (lineStart == 0) {
                return 0;
            }
            // lineStart - 1 is the last offset before this line, so the line it lies on is the
            // line above.
            targetStart = TextLinesKt.lineStartOffset(lineStart - 1, text);
        }
        // A column past the target line's end is clamped. For example, column 6 onto a line
        // spanning 20..24 gives min(26, 24) = 24.
        return Math.min(targetStart + column, TextLinesKt.lineEndAt(targetStart, text));
    }
}
