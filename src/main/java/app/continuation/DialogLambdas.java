/*
 * Forwards to ComposeLambda. Each constructor builds one from the same values, and invoke passes
 * it the composer and changed flags and returns its result.
 */
package app.continuation;

import kotlin.jvm.functions.Function2;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link ComposeLambda}, which it
 * hands on to by the same kinds (15 the search dialog's fields, 16 the view options, 17 the delete
 * dialog's restart).
 */
public final class DialogLambdas implements Function2 {
    public final ComposeLambda target;

    public DialogLambdas(Object first, Object second, Object third, int kind) {
        this.target = new ComposeLambda(first, second, third, kind);
    }

    /**
     * This form also carries the caller's changed flags into ComposeLambda's matching constructor.
     */
    public DialogLambdas(Object first, Object second, Object third, int changed, int kind) {
        this.target = new ComposeLambda(first, second, third, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
