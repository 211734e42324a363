/*
 * Recomposes PanelDefaults.Header with its captured content when Compose restarts that scope.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.lambda.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of PanelDefaults.Header (kind 0): composes the row of buttons again. */
public final class ContentRecomposer implements Function2 {
    public final ComposableLambda content;
    /**
     * The flags Header first received, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public ContentRecomposer(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The restart's own flags argument is read and dropped; bit 0, the force bit, is set on
        // the captured flags before updateChangedFlags, so Header recomposes even when its content
        // compares equal.
        PanelDefaults.Header(content, (app.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
