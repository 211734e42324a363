/*
 * Receives the four span-callback arguments boxed as Objects and dispatches on mode. Only mode 1
 * acts: it casts target to EditableText and start, end and flags to Integer, calls setSpan and
 * returns Unit.
 */
package app.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import text.span.Span;

/**
 * A span callback (span, start, end, flags) chosen by mode. Mode 1 sets each span it is handed on
 * the target text, as a copied slice does.
 */
public final class DispatchFunction implements Function4 {
    public final int mode;
    public final Object target;

    public DispatchFunction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object span, Object start, Object end, Object flags) {
        switch (this.mode) {
            case 1:
                ((EditableText) this.target).setSpan((Span) span, (Integer) start, (Integer) end, (Integer) flags);
                return Unit.INSTANCE;
            default:
                // Any other mode fails here, when the callback is called, not when it is
                // constructed.
                throw new IllegalStateException("no span callback of mode " + this.mode);
        }
    }
}
