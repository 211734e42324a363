/*
 * Holds DirectoryPickerDialog's five arguments and the changed flags of the call that created it,
 * and replays that call each time it is invoked with a composer.
 */
package app.ui;

import java.io.File;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.filebrowser.FileConfiguration;
import app.filebrowser.FileExplorerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of FileExplorerKt.DirectoryPickerDialog (kind 3, as the file explorer's
 * version numbers it): recomposes it with the captured arguments and changed flags.
 */
public final class ChangeCallback implements Function2 {
    public final String title;
    public final File dir;
    public final FileConfiguration config;
    public final Function1 onSelect;
    public final Function0 onDismissRequest;
    /**
     * Kept as given. Each replay passes it with its lowest bit set, through
     * BitMask.updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public ChangeCallback(String title, File dir, FileConfiguration config, Function1 onSelect, Function0 onDismissRequest, int changed, int kind) {
        this.title = title;
        this.dir = dir;
        this.config = config;
        this.onSelect = onSelect;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed argument that invoke receives is ignored, and the flags come from the
        // captured value. The composer is cast, so any other type fails with ClassCastException.
        // Returns Unit.
        FileExplorerKt.DirectoryPickerDialog(this.title, this.dir, this.config, this.onSelect, this.onDismissRequest, (Composer) composer,
                BitMask.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
