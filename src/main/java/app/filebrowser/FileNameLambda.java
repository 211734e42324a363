/*
 * Function2 adapter that builds one FileDialogContent from a File and a kind and forwards each
 * invoke(composer, changed) to it, returning its result.
 */
package app.filebrowser;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * FileExplorerKt's name (another version's) for {@link FileDialogContent}, which it hands on to:
 * the rename dialog's title (a folder's or a file's).
 */
public final class FileNameLambda implements Function2 {
    public final FileDialogContent target;

    public FileNameLambda(File file, int kind) {
        this.target = new FileDialogContent(file, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
