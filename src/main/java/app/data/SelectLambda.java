/*
 * Hands every call to one DispatchLambda built at construction from the same three arguments.
 */
package app.data;

import kotlin.jvm.functions.Function1;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link DispatchLambda}, which it
 * hands on to by the same kinds (21 a view mode change, 22 opening a node, 23 watching a folder).
 */
public final class SelectLambda implements Function1 {
    public final DispatchLambda target;

    public SelectLambda(Object first, int kind, Object second) {
        this.target = new DispatchLambda(first, kind, second);
    }

    @Override
    public final Object invoke(Object arg) {
        // The inner lambda's result is returned as it is, and no state is kept between calls.
        return this.target.invoke(arg);
    }
}
