/*
 * Restart callback registered by ChoiceCommand.composeChoices. Invoking it with a Composer calls
 * composeChoices again with the stored owner and context, and both mode values take the same path.
 */
package app.shell2;

import app.startup2.WorkspaceContext;

import core.Unit;

import kotlin.jvm.functions.Function2;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;

public final class ChoiceRoute implements Function2 {
    public final WorkspaceContext context;
    public final ChoiceCommand owner;
    public final int mode;

    public ChoiceRoute(ChoiceCommand choiceCommand, WorkspaceContext workspaceContext, int i, int i2) {
        this.mode = i2;
        this.owner = choiceCommand;
        this.context = workspaceContext;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                // The flags passed come from BitMask.mask(1), not from the int given to the
                // constructor.
                int mask = BitMask.mask(1);
                this.owner.composeChoices(this.context, composer, mask);
                break;
            }
            default: {
                int mask = BitMask.mask(1);
                this.owner.composeChoices(this.context, composer, mask);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
