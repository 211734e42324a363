/*
 * Builds a SortPrefsContent from two mutable states and a kind, then hands each (composer,
 * changed) call to it and returns its result unchanged.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function2;

/**
 * FileExplorerKt's name (another version's) for {@link SortPrefsContent}, which it hands on to:
 * its dialogs' contents by the same kinds (0 the sort options, 1 the new item's name field).
 */
public final class DialogContentLambda implements Function2 {
    public final SortPrefsContent target;

    public DialogContentLambda(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, int kind) {
        // The states keep their order, so what first and second hold for each kind is decided by
        // SortPrefsContent.
        this.target = new SortPrefsContent(first, second, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
