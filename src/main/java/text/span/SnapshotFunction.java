/*
 * A Function1 that copies a TextSpan record's span, start, end and flags into a new
 * ScheduledAction.
 */
package text.span;

import app.text.TextSpan;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Takes a snapshot (a ScheduledAction) of a span's record: the span, its range and its flags as
 * they are now, since the record itself follows later edits.
 */
public final class SnapshotFunction extends Lambda implements Function1 {
    public final int kind;

    public SnapshotFunction(int kind) {
        // Passes arity 1, as kotlin.jvm.internal.Lambda expects for a one-argument function.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TextSpan; anything else throws ClassCastException.
        TextSpan record = (TextSpan) obj;
        return new ScheduledAction(record.getSpanType(), record.getStart(), record.getEnd(), record.getFlags());
    }
}
