/*
 * CharSequence that also answers span queries by position, by type and by span object.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public interface SpannedText extends CharSequence {
    int getAdjustedIndex(int i, int i2);

    Sequence getSpans(int i, int i2, Class cls);

    /**
     * As an interface field this is static and final. Its initializer runs computeInitialized,
     * which forces TextDefaults to initialize because DEFAULT_INDEX is assigned in a static block
     * rather than by a constant expression.
     */
    boolean initialized = computeInitialized();

    static boolean computeInitialized() {
        // Reading the field makes sure TextDefaults is initialized first.
        int defaultIndex = TextDefaults.DEFAULT_INDEX;
        return true;
    }

    default Sequence getAllSpansOfType(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "type");
        // Covers the whole text, from 0 to length().
        return getSpansOfType(0, length(), cls);
    }

    int getSpanCount(int i, int i2);

    int getSpanEnd(Object obj);

    int getSpanStart(Object obj);

    Sequence getSpansOfType(int i, int i2, Class cls);

    Object getFirstSpanOfType(int i, Class cls);

    /** getFirstSpanOfType under the name an older version's callers use. */
    default Object getSpan(int i, Class cls) {
        return getFirstSpanOfType(i, cls);
    }

    boolean containsSpan(Object obj);

    SpanListener getSpanInfo(Object obj);

    String getTextRange(int i, int i2);
}
