/*
 * Replays one of two composable calls from a single Function2 class. Which call is decided by the
 * constructor used, which sets selector; invoke branches on it to call either
 * TextFieldSupport.layoutContent or TextFieldCore.button. Arguments shared by both calls have
 * typed fields. The four arguments whose types differ sit in untyped slots and are cast back in
 * invoke according to selector. Each branch takes the Composer from the first argument and passes
 * the stored flags, with bit 0 set, through BitMask.updateChangedFlags.
 */
package app.ui;

import container.ColorScheme;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Shape;
import interaction.FlowFactory;
import app.compose.lambda.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;

public final class DispatchLambda implements Function2 {
    /**
     * With 0 the four slots hold three Function2 contents and a FlowState; with 1 they hold a
     * Shape, ButtonColors, FlowFactory and ComposableLambda, in that order.
     */
    public final int selector;
    public final ColorScheme colors;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changedFlagsInt;
    public final int flagsInt;

    /**
     * Selector 0: the three content lambdas fill the first three slots and flowState fills the
     * fourth.
     */
    public DispatchLambda(Function2 firstContent, Function0 onClick, Modifier modifier, Function2 secondContent, Function2 thirdContent, boolean enabled, FlowState flowState, ColorScheme colorScheme, int changed, int flags) {
        selector = 0;
        this.firstArg = firstContent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondArg = secondContent;
        this.thirdArg = thirdContent;
        this.enabled = enabled;
        this.fourthArg = flowState;
        this.colors = colorScheme;
        this.changedFlagsInt = changed;
        this.flagsInt = flags;
    }

    /**
     * Selector 1: shape, buttonColors, flowFactory and content fill the four slots in order.
     */
    public DispatchLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors buttonColors, ColorScheme colorScheme, FlowFactory flowFactory, ComposableLambda content, int changed, int flags) {
        selector = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstArg = shape;
        this.secondArg = buttonColors;
        this.colors = colorScheme;
        this.thirdArg = flowFactory;
        this.fourthArg = content;
        this.changedFlagsInt = changed;
        this.flagsInt = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                Function2 firstContent = (Function2) this.firstArg;
                Function2 secondContent = (Function2) this.secondArg;
                Function2 thirdContent = (Function2) this.thirdArg;
                FlowState flowState = (FlowState) this.fourthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only changedFlagsInt gets bit 0 set here; flagsInt is forwarded unchanged as the
                // last argument.
                int flags = BitMask.updateChangedFlags(this.changedFlagsInt | 1);
                TextFieldSupport.layoutContent(firstContent, this.onClick, this.modifier, secondContent, thirdContent, this.enabled, flowState, this.colors, composer, flags, this.flagsInt);
                break;
            }
            // Reached for every selector except 0; the second constructor is the one that sets
            // these slot types.
            default: {
                Shape shape = (Shape) this.firstArg;
                ButtonColors buttonColors = (ButtonColors) this.secondArg;
                FlowFactory flowFactory = (FlowFactory) this.thirdArg;
                ComposableLambda content = (ComposableLambda) this.fourthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = BitMask.updateChangedFlags(this.changedFlagsInt | 1);
                TextFieldCore.button(this.onClick, this.modifier, this.enabled, shape, buttonColors, this.colors, flowFactory, content, composer, flags, this.flagsInt);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
