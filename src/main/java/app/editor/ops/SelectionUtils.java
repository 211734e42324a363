/*
 * Static helpers that find the text's Cursor span and act through it. They read and set the
 * selection, split it into bidi pieces, move the cursor by arrow keys and by words, delete, and
 * copy, cut and paste through the clipboard. Most helpers return quietly when the text has no
 * cursor or the cursor has no range. Edits go through SpannableEditor.replace and end by placing
 * an empty selection with setCursor, which tracks the moved edge. The clipboard is reached through
 * the context of the engine that renders the text, so without an engine, copy and paste do
 * nothing.
 */
package app.editor.ops;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.layout.RenderingEngine;
import app.selection.SelectionRange;
import app.text.BidiParagraph;
import app.text.EditableText;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextAffinity;
import app.text.TextIndex;
import app.text.TextLinesKt;
import engine.EngineFactory;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The editor's selection on an editable text: the text's Cursor span holds it. Indices are
 * TextIndex values (an offset with its affinity), as Cursor keeps them.
 */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** The cursor span of the text, or null when none is set. */
    public static Cursor findCursor(EditableText text) {
        return (Cursor) text.getFirstSpanOfType(text.length(), Cursor.class);
    }

    /**
     * Selects start..end, setting a cursor on the text first if it has none. With track, the view
     * scrolls to keep the moved edge in sight.
     */
    public static void setSelection(EditableText text, int start, int end, boolean track) {
        Cursor cursor = findCursor(text);
        if (cursor == null) {
            cursor = new Cursor(text);
        }
        if (track) {
            cursor.moveCursorTo(start, end);
        } else {
            // Without track, the selection is applied directly instead of through moveCursorTo, so
            // the view is not scrolled to it.
            cursor.applySelection(start, end, null, null, false);
        }
    }

    /** An empty selection at index. */
    public static void setCursor(EditableText text, int index) {
        setSelection(text, index, index, true);
    }

    public static void setCursor(EditableText text, TextIndex index) {
        setCursor(text, index.index);
    }

    /** The cursor before the character at offset; a negative offset (nothing found) leaves it. */
    public static void setCursorAt(EditableText text, int offset) {
        if (offset >= 0) {
            // The offset is packed with downstream affinity, so the cursor sits before the
            // character at that offset.
            setCursor(text, TextIndex.resolveIndex(offset, TextAffinity.DOWNSTREAM));
        }
    }

    /** The start of the selection, or null when the text has no attached cursor. */
    public static TextIndex getSelectionStart(EditableText text) {
        Cursor cursor = findCursor(text);
        return cursor != null ? cursor.getStartPosition() : null;
    }

    public static TextIndex getSelectionEnd(EditableText text) {
        Cursor cursor = findCursor(text);
        return cursor != null ? cursor.getEndPosition() : null;
    }

    public static TextIndex getSelectionStartOrNull(EditableText text) {
        return getSelectionStart(text);
    }

    /** Whether the text has a cursor whose selection is not empty. */
    public static boolean hasSelection(EditableText text) {
        Cursor cursor = findCursor(text);
        // A cursor that has not yet been given a range or selections counts as having no
        // selection, even before hasSelection is asked.
        return cursor != null && cursor.range != null && cursor.selections != null && cursor.hasSelection();
    }

    public static boolean isSelectionActive(EditableText text) {
        return hasSelection(text);
    }

    /**
     * Splits the selection between the packed indices start and end into the pieces that lie in
     * one bidi run each, line by line in logical order; a line's break belongs to the piece after
     * its last run. An empty selection is one empty range at the cursor.
     */
    public static SelectionRange[] getBidiRanges(int start, int end, EditableText text) {
        // The packed indices are unpacked to offsets and ordered, so start and end may be given in
        // either order.
        int from = Math.min(TextIndex.indexOf(start), TextIndex.indexOf(end));
        int to = Math.max(TextIndex.indexOf(start), TextIndex.indexOf(end));
        // For example, start and end both at 7 give the single range 7..7.
        if (from >= to) {
            return new SelectionRange[] { new SelectionRange(from, from) };
        }
        ArrayList<SelectionRange> ranges = new ArrayList<SelectionRange>();
        int position = from;
        // Example with one run per line, over "abc def\nghi jkl" and the selection 3..14. The
        // first line gives 3..7, its break gives 7..8, and the second line gives 8..14.
        while (position < to) {
            int lineStart = TextLinesKt.lineStartOffset(position, text);
            int lineEnd = TextLinesKt.lineEndAt(position, text);
            int nextLine = TextLinesKt.lineEndOffset(position, text);
            // Each run is clipped to position..to, so the first line starts at the selection start
            // and the last line stops at the selection end.
            BidiParagraph paragraph = new BidiParagraph(lineStart, lineEnd, text);
            for (int run = 0; run < paragraph.getRunCount(); run++) {
                int pieceStart = Math.max(paragraph.getRunStart(run), position);
                int pieceEnd = Math.min(paragraph.getRunLimit(run), to);
                if (pieceStart < pieceEnd) {
                    ranges.add(new SelectionRange(pieceStart, pieceEnd));
                }
            }
            // The line break is clipped the same way. For example, a line ending at 10, with the
            // next line at 11 and to = 11, adds the piece 10..11.
            int breakStart = Math.max(lineEnd, position);
            int breakEnd = Math.min(nextLine, to);
            if (breakStart < breakEnd) {
                ranges.add(new SelectionRange(breakStart, breakEnd));
            }
            // If the next line's start does not move past position, the loop stops there instead
            // of revisiting the same line forever.
            if (nextLine <= position) {
                break;
            }
            position = nextLine;
        }
        return ranges.toArray(new SelectionRange[0]);
    }

    /** Runs action on each piece of the selection (start, end); nothing without a cursor. */
    public static void runOnSelection(EditableText text, Function2<? super Integer, ? super Integer, Unit> action) {
        Cursor cursor = findCursor(text);
        if (cursor != null && cursor.range != null) {
            cursor.forEachSelectionRange(action);
        }
    }

    /**
     * Whether start..end overlaps the selection, equals it or touches it, as the cursor itself
     * tells a span change that concerns it.
     */
    public static boolean hasSelectionOverlap(EditableText text, int start, int end) {
        Cursor cursor = findCursor(text);
        if (cursor == null || cursor.range == null) {
            return false;
        }
        int selectionStart = cursor.range.getStart();
        int selectionEnd = cursor.range.getEnd();
        // Touching counts as overlap. A selection 5..8 tested against 8..12 or against 2..5 is
        // true, and so is an empty range 5..5 tested against an empty selection at 5.
        return (selectionStart == start && selectionEnd == end)
                || (selectionStart < end && selectionEnd > start)
                || selectionEnd == start || end == selectionStart;
    }

    /** Replaces the selection with replacement and puts the cursor after it. */
    public static void replaceText(StyledText text, String replacement) {
        Cursor cursor = findCursor(text);
        // Only a SpannableEditor can be changed; any other text is left as it is, and so is the
        // cursor.
        if (cursor == null || cursor.range == null || !(text instanceof SpannableEditor)) {
            return;
        }
        int start = TextIndex.indexOf(cursor.getSelectionStart());
        int end = TextIndex.indexOf(cursor.getSelectionEnd());
        // The cursor ends may come in either order, so the smaller one is where the replacement
        // starts. For example, "xyz" over 4..9 leaves the cursor at 7.
        int from = Math.min(start, end);
        ((SpannableEditor) text).replace(from, Math.max(start, end), replacement);
        setCursor(text, from + replacement.length());
    }

    private static boolean isWordChar(char c) {
        // Letters, digits and the underscore make up words, so a name such as foo_bar is one word
        // for the Ctrl moves.
        return Character.isLetterOrDigit(c) || c == '_';
    }

    /**
     * Left arrow: a selection collapses to its start, else the cursor steps back one character
     * (a surrogate pair counts as one).
     */
    public static void moveCursorBackward(EditableText text) {
        Cursor cursor = findCursor(text);
        if (cursor == null || cursor.range == null) {
            return;
        }
        int start = TextIndex.indexOf(cursor.getSelectionStart());
        int end = TextIndex.indexOf(cursor.getSelectionEnd());
        // A selection in either order collapses to its smaller end. An empty selection at 0 stays
        // where it is.
        if (start != end) {
            setCursor(text, Math.min(start, end));
        } else if (start > 0) {
            setCursor(text, Character.offsetByCodePoints(text, start, -1));
        }
    }

    /** Right arrow: a selection collapses to its end, else the cursor steps on one character. */
    public static void moveCursorForward(EditableText text) {
        Cursor cursor = findCursor(text);
        if (cursor == null || cursor.range == null) {
            return;
        }
        int start = TextIndex.indexOf(cursor.getSelectionStart());
        int end = TextIndex.indexOf(cursor.getSelectionEnd());
        if (start != end) {
            setCursor(text, Math.max(start, end));
        } else if (start < text.length()) {
            setCursor(text, Character.offsetByCodePoints(text, start, 1));
        }
    }

    /** Copies the selected text to the clipboard; nothing without a selection. */
    public static void copy(EditableText text) {
        Cursor cursor = findCursor(text);
        ClipboardManager clipboard = clipboardOf(text);
        if (cursor == null || cursor.range == null || !cursor.hasSelection() || clipboard == null) {
            return;
        }
        int start = TextIndex.indexOf(cursor.getSelectionStart());
        int end = TextIndex.indexOf(cursor.getSelectionEnd());
        // The ends are ordered so that a selection made backwards copies the same text as one made
        // forwards.
        String selected = text.getTextRange(Math.min(start, end), Math.max(start, end));
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
    }

    /**
     * Up arrow: the cursor goes to the same column of the line before (or that line's end when it
     * is shorter); on the first line it goes to the start of the text.
     */
    public static void moveCursorUp(EditableText text) {
        Cursor cursor = findCursor(text);
        if (cursor == null || cursor.range == null) {
            return;
        }
        int start = TextIndex.indexOf(cursor.getSelectionStart());
        int end = TextIndex.indexOf(cursor.getSelectionEnd());
        // Up starts from the smaller end and Down from the larger, so a selection collapses to a
        // caret above its top or below its bottom.
        setCursor(text, MeasureCodec.INSTANCE.step(text, Math.min(start, end)));
    }

    /**
     * Down arrow: the cursor goes to the same column of the next line (or that line's end when it
     * is shorter); on the last line it goes to the end of the text.
     */
    public static void moveCursorDown(EditableText text) {
        Cursor cursor = findCursor(text);
        if (cursor == null || cursor.range == null) {
            return;
        }
        int start = TextIndex.indexOf(cursor.getSelectionStart());
        int end = TextIndex.indexOf(cursor.getSelectionEnd());
        setCursor(text, MeasureKind.INSTANCE.step(text, Math.max(start, end)));
    }

    /**
     * Shift with an arrow key: the cursor's moving end (the one that moved last) takes one step in
     * direction, the other end stays.
     */
    public static void moveCursorInDirection(Cursor2 cursor, CursorMove direction) {
        EditableText text = cursor.text;
        int moving = TextIndex.indexOf(cursor.getCursorOffset());
        int start = TextIndex.indexOf(cursor.getSelectionStart());
        int end = TextIndex.indexOf(cursor.getSelectionEnd());
        // The anchor is the end the cursor offset is not on. For example, a selection 4..9 with
        // the cursor at 4 keeps 9 as the anchor, and Right gives moved 5 and the selection 5..9.
        int anchor = moving == end ? start : end;
        int moved = direction.step(text, moving);
        // The two ends are ordered before they are set, so the moving end may cross the anchor
        // without producing a reversed range.
        cursor.moveCursorTo(TextIndex.resolveIndex(Math.min(anchor, moved), TextAffinity.DOWNSTREAM),
                TextIndex.resolveIndex(Math.max(anchor, moved), TextAffinity.DOWNSTREAM));
    }

    /**
     * Ctrl with Left or Right: each cursor jumps to the word boundary in direction; with extend
     * its other end stays, so the words passed over are selected.
     */
    public static void selectWordsAround(EditableText text, CursorMove direction, boolean extend) {
        Cursor cursor = findCursor(text);
        if (cursor == null || cursor.range == null) {
            return;
        }
        int moving = TextIndex.indexOf(cursor.getCursorOffset());
        int start = TextIndex.indexOf(cursor.getSelectionStart());
        int end = TextIndex.indexOf(cursor.getSelectionEnd());
        int anchor = moving == end ? start : end;
        int moved = moving;
        if (direction.forward) {
            // Forward skips the non-word characters first, then the word after them. For example,
            // from 3 in "ab  cd ef" it stops at 6.
            while (moved < text.length() && !isWordChar(text.charAt(moved))) {
                moved++;
            }
            while (moved < text.length() && isWordChar(text.charAt(moved))) {
                moved++;
            }
        } else {
            // Backward reads the character before moved, so it stops at the first character of a
            // word; from 6 in "ab  cd ef" it stops at 4.
            while (moved > 0 && !isWordChar(text.charAt(moved - 1))) {
                moved--;
            }
            while (moved > 0 && isWordChar(text.charAt(moved - 1))) {
                moved--;
            }
        }
        // Without extend, the anchor joins the moved end, which leaves an empty selection at the
        // word boundary.
        if (!extend) {
            anchor = moved;
        }
        cursor.moveCursorTo(TextIndex.resolveIndex(Math.min(anchor, moved), TextAffinity.DOWNSTREAM),
                TextIndex.resolveIndex(Math.max(anchor, moved), TextAffinity.DOWNSTREAM));
    }

    /**
     * Backspace or Delete with an empty selection: removes start..end (the character beside the
     * cursor) and leaves the cursor at start.
     */
    public static void selectSpanRange(Cursor cursor, int start, int end) {
        EditableText text = cursor.text;
        // Ranges outside the text, such as a start of -1 or an end past the length, empty ranges
        // and texts that are not a SpannableEditor are all ignored.
        if (!(text instanceof SpannableEditor) || start < 0 || end > text.length() || start >= end) {
            return;
        }
        ((SpannableEditor) text).replace(start, end, "");
        setCursor(text, start);
    }

    /** Backspace or Delete with a selection: removes the selected text. */
    public static void adjustCursorForSpan(Cursor cursor) {
        EditableText text = cursor.text;
        int start = TextIndex.indexOf(cursor.getSelectionStart());
        int end = TextIndex.indexOf(cursor.getSelectionEnd());
        // With an empty selection, start equals end, which selectSpanRange ignores, so nothing is
        // removed.
        selectSpanRange(cursor, Math.min(start, end), Math.max(start, end));
    }

    /** Copies the selected text to the clipboard and removes it from the text. */
    public static void cut(StyledText text) {
        // Without a selection, cut returns here, so replaceText does not move the cursor.
        if (!hasSelection(text)) {
            return;
        }
        // The copy runs before the replace so that the selected text is still there to read.
        copy(text);
        replaceText(text, "");
    }

    /** Replaces the selection with the clipboard's text, if it holds any. */
    public static void paste(StyledText text) {
        ClipboardManager clipboard = clipboardOf(text);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        Context context = engineContext(text);
        // Only the first clip item is used; coerceToText is given the render context, which is
        // null when no engine renders the text.
        CharSequence pasted = clip.getItemAt(0).coerceToText(context);
        // An empty paste leaves the selection in place rather than deleting it.
        if (pasted.length() > 0) {
            replaceText(text, pasted.toString());
        }
    }

    /** The context of the view the text is shown in, or null when no engine renders it. */
    private static Context engineContext(EditableText text) {
        RenderingEngine engine = EngineFactory.getEngine(text);
        return engine != null ? engine.renderContext.host.context : null;
    }

    private static ClipboardManager clipboardOf(EditableText text) {
        Context context = engineContext(text);
        return context != null ? (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE) : null;
    }
}
