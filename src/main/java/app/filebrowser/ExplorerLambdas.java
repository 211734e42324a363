/*
 * Wraps a ComposeLambda and forwards each two-argument call to it. The two constructors take the
 * same three values in different orders.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function2;

/**
 * FileExplorerKt's name (another version's) for {@link ComposeLambda}, which it hands on to by the
 * same kinds (0 the picker's title row, 1 its sort options, 2 a sort change, 3 the navigation
 * icon of the explorer's mode).
 */
public final class ExplorerLambdas implements Function2 {
    public final ComposeLambda target;

    public ExplorerLambdas(Object primary, int kind, Object secondary) {
        this.target = new ComposeLambda(primary, kind, secondary);
    }

    /** The view model comes first here; ComposeLambda keeps it second. */
    public ExplorerLambdas(Object model, Object primary, int kind) {
        // For example, new ExplorerLambdas(model, primary, 3) builds ComposeLambda(primary, 3,
        // model), the same as new ExplorerLambdas(primary, 3, model).
        this.target = new ComposeLambda(primary, kind, model);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return this.target.invoke(arg1, arg2);
    }
}
