/*
 * Builds one ComposableLambda at construction and forwards each two-argument restart call to it,
 * returning its result. The three constructors differ only in which ComposableLambda constructor
 * receives the captured arguments.
 */
package app.ide.menu;

import app.filebrowser.NewItemType;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link ComposableLambda}, which it
 * hands on to: its dialogs' restarts by the same kinds (13 the file access message, 14 go to, 15
 * sorting, 16 view as, 17 a new file or folder).
 */
public final class RestartLambdas implements Function2 {
    public final ComposableLambda target;

    public RestartLambdas(Object first, Object second, Object third, int changed, int kind) {
        this.target = new ComposableLambda(first, second, third, changed, kind);
    }

    /** Kind 13 keeps the defaults, not the changed mask (its restart passes fixed change bits). */
    public RestartLambdas(Object first, Object second, Object third, int changed, int defaults, int kind) {
        // changed is accepted here but never stored; defaults takes the place that the
        // five-argument form gives to changed.
        this.target = new ComposableLambda(first, second, third, defaults, kind);
    }

    /**
     * No kind is passed, so which kind results is left to ComposableLambda's four-argument
     * constructor.
     */
    public RestartLambdas(File parentDir, NewItemType type, Function0 onDismissRequest, int changed) {
        this.target = new ComposableLambda(parentDir, type, onDismissRequest, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
