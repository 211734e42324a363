/*
 * Recomposes PanelDefaults.Panel with the content, modifier, two optional slots, shape, colours
 * and elevation it was first given.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.lambda.ComposableLambda;
import graphics.OutlineShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of PanelDefaults.Panel: composes the panel again with its arguments. */
public final class PanelRecomposer implements Function2 {
    public final ComposableLambda content;
    public final Modifier modifier;
    /**
     * Optional slots; DialogBody fills them with the dialog's title and text.
     */
    public final Function2 topSlot;
    public final Function2 bottomSlot;
    public final OutlineShape shape;
    public final long containerColor;
    public final float elevation;
    /**
     * Colours are packed Color values held as longs; DialogBody supplies its icon, title and text
     * colours for contentColor, topColor and bottomColor, and the theme's primary for bodyColor.
     */
    public final long contentColor;
    public final long topColor;
    public final long bottomColor;
    public final long bodyColor;
    /**
     * Panel's single flags word.
     */
    public final int changed;

    public PanelRecomposer(ComposableLambda content, Modifier modifier, Function2 topSlot, Function2 bottomSlot, OutlineShape shape,
            long containerColor, float elevation, long contentColor, long topColor, long bottomColor, long bodyColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.bodyColor = bodyColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The restart's flags argument is dropped; bit 0 on the captured flags makes Panel
        // recompose even when its arguments compare equal.
        PanelDefaults.Panel(content, modifier, topSlot, bottomSlot, shape, containerColor, elevation, contentColor, topColor, bottomColor,
                bodyColor, (app.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
