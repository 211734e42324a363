/*
 * Function2 adapter that builds one FileActionContent from the picker's mode, titles, starting
 * folder, configuration, callbacks, changed mask and kind, and forwards each invoke(composer,
 * changed) to it, returning its result.
 */
package app.filebrowser;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * FileExplorerKt's name (another version's) for {@link FileActionContent}, which it hands on to:
 * the file picker's restart (kind 0 FilePickerDialog, 1 and 2 FilePickerDialogContent).
 */
public final class FilePickerRestartLambda implements Function2 {
    public final FileActionContent target;

    public FilePickerRestartLambda(SelectSingleFileMode mode, String title, String action, File dir, FileConfiguration config, Function1 onSelect, Function1 onDismissRequest, int changed, int kind) {
        this.target = new FileActionContent(mode, title, action, dir, config, onSelect, onDismissRequest, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
