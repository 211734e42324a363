/*
 * Adapts a no-argument callback to an InvertedFlagCallback built from the same kind, callback and
 * flag, returning whatever that callback returns.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link InvertedFlagCallback},
 * which it hands on to: calls back with the flag inverted (a folder row's expand toggle).
 */
public final class CheckedChangeLambda implements Function0 {
    /**
     * Built once in the constructor, so every invoke reaches the same target.
     */
    public final InvertedFlagCallback target;

    public CheckedChangeLambda(int kind, Function1 callback, boolean flag) {
        this.target = new InvertedFlagCallback(kind, callback, flag);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
