/*
 * Recomposes PanelDefaults.Toolbar with the dismiss callback, modifier, dialog settings and
 * content captured on first composition.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.lambda.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import window.DialogSettings;

/** Restart of PanelDefaults.Toolbar (kind 0): hands the dialog to the dialog host again. */
public final class DialogFrameRecomposer implements Function2 {
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final DialogSettings properties;
    public final ComposableLambda content;
    /**
     * Toolbar's original flags; the restart sets bit 0 on them to force the call.
     */
    public final int changed;
    public final int kind;

    public DialogFrameRecomposer(Function0 onDismiss, Modifier modifier, DialogSettings properties, ComposableLambda content, int changed,
            int kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The restart's own flags argument is read and dropped; Toolbar always gets the captured
        // flags with bit 0 set, passed through updateChangedFlags, so it recomposes even when its
        // arguments compare equal.
        PanelDefaults.Toolbar(onDismiss, modifier, properties, content, (app.compose.runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
