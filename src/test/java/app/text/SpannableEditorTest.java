/*
 * Checks how SpannableEditor's insert, replace and delete move, grow, collapse or remove the spans
 * laid on its text, according to each span's flags. It also covers how getSpans filters by type
 * and range, which ranges and flags setSpan refuses, and in what order a listener span hears an
 * edit. Spans are plain Span subclasses compared by identity. range reads positions back as
 * start..end strings, and sorted orders getSpans results by Span.id so assertions don't depend on
 * the sequence's order.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.SequencesKt;

import org.junit.Test;

import text.span.Span;
import text.span.SpanChangeListener;
import text.span.TextChangeListener;

/** The code editor's text model: characters with spans that follow its edits. */
public class SpannableEditorTest {
    // The low four bits of a span's flags: which ends take text inserted there.
    private static final int INCLUSIVE_EXCLUSIVE = 1;
    private static final int INCLUSIVE_INCLUSIVE = 2;
    private static final int EXCLUSIVE_EXCLUSIVE = 3;
    private static final int EXCLUSIVE_INCLUSIVE = 4;

    /**
     * Two unrelated Span subclasses let getSpans' type filter be told apart; neither adds any
     * behaviour.
     */
    static class Mark extends Span {
    }

    static class OtherMark extends Span {
    }

    /**
     * A span no longer in the text reads -1 for its start, as the first test shows.
     */
    private static String range(SpannableEditor text, Span span) {
        return text.getSpanStart(span) + ".." + text.getSpanEnd(span);
    }

    @Test
    public void editsChangeTheTextAndCarryItsSpans() {
        SpannableEditor text = new SpannableEditor("int x;");
        Mark type = new Mark();
        Mark name = new Mark();
        // Both spans are exclusive at both ends, so text typed at their edges stays outside them.
        text.setSpan(type, 0, 3, EXCLUSIVE_EXCLUSIVE);
        text.setSpan(name, 4, 5, EXCLUSIVE_EXCLUSIVE);

        // Inserting 9 characters at 0 shifts type to 9..12 and name to 13..14; the replace below
        // then covers exactly name's character x.
        text.insert(0, "unsigned ");
        text.replace(13, 14, "count");

        assertEquals("unsigned int count;", text.toString());
        assertEquals(19, text.length());
        assertEquals("9..12", range(text, type));
        assertEquals("int", text.getTextRange(9, 12));
        // The replaced characters took the span with them (both ends exclusive).
        assertFalse(text.containsSpan(name));
        assertEquals(-1, text.getSpanStart(name));
    }

    @Test
    public void textInsertedAtASpanEdgeJoinsItOnlyAtAnInclusiveEnd() {
        SpannableEditor text = new SpannableEditor("abc");
        Mark[] spans = new Mark[5];
        // The index doubles as the flag value, so spans[kind] carries flags kind, and all four
        // cover b at 1..2; index 0 is unused.
        for (int kind = 1; kind <= 4; kind++) {
            spans[kind] = new Mark();
            text.setSpan(spans[kind], 1, 2, kind);
        }
        Mark after = new Mark();
        text.setSpan(after, 2, 3, EXCLUSIVE_EXCLUSIVE);

        // Inserting at 1, the spans' start edge: only those with an inclusive start keep their
        // start and grow to 1..3. The others shift to 2..3, and after shifts to 3..4.
        text.insert(1, "<");
        assertEquals("1..3", range(text, spans[INCLUSIVE_EXCLUSIVE]));
        assertEquals("1..3", range(text, spans[INCLUSIVE_INCLUSIVE]));
        assertEquals("2..3", range(text, spans[EXCLUSIVE_EXCLUSIVE]));
        assertEquals("2..3", range(text, spans[EXCLUSIVE_INCLUSIVE]));
        assertEquals("3..4", range(text, after));

        // Inserting at 3, now every b span's end edge: only those with an inclusive end grow, to
        // 1..4 or 2..4. after, which starts at 3 with an exclusive start, shifts to 4..5.
        text.insert(3, ">");
        assertEquals("a<b>c", text.toString());
        assertEquals("1..3", range(text, spans[INCLUSIVE_EXCLUSIVE]));
        assertEquals("1..4", range(text, spans[INCLUSIVE_INCLUSIVE]));
        assertEquals("2..3", range(text, spans[EXCLUSIVE_EXCLUSIVE]));
        assertEquals("2..4", range(text, spans[EXCLUSIVE_INCLUSIVE]));
        assertEquals("4..5", range(text, after));
    }

    @Test
    public void deletingARangeRemovesCollapsesOrCutsItsSpans() {
        SpannableEditor text = new SpannableEditor("0123456789");
        Mark exclusive = new Mark();
        Mark inclusive = new Mark();
        Mark overlapping = new Mark();
        Mark after = new Mark();
        text.setSpan(exclusive, 3, 5, EXCLUSIVE_EXCLUSIVE);
        text.setSpan(inclusive, 3, 5, INCLUSIVE_INCLUSIVE);
        text.setSpan(overlapping, 1, 4, EXCLUSIVE_EXCLUSIVE);
        text.setSpan(after, 7, 9, EXCLUSIVE_EXCLUSIVE);

        // Deleting 2..6 takes out 2345. exclusive 3..5 lies inside it and is removed, while
        // inclusive 3..5 collapses to the empty 2..2. overlapping 1..4 is cut to 1..2, and after
        // 7..9 moves back by 4 to 3..5.
        text.delete(2, 6);

        assertEquals("016789", text.toString());
        assertFalse(text.containsSpan(exclusive));
        assertTrue(text.containsSpan(inclusive));
        assertEquals("2..2", range(text, inclusive));
        assertEquals("1..2", range(text, overlapping));
        assertEquals("3..5", range(text, after));
    }

