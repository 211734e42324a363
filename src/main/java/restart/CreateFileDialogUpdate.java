/*
 * Compose keeps this block and calls invoke to recompose the dialog. invoke replays the ten
 * captured arguments in the constructor's order and ignores the changed value it is handed. It
 * passes the captured changed flags with their lowest bit set through BitMask.updateChangedFlags,
 * and passes defaults unchanged, so parameters that took their defaults on the first call take
 * them again.
 */
package restart;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.dialogs.FileDialogs;
import app.startup2.WorkspaceContext;

import functions.ComposeContent;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of FileDialogs.CreateFileDialog: recomposes it with its captured arguments and default mask. */
public final class CreateFileDialogUpdate implements Function2 {
    public final WorkspaceContext context;
    public final String title;
    public final File directory;
    public final String extension;
    public final boolean isNestingEnabled;
    public final String nameLabel;
    public final ComposeContent leadingIcon;
    public final ComposeContent trailingIcon;
    public final Function1 onCreate;
    public final Function0 onDismissRequest;
    public final int changed;
    /**
     * Passed back exactly as captured; being final, it never changes between recompositions.
     */
    public final int defaults;

    public CreateFileDialogUpdate(WorkspaceContext context, String title, File directory, String extension, boolean isNestingEnabled,
            String nameLabel, ComposeContent leadingIcon, ComposeContent trailingIcon, Function1 onCreate, Function0 onDismissRequest,
            int changed, int defaults) {
        this.context = context;
        this.title = title;
        this.directory = directory;
        this.extension = extension;
        this.isNestingEnabled = isNestingEnabled;
        this.nameLabel = nameLabel;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onCreate = onCreate;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to the app's Composer type, so a composer of another type
        // throws before the dialog is drawn.
        FileDialogs.CreateFileDialog(this.context, this.title, this.directory, this.extension, this.isNestingEnabled, this.nameLabel,
                this.leadingIcon, this.trailingIcon, this.onCreate, this.onDismissRequest, (Composer) composer,
                BitMask.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
