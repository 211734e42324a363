/*
 * Runs an action once on a range of a text after that text's next change. watch puts the span over
 * the range. onTextChanged reads the moved range and tests, from start, count and after, whether
 * the edit landed in it. Then, within runWithoutNotify, it removes the span and, on a hit, passes
 * action the range's final bounds.
 */
package scheduling;

import app.text.StyledText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import text.span.Span;
import text.span.TextChangeListener;

/**
 * An edit that waits for the text's next change: the span holds the range the edit is for, the
 * change moves it like any span of its flags, and then the span goes. The action runs on the range
 * as the change left it when the change was made at the range's start: text the range took in
 * (typed into it), or a removal that ended where a non-empty range begins (a backspace into it).
 */
public final class PendingEditSpan extends Span implements TextChangeListener {
    public final StyledText owner;
    public final Function2 action;
    /**
     * Set on the first counted change; from then on every notification returns at once, so the
     * span acts on one change only, whether or not the action runs.
     */
    public boolean done;

    public PendingEditSpan(StyledText owner, Function2 action) {
        this.owner = owner;
        this.action = action;
    }

    /** Sets a span over start..end with flags (and the priority in their upper 16 bits) that runs action after the next change. */
    public static void watch(StyledText text, int start, int end, int flags, Function2 action) {
        text.setSpan(new PendingEditSpan(text, action), start, end, flags);
    }

    @Override
    public void onTextChanged(final StyledText text, int start, int count, int after) {
        // A copy of the text may carry the span along; only the text the edit is for counts, and
        // a replacement of nothing by nothing (an IME's empty delete) is no change.
        if (this.done || text != this.owner || count == 0 && after == 0) {
            return;
        }
        this.done = true;
        int spanStart = text.getSpanStart(this);
        int spanEnd = text.getSpanEnd(this);
        // Range 4..6 with two characters typed at 6 becomes 4..8, and 6 + 2 <= 8 holds; typing at
        // 2 moves the range to 6..8, and 6 <= 2 fails.
        final boolean takenIn = after > 0 && spanStart != -1 && spanStart <= start && start + after <= spanEnd;
        // One character removed at 4 from range 5..9 leaves 4..8, which starts at 4, so it counts.
        final boolean removedBefore = count > 0 && after == 0 && spanStart == start && spanStart < spanEnd;
        text.runWithoutNotify(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                int rangeStart = text.getSpanStart(PendingEditSpan.this);
                int rangeEnd = text.getSpanEnd(PendingEditSpan.this);
                // A value of -1 means the span is no longer on the text; then neither removal nor
                // action happens.
                if (rangeStart != -1) {
                    text.removeSpan(PendingEditSpan.this);
                    if (takenIn || removedBefore) {
                        action.invoke(rangeStart, rangeEnd);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }
}