    @Test
    public void getSpansFiltersByTypeAndRange() {
        SpannableEditor text = new SpannableEditor("0123456789");
        Mark before = new Mark();
        Mark inside = new Mark();
        OtherMark other = new OtherMark();
        Mark point = new Mark();
        text.setSpan(before, 0, 3, EXCLUSIVE_EXCLUSIVE);
        text.setSpan(inside, 4, 6, EXCLUSIVE_EXCLUSIVE);
        text.setSpan(other, 4, 6, EXCLUSIVE_EXCLUSIVE);
        text.setSpan(point, 3, 3, INCLUSIVE_INCLUSIVE);

        // A span that only touches the range's edge is not in it; an empty span at the edge is.
        assertEquals(List.of(inside, point), sorted(text, 3, 8, Mark.class));
        // Asked for OtherMark over the same range, getSpans returns only other, though inside
        // covers the same 4..6.
        assertEquals(List.of(other), sorted(text, 3, 8, OtherMark.class));
        // An empty range takes the spans that touch it.
        assertEquals(List.of(before, point), sorted(text, 3, 3, Mark.class));
        // Span.class matches every subclass, so the whole text yields all four spans.
        assertEquals(4, sorted(text, 0, 10, Span.class).size());
        // An end past the length 10 throws rather than being clamped.
        assertThrows(IndexOutOfBoundsException.class, () -> text.getSpans(0, 11, Mark.class));
    }

    private static List<Object> sorted(SpannableEditor text, int start, int end, Class<?> type) {
        // getSpans yields a Kotlin sequence; it is copied into a list so it can be sorted.
        List<Object> spans = new ArrayList<>(SequencesKt.toList(text.getSpans(start, end, type)));
        // The expected lists name spans in creation order, so these assertions count on ids
        // growing as spans are made.
        spans.sort((a, b) -> Long.compare(((Span) a).id, ((Span) b).id));
        return spans;
    }

    @Test
    public void setSpanRefusesRangesAndFlagsThatDontFit() {
        SpannableEditor text = new SpannableEditor("abc");
        Mark mark = new Mark();
        // Start after end is an argument error. An end past the length 3, whether for a span or
        // for a replace, is an index error.
        assertThrows(IllegalArgumentException.class, () -> text.setSpan(mark, 2, 1, EXCLUSIVE_EXCLUSIVE));
        assertThrows(IndexOutOfBoundsException.class, () -> text.setSpan(mark, 0, 4, EXCLUSIVE_EXCLUSIVE));
        assertThrows(IndexOutOfBoundsException.class, () -> text.replace(2, 5, "x"));
        // SPAN_STRICT (0x80) is for paragraph and section spans only.
        assertThrows(IllegalArgumentException.class, () -> text.setSpan(mark, 0, 1, 0x80 | EXCLUSIVE_EXCLUSIVE));
        // None of the refused calls left the span set on the text.
        assertFalse(text.containsSpan(mark));

        // An exclusive span can't be empty: setting it empty takes it off.
        text.setSpan(mark, 0, 2, EXCLUSIVE_EXCLUSIVE);
        text.setSpan(mark, 1, 1, EXCLUSIVE_EXCLUSIVE);
        assertFalse(text.containsSpan(mark));
    }

    /** Listens to both kinds of notice, as the editor's views do. */
    static class Watcher extends Span implements SpanChangeListener, TextChangeListener {
        /**
         * One readable line per notice, in the order received; concatenation captures the text as
         * it is at each call, so before and changed show different strings.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void onBeforeTextChanged(StyledText text, int start, int count, int after) {
            events.add("before " + start + " " + count + " " + after + " '" + text + "'");
        }

        @Override
        public void onTextChanged(StyledText text, int start, int count, int after) {
            events.add("changed " + start + " " + count + " " + after + " '" + text + "'");
        }

        @Override
        public void onSpanChanged(EditableText text, Span span, int oldStart, int oldEnd, int oldFlags,
                int newStart, int newEnd, int newFlags, boolean fromUser) {
            // The watcher is itself a span that edits move, so its own changes are left out and
            // the log holds only the other spans.
            if (span != this) {
                events.add("span " + oldStart + ".." + oldEnd + " -> " + newStart + ".." + newEnd);
            }
        }

        @Override
        public void onSpanRemoved(EditableText text, Span span, int start, int end, int flags, boolean fromUser) {
            events.add("removed " + start + ".." + end);
        }
    }

    @Test
    public void watchersHearTheEditAndTheSpansItMoved() {
        SpannableEditor text = new SpannableEditor("ab");
        Watcher watcher = new Watcher();
        text.setSpan(watcher, 0, 2, INCLUSIVE_INCLUSIVE);
        Mark moved = new Mark();
        text.setSpan(moved, 1, 2, EXCLUSIVE_EXCLUSIVE);
        Mark deleted = new Mark();
        text.setSpan(deleted, 0, 1, EXCLUSIVE_EXCLUSIVE);

        // Replacing a with xy gives, in order: before with the old text ab, then moved's shift
        // from 1..2 to 2..3, then the removal of deleted, which covered only the replaced
        // character, and last changed with xyb.
        text.replace(0, 1, "xy");

        assertEquals(List.of(
                "before 0 1 2 'ab'",
                "span 1..2 -> 2..3",
                "removed 0..1",
                "changed 0 1 2 'xyb'"), watcher.events);
    }
}
