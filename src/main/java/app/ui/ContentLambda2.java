/*
 * Holds the arguments of one GuidesColors.checkbox call so the call can be replayed: invoke takes
 * a Composer as its first argument, unboxes the integer second argument without using its value,
 * and calls GuidesColors.checkbox again with every stored field.
 */
package app.ui;

import core.Unit;
import drawing.Stroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import state.TextState;

public final class ContentLambda2 implements Function2 {
    public final TextState state;
    public final Function0 content;
    public final Stroke colors;
    public final Stroke textStyle;
    public final Modifier modifier;
    public final boolean enabled;
    public final ContentOptions options;
    public final int changedFlags;

    public ContentLambda2(TextState state, Function0 content, Stroke colors, Stroke textStyle, Modifier modifier, boolean enabled, ContentOptions options, int changedFlags) {
        this.state = state;
        this.content = content;
        this.colors = colors;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.options = options;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changedFlags are ORed with 1 before BitMask.updateChangedFlags sees them; a
        // stored value of 4 is passed on as updateChangedFlags(5).
        int flags = BitMask.updateChangedFlags(this.changedFlags | 1);
        GuidesColors.checkbox(this.state, this.content, this.colors, this.textStyle, this.modifier, this.enabled, this.options, composer, flags);
        return Unit.INSTANCE;
    }
}
