/*
 * Recomposes FileDialogs.SelectDirectoryDialog with the workspace context, title, starting
 * directory, configuration and both callbacks captured on first composition.
 */
package app.ui;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.dialogs.FileDialogs;
import app.filebrowser.FileConfiguration;
import app.startup2.WorkspaceContext;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of FileDialogs.SelectDirectoryDialog: recomposes it with its captured arguments. */
public final class DirectoryDialogUpdate implements Function2 {
    public final WorkspaceContext context;
    public final String title;
    public final File directory;
    public final FileConfiguration configuration;
    public final Function1 onSelect;
    public final Function0 onDismissRequest;
    /**
     * The dialog's flags from first composition, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public DirectoryDialogUpdate(WorkspaceContext context, String title, File directory, FileConfiguration configuration,
            Function1 onSelect, Function0 onDismissRequest, int changed, int kind) {
        this.context = context;
        this.title = title;
        this.directory = directory;
        this.configuration = configuration;
        this.onSelect = onSelect;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The restart's flags argument is never read; the captured flags get bit 0 set, which
        // forces the dialog to recompose, and go through BitMask.updateChangedFlags. onSelect and
        // onDismissRequest are the same objects as before, so the callbacks keep their identity
        // across restarts.
        FileDialogs.SelectDirectoryDialog(this.context, this.title, this.directory, this.configuration, this.onSelect,
                this.onDismissRequest, (Composer) composer, BitMask.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
