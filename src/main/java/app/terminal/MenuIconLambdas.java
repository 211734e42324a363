/*
 * A three-argument composable adapter that builds a ButtonDialogLambda of the same kind once, at
 * construction. It forwards every invoke's scope, composer and changed arguments to that lambda
 * unchanged and returns its result.
 */
package app.terminal;

import kotlin.jvm.functions.Function3;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link ButtonDialogLambda}, which
 * it hands on to: its dialogs' button labels by the same kinds (21 create, 22 cancel, 23 delete,
 * ...).
 */
public final class MenuIconLambdas implements Function3 {
    public final ButtonDialogLambda target;

    public MenuIconLambdas(int kind) {
        this.target = new ButtonDialogLambda(kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.target.invoke(scope, composer, changed);
    }
}
