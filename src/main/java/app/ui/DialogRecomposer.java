/*
 * Recomposes PanelDefaults.Dialog with every argument it was first composed with, in the order
 * Dialog takes them. Dialog's flags take two words, changed and changed1, because one Int cannot
 * hold the flags of that many parameters.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.lambda.ComposableLambda;
import graphics.OutlineShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import window.DialogSettings;

/** Restart of PanelDefaults.Dialog (kind 0): composes the dialog again with its arguments. */
public final class DialogRecomposer implements Function2 {
    public final Function0 onDismiss;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final Function2 topSlot;
    public final Function2 titleSlot;
    public final Function2 bodySlot;
    public final OutlineShape shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final float elevation;
    public final DialogSettings properties;
    /**
     * First flags word; it carries bit 0, the force bit, for the whole call.
     */
    public final int changed;
    /**
     * Second flags word, for the parameters past the first word's reach; it is passed on without
     * the force bit.
     */
    public final int changed1;
    public final int kind;

    public DialogRecomposer(Function0 onDismiss, ComposableLambda content, Modifier modifier, Function2 topSlot, Function2 titleSlot,
            Function2 bodySlot, OutlineShape shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            DialogSettings properties, int changed, int changed1, int kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.topSlot = topSlot;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.elevation = elevation;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The restart's own flags argument is dropped. Only the first word gets bit 0 set, which
        // makes Dialog recompose even with equal arguments, and both words go through
        // updateChangedFlags. Unlike DialogBody's constructor, elevation comes after the four
        // colours here, matching Dialog's parameter order.
        PanelDefaults.Dialog(onDismiss, content, modifier, topSlot, titleSlot, bodySlot, shape, containerColor, iconColor, titleColor,
                textColor, elevation, properties, (app.compose.runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
