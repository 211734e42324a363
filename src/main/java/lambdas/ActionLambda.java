/*
 * A no-argument action that hands its stored targets to onOpen and then passes true to onDone,
 * whatever its kind.
 */
package lambdas;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click callback picked by kind, as app.ui.ContentLambda builds it. Kind 17 is the file picker's confirm
 * button: the chosen files go to onOpen, then the picker is dismissed through onDone with true (it was
 * confirmed; app.ui.DismissLambda hands false to the same callback when it is cancelled).
 */
public final class ActionLambda implements Function0 {
    public final Function1 onOpen;
    public final List targets;
    public final Function1 onDone;
    public final int kind;

    public ActionLambda(Function1 onOpen, List targets, Function1 onDone, int kind) {
        this.onOpen = onOpen;
        this.targets = targets;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Delivery comes before dismissal, and onOpen gets the List instance the action was built
        // with, not a copy.
        this.onOpen.invoke(this.targets);
        // TRUE is always sent, because this action is only ever the confirming path.
        this.onDone.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
