/*
 * Answers run layout and cursor movement for one paragraph of bidirectional text, using a
 * java.text.Bidi built over the range [start, end) of the text. Bidi reports run offsets relative
 * to the range, so getRunStart and getRunLimit add start back, and every other method works in
 * absolute text indexes. Cursor positions are ints read through TextIndex.indexOf and
 * TextIndex.affinityOf, and cursorToRunIndex maps each one to a logical run. The ordering tests
 * (isLeftOf, isRightOf, areAdjacentAcrossRuns) and the stepping methods (nextBreakPosition,
 * previousBreakPosition) combine that run lookup with run direction and the paragraph's base
 * level. An empty range is still treated as one run spanning start..end at the base level.
 */
package app.text;

import kotlin.collections.ArraysKt;
import app.util.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class BidiParagraph {
    public final java.text.Bidi bidi;
    public final CharSequence text;

    /**
     * Takes start and end before text and passes a null direction to the four-argument
     * constructor.
     */
    public BidiParagraph(int start, int end, CharSequence text) {
        this(text, start, end, null);
    }

    /**
     * Builds a cursor at index inside the run, throwing unless runStart <= index <= runLimit.
     * Indexes before the limit get downstream affinity and the limit itself gets upstream, so the
     * cursor stays attached to this run. For a run [3,5), index 4 gives 4 downstream and index 5
     * gives 5 upstream.
     */
    public final int cursorInRun(int index, int runIndex) {
        int runStart = getRunStart(runIndex);
        int runLimit = getRunLimit(runIndex);
        if (runStart <= index && index <= runLimit) {
            return runStart <= index && index < runLimit ? TextIndex.resolveIndex(index, TextAffinity.DOWNSTREAM) : TextIndex.resolveIndex(index, TextAffinity.UPSTREAM);
        }
        throw new IllegalStateException(StringFormat.concat("Run ", runIndex, " doesn't contain index ", index).toString());
    }

    /**
     * Scans runs in logical order and returns the first run that holds the cursor. With runs [0,3)
     * and [3,5), index 3 upstream maps to run 0 and index 3 downstream maps to run 1. A downstream
     * cursor at end matches no run's half-open range, so it falls through to the last run.
     */
    public final int cursorToRunIndex(int cursor) {
        int start = this.start;
        if (start <= TextIndex.indexOf(cursor)) {
            int end = this.end;
            if (TextIndex.indexOf(cursor) <= end) {
                int runCount = getRunCount();
                int i = 0;
                while (i < runCount) {
                    int runStart = getRunStart(i);
                    int runLimit = getRunLimit(i);
                    // A cursor at a run's limit with upstream affinity belongs to that run.
                    if (TextIndex.indexOf(cursor) == runLimit && TextIndex.affinityOf(cursor) == TextAffinity.UPSTREAM) {
                        return i;
                    }
                    if (runStart <= TextIndex.indexOf(cursor) && TextIndex.indexOf(cursor) < runLimit) {
                        return i;
                    }
                    i++;
                }
                return lastRunIndex();
            }
        }
        throw new IndexOutOfBoundsException("This bidi doesn't contain the specified index " + TextIndex.describe(cursor) + " !in " + start + ".." + this.end);
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public final int lastRunIndex() {
        return getRunCount() - 1;
    }

    /**
     * Gives the run's start with downstream affinity for an LTR run, and its limit with upstream
     * affinity for an RTL run; trailingPosition picks the opposite edge.
     */
    public final int runLeadingPosition(int runIndex) {
        if (runIndex < 0 || runIndex >= getRunCount()) {
            throw new IllegalArgumentException(StringFormat.builderOf(runIndex, "Run ", " doesn't exist, runCount: ").append(getRunCount()).toString());
        }
        return isLtrRun(runIndex) ? TextIndex.resolveIndex(getRunStart(runIndex), TextAffinity.DOWNSTREAM) : TextIndex.resolveIndex(getRunLimit(runIndex), TextAffinity.UPSTREAM);
    }

    /**
     * Texts are compared by reference, not by content. After that, the range, base level and each
     * run's start, limit and level must all match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        BidiParagraph other = o instanceof BidiParagraph ? (BidiParagraph) o : null;
        if (other == null) {
            return false;
        }
        if (this.text == other.text && this.start == other.start && this.end == other.end && getRunCount() == other.getRunCount() && this.bidi.getBaseLevel() == other.bidi.getBaseLevel()) {
            int runCount = getRunCount();
            for (int i = 0; i < runCount; i++) {
                if (getRunStart(i) != other.getRunStart(i) || getRunLimit(i) != other.getRunLimit(i) || getRunLevel(i) != other.getRunLevel(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash of text to stay consistent with the reference comparison in
        // equals.
        int result = System.identityHashCode(this.text);
        result = 31 * result + this.start;
        result = 31 * result + this.end;
        result = 31 * result + getRunCount();
        return 31 * result + this.bidi.getBaseLevel();
    }

    public final int trailingPosition(int runIndex) {
        if (runIndex < 0 || runIndex >= getRunCount()) {
            throw new IllegalArgumentException(StringFormat.builderOf(runIndex, "Run ", " doesn't exist, runCount: ").append(getRunCount()).toString());
        }
        return isRtlRun(runIndex) ? TextIndex.resolveIndex(getRunStart(runIndex), TextAffinity.DOWNSTREAM) : TextIndex.resolveIndex(getRunLimit(runIndex), TextAffinity.UPSTREAM);
    }

    /**
     * Clamped to at least 1, so callers can always address run 0; the run accessors then answer
     * from start, end and the base level when the Bidi is empty.
     */
    public final int getRunCount() {
        int runCount = this.bidi.getRunCount();
        if (runCount < 1) {
            return 1;
        }
        return runCount;
    }

    public final int getRunLimit(int runIndex) {
        if (runIndex < 0 || runIndex >= getRunCount()) {
            throw new IllegalArgumentException(StringFormat.builderOf(runIndex, "Run ", " doesn't exist, runCount: ").append(getRunCount()).toString());
        }
        if (this.bidi.getLength() == 0) {
            return this.end;
        }
        return this.start + this.bidi.getRunLimit(runIndex);
    }

    public final int getRunStart(int runIndex) {
        if (runIndex < 0 || runIndex >= getRunCount()) {
            throw new IllegalArgumentException(StringFormat.builderOf(runIndex, "Run ", " doesn't exist, runCount: ").append(getRunCount()).toString());
        }
        if (this.bidi.getLength() == 0) {
            return this.start;
        }
        return this.start + this.bidi.getRunStart(runIndex);
    }

    /**
     * Steps to the lower run index when the base level is 0 and to the higher one otherwise,
     * returning -1 past either end. prevRunIndexVisual steps the opposite way.
     */
    public final int nextRunIndexVisual(int runIndex) {
        if (runIndex < 0 || runIndex >= getRunCount()) {
            throw new IllegalArgumentException(StringFormat.builderOf(runIndex, "Run ", " doesn't exist, runCount: ").append(getRunCount()).toString());
        }
        int i = isLeftToRight() ? runIndex - 1 : runIndex + 1;
        if (i < 0 || i >= getRunCount()) {
            return -1;
        }
        return i;
    }

    public final int prevRunIndexVisual(int runIndex) {
        if (runIndex < 0 || runIndex >= getRunCount()) {
            throw new IllegalArgumentException(StringFormat.builderOf(runIndex, "Run ", " doesn't exist, runCount: ").append(getRunCount()).toString());
        }
        int i = isRightToLeft() ? runIndex - 1 : runIndex + 1;
        if (i < 0 || i >= getRunCount()) {
            return -1;
        }
        return i;
    }

    public final boolean isLeftToRight() {
        return this.bidi.getBaseLevel() == 0;
    }

    /**
     * True when two cursors mark the same visual spot at a boundary between neighbouring runs, or
     * share an index and a run. Both cursors must sit on an edge of their own run, and the runs
     * must differ by one index. Which edges meet depends on whether the first run's direction
     * matches the paragraph's. Example: LTR paragraph, run 0 [0,3) LTR, run 1 [3,5) RTL. The
     * cursor 3 upstream (run 0's limit) and the cursor at 5 (run 1's limit) are adjacent.
     */
    public final boolean areAdjacentAcrossRuns(int first, int second) {
        if (TextIndex.indexOf(first) > this.end || this.start > TextIndex.indexOf(first)) {
            throw new IllegalArgumentException("Index " + TextIndex.indexOf(first) + " isn't inside the bidi");
        }
        if (TextIndex.indexOf(second) > this.end || this.start > TextIndex.indexOf(second)) {
            throw new IllegalArgumentException("Index " + TextIndex.indexOf(second) + " isn't inside the bidi");
        }
        int firstRun = cursorToRunIndex(first);
        int secondRun = cursorToRunIndex(second);
        if (TextIndex.indexOf(first) == TextIndex.indexOf(second) && firstRun == secondRun) {
            return true;
        }
        if (firstRun != secondRun + 1 && firstRun != secondRun - 1) {
            return false;
        }
        int firstRunStart = getRunStart(firstRun);
        int firstRunLimit = getRunLimit(firstRun);
        if (TextIndex.indexOf(first) != firstRunStart && TextIndex.indexOf(first) != firstRunLimit) {
            return false;
        }
        int secondRunStart = getRunStart(secondRun);
        int secondRunLimit = getRunLimit(secondRun);
        if (TextIndex.indexOf(second) != secondRunStart && TextIndex.indexOf(second) != secondRunLimit) {
            return false;
        }
        return isRtlRun(firstRun) == isRightToLeft() ? (TextIndex.indexOf(first) == firstRunStart && firstRun - 1 == secondRun && TextIndex.indexOf(second) == secondRunStart) || (TextIndex.indexOf(first) == firstRunLimit && firstRun + 1 == secondRun && TextIndex.indexOf(second) == secondRunLimit) : (TextIndex.indexOf(first) == firstRunStart && firstRun + 1 == secondRun && TextIndex.indexOf(second) == secondRunStart) || (TextIndex.indexOf(first) == firstRunLimit && firstRun - 1 == secondRun && TextIndex.indexOf(second) == secondRunLimit);
    }

    /**
     * Within one run, LTR order means the lower index is further left, and RTL order means the
     * higher index is. Across runs, cursors at the same visual boundary are never left of each
     * other. Otherwise run index order decides, reversed when the base level is 1.
     */
    public final boolean isLeftOf(int first, int second) {
        if (TextIndex.indexOf(first) > this.end || this.start > TextIndex.indexOf(first)) {
            throw new IllegalArgumentException("Index " + TextIndex.indexOf(first) + " isn't inside the bidi");
        }
        if (TextIndex.indexOf(second) > this.end || this.start > TextIndex.indexOf(second)) {
            throw new IllegalArgumentException("Index " + TextIndex.indexOf(second) + " isn't inside the bidi");
        }
        int firstRun = cursorToRunIndex(first);
        int secondRun = cursorToRunIndex(second);
        if (firstRun == secondRun) {
            boolean isLtrRun = isLtrRun(firstRun);
            if (!isLtrRun || TextIndex.indexOf(first) >= TextIndex.indexOf(second)) {
                return (isLtrRun || TextIndex.indexOf(first) <= TextIndex.indexOf(second)) ? false : true;
            }
            return true;
        }
        if (areAdjacentAcrossRuns(first, second)) {
            return false;
        }
        if (firstRun >= 0 && firstRun < getRunCount()) {
            if (secondRun < 0 || secondRun >= getRunCount()) {
                throw new IllegalArgumentException(StringFormat.builderOf(secondRun, "Run ", " doesn't exist, runCount: ").append(getRunCount()).toString());
            }
            return (isLeftToRight() && firstRun < secondRun) || (isRightToLeft() && firstRun > secondRun);
        }
        throw new IllegalArgumentException(StringFormat.builderOf(firstRun, "Run ", " doesn't exist, runCount: ").append(getRunCount()).toString());
    }

    public final boolean isLtrRun(int runIndex) {
        if (runIndex < 0 || runIndex >= getRunCount()) {
            throw new IllegalArgumentException(StringFormat.builderOf(runIndex, "Run ", " doesn't exist, runCount: ").append(getRunCount()).toString());
        }
        return (getRunLevel(runIndex) & 1) == 0;
    }

    public final boolean isRightToLeft() {
        return this.bidi.getBaseLevel() == 1;
    }

    /**
     * Mirror of isLeftOf: within an RTL run the lower index is further right. Across runs, higher
     * run indexes count as further right in an LTR paragraph.
     */
    public final boolean isRightOf(int first, int second) {
        if (TextIndex.indexOf(first) > this.end || this.start > TextIndex.indexOf(first)) {
            throw new IllegalArgumentException("Index " + TextIndex.indexOf(first) + " isn't inside the bidi");
        }
        if (TextIndex.indexOf(second) > this.end || this.start > TextIndex.indexOf(second)) {
            throw new IllegalArgumentException("Index " + TextIndex.indexOf(second) + " isn't inside the bidi");
        }
        int firstRun = cursorToRunIndex(first);
        int secondRun = cursorToRunIndex(second);
        if (firstRun == secondRun) {
            boolean isRtlRun = isRtlRun(firstRun);
            if (!isRtlRun || TextIndex.indexOf(first) >= TextIndex.indexOf(second)) {
                return (isRtlRun || TextIndex.indexOf(first) <= TextIndex.indexOf(second)) ? false : true;
            }
            return true;
        }
        if (areAdjacentAcrossRuns(first, second)) {
            return false;
        }
        if (firstRun >= 0 && firstRun < getRunCount()) {
            if (secondRun < 0 || secondRun >= getRunCount()) {
                throw new IllegalArgumentException(StringFormat.builderOf(secondRun, "Run ", " doesn't exist, runCount: ").append(getRunCount()).toString());
            }
            return (isRightToLeft() && firstRun < secondRun) || (isLeftToRight() && firstRun > secondRun);
        }
        throw new IllegalArgumentException(StringFormat.builderOf(firstRun, "Run ", " doesn't exist, runCount: ").append(getRunCount()).toString());
    }

    /** getRunCount, getRunStart, getRunLimit and isRtlRun under the names the line layout calls. */
    public final int runCount() {
        return getRunCount();
    }

    public final int runStart(int runIndex) {
        return getRunStart(runIndex);
    }

    public final int runEnd(int runIndex) {
        return getRunLimit(runIndex);
    }

    public final boolean runIsRtl(int runIndex) {
        return isRtlRun(runIndex);
    }

    /**
     * Whether first shows left of second (isLeftOf): the cursor drawer's test of which way a
     * selection's handles face.
     */
    public final boolean isRtlRange(int first, int second) {
        return isLeftOf(first, second);
    }

    /**
     * Odd embedding levels are right-to-left and even ones left-to-right.
     */
    public final boolean isRtlRun(int runIndex) {
        if (runIndex < 0 || runIndex >= getRunCount()) {
            throw new IllegalArgumentException(StringFormat.builderOf(runIndex, "Run ", " doesn't exist, runCount: ").append(getRunCount()).toString());
        }
        return (getRunLevel(runIndex) & 1) != 0;
    }

    public final int getRunLevel(int runIndex) {
        if (runIndex < 0 || runIndex >= getRunCount()) {
            throw new IllegalArgumentException(StringFormat.builderOf(runIndex, "Run ", " doesn't exist, runCount: ").append(getRunCount()).toString());
        }
        if (this.bidi.getLength() == 0) {
            return this.bidi.getBaseLevel();
        }
        return this.bidi.getRunLevel(runIndex);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The header ends with ", " like each run entry, so the delete below always removes
        // exactly one trailing separator; there is always at least one run.
        sb.append("Bidi[" + this.start + ", " + this.end + ", " + isRightToLeft() + ", ");
        int runCount = getRunCount();
        for (int i = 0; i < runCount; i++) {
            sb.append(getRunStart(i));
            sb.append(", ");
            sb.append(getRunLimit(i));
            sb.append(", ");
            sb.append(isRtlRun(i));
            sb.append(", ");
        }
        sb.delete(sb.length() - 2, sb.length());
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * When from sits on the edge checked below, it jumps to the trailing position of the run given
     * by nextRunIndexVisual, or returns null if there is none.
     */
    public final TextIndex nextBreakPosition(int from, int[] breaks) {
        Intrinsics.checkNotNullParameter(breaks, "breaks");
        if (this.start > TextIndex.indexOf(from) || TextIndex.indexOf(from) > this.end) {
            throw new IndexOutOfBoundsException("Index " + TextIndex.describe(from) + " is out of bounds " + this.start + ".." + this.end);
        }
        int runIndex = cursorToRunIndex(from);
        int runStart = getRunStart(runIndex);
        int runLimit = getRunLimit(runIndex);
        boolean ltrRun = isLtrRun(runIndex);
        // Because this edge returns early, the one-character step below stays within the run, and
        // cursorInRun does not throw.
        if ((ltrRun && TextIndex.indexOf(from) == runStart) || (!ltrRun && TextIndex.indexOf(from) == runLimit)) {
            int nextRun = nextRunIndexVisual(runIndex);
            if (nextRun != -1) {
                return new TextIndex(trailingPosition(nextRun));
            }
            return null;
        }
        // A cursor on a break strictly inside the paragraph is rebuilt through
        // resolveIndexOrDefault with the other affinity instead of moving. This applies to LTR
        // runs when downstream and RTL runs when upstream.
        if (TextIndex.indexOf(from) != this.start && TextIndex.indexOf(from) != this.end && ArraysKt.contains(breaks, TextIndex.indexOf(from))) {
            if (ltrRun && TextIndex.affinityOf(from) == TextAffinity.DOWNSTREAM) {
                return new TextIndex(TextIndex.resolveIndexOrDefault(from, 0, TextAffinity.UPSTREAM, 1));
            }
            if (!ltrRun && TextIndex.affinityOf(from) == TextAffinity.UPSTREAM) {
                return new TextIndex(TextIndex.resolveIndexOrDefault(from, 0, TextAffinity.DOWNSTREAM, 1));
            }
        }
        // LTR runs step to index-1 and RTL runs step to index+1. If the landing index is a break,
        // affinity is chosen by direction. Example: LTR, from 7 and breaks containing 6 gives 6
        // downstream.
        int cursorInRun = ltrRun ? cursorInRun(TextIndex.indexOf(from) - 1, runIndex) : cursorInRun(TextIndex.indexOf(from) + 1, runIndex);
        return ArraysKt.contains(breaks, TextIndex.indexOf(cursorInRun)) ? new TextIndex(TextIndex.resolveIndex(TextIndex.indexOf(cursorInRun), TextIndex.indexOf(from) >= TextIndex.indexOf(cursorInRun) ? TextAffinity.DOWNSTREAM : TextAffinity.UPSTREAM)) : new TextIndex(cursorInRun);
    }

    /**
     * Mirror of nextBreakPosition with the run directions swapped. At the checked edge it jumps to
     * runLeadingPosition of the run from prevRunIndexVisual.
     */
    public final TextIndex previousBreakPosition(int from, int[] breaks) {
        Intrinsics.checkNotNullParameter(breaks, "breaks");
        if (this.start > TextIndex.indexOf(from) || TextIndex.indexOf(from) > this.end) {
            throw new IndexOutOfBoundsException("The index " + TextIndex.describe(from) + " is out of bounds " + this.start + ".." + this.end);
        }
        int runIndex = cursorToRunIndex(from);
        int runStart = getRunStart(runIndex);
        int runLimit = getRunLimit(runIndex);
        boolean rtlRun = isRtlRun(runIndex);
        if ((rtlRun && TextIndex.indexOf(from) == runStart) || (!rtlRun && TextIndex.indexOf(from) == runLimit)) {
            int prevRun = prevRunIndexVisual(runIndex);
            if (prevRun != -1) {
                return new TextIndex(runLeadingPosition(prevRun));
            }
            return null;
        }
        if (TextIndex.indexOf(from) != this.start && TextIndex.indexOf(from) != this.end && ArraysKt.contains(breaks, TextIndex.indexOf(from))) {
            if (rtlRun && TextIndex.affinityOf(from) == TextAffinity.DOWNSTREAM) {
                return new TextIndex(TextIndex.resolveIndexOrDefault(from, 0, TextAffinity.UPSTREAM, 1));
            }
            if (!rtlRun && TextIndex.affinityOf(from) == TextAffinity.UPSTREAM) {
                return new TextIndex(TextIndex.resolveIndexOrDefault(from, 0, TextAffinity.DOWNSTREAM, 1));
            }
        }
        int cursorInRun = rtlRun ? cursorInRun(TextIndex.indexOf(from) - 1, runIndex) : cursorInRun(TextIndex.indexOf(from) + 1, runIndex);
        return ArraysKt.contains(breaks, TextIndex.indexOf(cursorInRun)) ? new TextIndex(TextIndex.resolveIndex(TextIndex.indexOf(cursorInRun), TextIndex.indexOf(from) >= TextIndex.indexOf(cursorInRun) ? TextAffinity.DOWNSTREAM : TextAffinity.UPSTREAM)) : new TextIndex(cursorInRun);
    }

    /**
     * Absolute offset added to every Bidi run offset; public and mutable, so changing it after
     * construction shifts all run positions.
     */
    public int start;

    public BidiParagraph(CharSequence text, int start, int end, TextDirection textDirection) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.start = start;
        this.end = end;
        // The Bidi reads only [start, end) through TextRunIterator, with the requested direction,
        // which may be null.
        this.bidi = new java.text.Bidi(new TextRunIterator(text, start, end, textDirection));
    }

    public int end;
}
