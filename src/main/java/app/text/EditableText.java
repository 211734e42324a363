package app.text;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.span.Span;

/**
 * Mutable spanned text. Edits and span changes made through it can be grouped so listeners are
 * told once.
 */
public interface EditableText extends SpannedText {
    <T> T batchEdit(Function0<? extends T> function0);

    void removeSpan(Span span);

    void runWithoutNotify(Function0 function0);

    <T> T editLocked(Function1<? super EditableText, ? extends T> function1);

    void setSpan(Span span, int i, int i2, int i3);

    /**
     * Applies the span over the full text with flags 0.
     */
    static void applySpanAtStart(EditableText applySpanAtStart, Span span) {
        applySpanAtStart.setSpanAll(span, 0);
    }

    /**
     * The span covers the whole current text, from 0 to length(). A later change in length does
     * not move the end given here.
     */
    default void setSpanAll(Span setSpanAll, int i) {
        Intrinsics.checkNotNullParameter(setSpanAll, "span");
        setSpan(setSpanAll, 0, length(), i);
    }

    /** The characters from start until end as a string, as an undoable replacement keeps them. */
    default String subText(int start, int end) {
        return getTextRange(start, end);
    }

    /** setSpanAll under the name an older version's callers use. */
    default void setSpan(Span span, int i) {
        setSpanAll(span, i);
    }

    /** setSpan under the name editor.ui.EditorDialogs' version uses. */
    default void attachSpan(Span span, int start, int end, int flags) {
        setSpan(span, start, end, flags);
    }

    /** setSpanAll under the name editor.ui.EditorViewUpdater's version uses. */
    default void addSpan(Span span, int flags) {
        setSpanAll(span, flags);
    }
}
