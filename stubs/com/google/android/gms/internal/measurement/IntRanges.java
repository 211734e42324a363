package com.google.android.gms.internal.measurement;

import ranges.IndexProgression;

/** Kotlin's until (from until to, step 1), as app.text.delimiter.DelimiterSpanProcessor calls it. */
public final class IntRanges {
    public static IndexProgression until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new IndexProgression(range.getFirst(), range.getLast(), 1);
    }
}
