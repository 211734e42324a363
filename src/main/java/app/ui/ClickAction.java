/*
 * Turns a one-argument callback and a fixed boolean into a no-argument click that passes that
 * boolean each time it runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Another version's name for q2_2's shape: a click that hands a captured flag to a one-argument
 * callback. app.filebrowser.ToolbarActionContent builds kinds 1 and 3 for its toolbar buttons; like
 * q2_2, every kind runs the same body.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    public ClickAction(int kind, Function1 callback, boolean value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The boolean is boxed and handed over unchanged, and the callback's own result becomes
        // the click's result.
        return callback.invoke(Boolean.valueOf(value));
    }
}
