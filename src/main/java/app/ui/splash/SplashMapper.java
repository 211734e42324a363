/*
 * Maps any value to its string form, whatever the kind.
 */
package app.ui.splash;

import kotlin.jvm.functions.Function1;

/**
 * A mapping lambda under this merged name: kind 24 takes the choice command's options as they are
 * given (an assumption: its body is in no file).
 */
public final class SplashMapper implements Function1 {
    public final int kind;

    public SplashMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // String.valueOf turns null into the string "null" rather than throwing.
        return String.valueOf(value);
    }
}
