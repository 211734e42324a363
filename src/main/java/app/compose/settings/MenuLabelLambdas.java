/*
 * Forwards every call to one VectorIconLambda made from kind. It passes the composer and flags
 * through and returns that lambda's result.
 */
package app.compose.settings;

import kotlin.jvm.functions.Function2;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link VectorIconLambda}, which it
 * hands on to: the file explorer's menu labels and icons by the same kinds (20 and 15, refresh,
 * for the item that reloads the tree; ...).
 */
public final class MenuLabelLambdas implements Function2 {
    public final VectorIconLambda target;

    public MenuLabelLambdas(int kind) {
        // kind is fixed here for this object's life. A different label or icon needs a new object.
        this.target = new VectorIconLambda(kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
