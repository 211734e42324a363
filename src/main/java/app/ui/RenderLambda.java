/*
 * Holds the arguments of one TextFieldCore.render call and replays it when invoked with a
 * Composer; the value of the integer second argument is not used.
 */
package app.ui;

import core.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;

public final class RenderLambda implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final long color;
    public final int changedFlags;
    public final int count;

    public RenderLambda(Modifier modifier, float width, long color, int changedFlags, int count) {
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.changedFlags = changedFlags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored changedFlags before BitMask.updateChangedFlags; count is
        // passed through unchanged as the last argument.
        int flags = BitMask.updateChangedFlags(this.changedFlags | 1);
        TextFieldCore.render(this.modifier, this.width, this.color, composer, flags, this.count);
        return Unit.INSTANCE;
    }
}
