/*
 * Function0 adapter that casts the node to FileItem, builds one ValueLambda with the kind, and
 * returns whatever its invoke returns.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function0;

/**
 * FileExplorerKt's name (another version's) for {@link ValueLambda}, which it hands on to: opens a
 * node's stream for its thumbnail.
 */
public final class NodeLambda implements Function0 {
    public final ValueLambda target;

    public NodeLambda(Object node, int kind) {
        this.target = new ValueLambda((FileItem) node, kind);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
