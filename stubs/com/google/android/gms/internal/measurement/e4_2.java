package com.google.android.gms.internal.measurement;

/**
 * Stands in for coil's Dimension under the name the code imports it by; h is Kotlin's coerceIn
 * of a float, which the shrinker merged here.
 */
public class e4_2 {
    public static float h(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's coerceIn of an int, as app.compose.LogoIcons.adjustRangeStart calls it. */
    public static int i(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's until (0 until size), as app.continuation.RequestQueue calls it. */
    public static ranges.IntRange C(int from, int to) {
        return new ranges.IntRange(from, to - 1);
    }

    /**
     * The bidi paragraph of the line holding the packed text index, as the text cursor's handles
     * read it to tell which way each selection end faces.
     */
    public static app.text.BidiParagraph q(app.text.EditableText text, int index) {
        int offset = app.text.TextIndex.indexOf(index);
        return new app.text.BidiParagraph(app.text.TextLinesKt.lineStartOffset(offset, text),
                app.text.TextLinesKt.lineEndAt(offset, text), text);
    }
}
