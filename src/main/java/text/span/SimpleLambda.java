/*
 * A Function1 over a field's value whose kind picks one of two fixed checks.
 */
package text.span;

import kotlin.jvm.functions.Function1;

/**
 * The file dialogs' small lambdas that capture nothing; the kind picks which: 24 the confirm
 * callback a registered file dialog starts with (it accepts what it is given), 25 and 26 the
 * "required" checks of the name and directory fields (the value is not blank).
 */
public final class SimpleLambda implements Function1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                // The value is ignored.
                return Boolean.TRUE;
            case 25:
            case 26:
                // null and a blank string give false, while a string with any non-blank character
                // gives true; a value that is not a CharSequence throws ClassCastException.
                return value != null && !kotlin.text.StringsKt.isBlank((CharSequence) value);
            default:
                // Other kinds throw, naming the kind.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
