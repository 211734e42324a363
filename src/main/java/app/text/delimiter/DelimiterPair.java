/*
 * Describes one delimiter pair by its start and end characters. For a given position it tells
 * whether an unescaped character there is a member of the pair. countUnmatched scans from the
 * start of the text, but canOpenAt and canCloseAt call it only for pairs whose two characters are
 * equal. equals, hashCode and toString all work on the two characters.
 */
package app.text.delimiter;

import app.text.SpannedText;

import measuring.MeasuringState;

import app.util.StringFormat;

public final class DelimiterPair {

    public final char start;
    public final char end;

    public DelimiterPair(char start, char end) {
        this.start = start;
        this.end = end;
    }

    // Open delimiters before count; equal start and end characters toggle between 0 and 1
    public final int countUnmatched(SpannedText text, int count) {
        int depth = 0;

        // Depth never drops below zero, so surplus end characters are ignored: for "(a))(" with
        // count 5 the depth runs 1, 1, 0, 0, 1, giving 1.
        for (int position = 0; position < count; ++position) {
            char ch = text.charAt(position);
            if (ch == this.start && this.start == this.end && !MeasuringState.isEscaped(text, position)) {
                if (depth == 0) {
                    depth = 1;
                } else {
                    depth = 0;
                }
            } else {
                if (ch == this.start && !MeasuringState.isEscaped(text, position)) {
                    ++depth;
                }

                if (ch == this.end && !MeasuringState.isEscaped(text, position) && --depth < 0) {
                    depth = 0;
                }
            }
        }

        return depth;
    }

    public final boolean canOpenAt(SpannedText text, int index) {
        Character ch = StringFormat.charAtOrNull(index, text);
        boolean result;
        // True when the character at index is this pair's end character, unescaped, and, for an
        // equal-character pair, exactly one unmatched character lies before it. A null from
        // charAtOrNull gives false.
        if (ch != null && ch == this.end && !MeasuringState.isEscaped(text, index) && (this.start != this.end || this.countUnmatched(text, index) == 1)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean canCloseAt(SpannedText text, int index) {
        Character ch = StringFormat.charAtOrNull(index, text);
        // The mirror test on the start character: for an equal-character pair in a"b"c, the quote
        // at 1 passes (count 0) and the quote at 3 fails (count 1).
        return ch != null
            && ch == this.start
            && !MeasuringState.isEscaped(text, index)
            && (this.start != this.end || this.countUnmatched(text, index) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DelimiterPair)) {
            return false;
        } else {
            DelimiterPair pair = (DelimiterPair)other;
            return this.start == pair.start && this.end == pair.end;
        }
    }

    @Override
    public final int hashCode() {
        int startHash = Character.hashCode(this.start);
        int endHash = Character.hashCode(this.end);
        // Matches equals by using both characters: for '(' (40) and ')' (41) it gives 1231 + (40 *
        // 31 + 41) * 31 = 40942.
        return Boolean.hashCode(true) + (startHash * 31 + endHash) * 31;
    }

    @Override
    public final String toString() {
        char startChar = this.start;
        char endChar = this.end;
        // Always reports multiLine=true, since the class stores no such field.
        return "Delimiter(start=" + startChar + ", end=" + endChar + ", multiLine=true)";
    }
}
