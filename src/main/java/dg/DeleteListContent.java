/*
 * Composes one text of file names. A file's bare name is shown, and a list element that is not a
 * File is shown with String.valueOf.
 */
package dg;

import app.compose.runtime.Composer;
import app.ui.TextKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The delete dialog's text (app.filebrowser.FileExplorerKt.DeleteDialog, kind 1): the names of
 * the files to delete, one a line.
 */
public final class DeleteListContent implements Function2 {
    public final int kind;
    public final List files;

    public DeleteListContent(int kind, List files) {
        this.kind = kind;
        this.files = files;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The text is composed only when the changed bits show new input or the composer cannot
        // skip. Otherwise skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StringBuilder names = new StringBuilder();
            for (Object file : this.files) {
                // A newline goes only between names, so [a, b] gives "a\nb" and an empty list
                // gives an empty string.
                if (names.length() > 0) {
                    names.append('\n');
                }
                names.append(file instanceof File ? ((File) file).getName() : String.valueOf(file));
            }
            TextKt.b(names.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
