/*
 * Builds a ComposeLambdaDispatcher for one kind and forwards each (composer, changed) call to it,
 * returning its result.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function2;

/**
 * FileExplorerKt's name (another version's) for {@link ComposeLambdaDispatcher}, which it hands on
 * to: the same kinds (0 delete, 1 sorting, 3 view as, 4 bookmarks, 8 search, 10 go to, ... as its
 * dialogs use them).
 */
public final class DialogTitleLambdas implements Function2 {
    public final ComposeLambdaDispatcher target;

    public DialogTitleLambdas(int kind) {
        // The kind is passed on unchanged, so the numbering is the dispatcher's.
        this.target = new ComposeLambdaDispatcher(kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
