/*
 * Recomposes one of two file-explorer dialogs with its captured arguments, the kind picking which.
 * Both constructors fill the shared slots first, config, callback and second, whose real types
 * depend on the kind.
 */
package app.ui;

import java.io.File;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.filebrowser.ExplorerViewModel;
import app.filebrowser.FileConfiguration;
import app.filebrowser.FileExplorerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the file explorer's dialogs: FileExplorerKt.BookmarksDialog (the five-argument
 * constructor) and, kind 4, FileExplorerKt.ExplorerDialogs. Each recomposes its composable with the
 * captured arguments and changed flags.
 */
public final class DirectoryPickerLambda implements Function2 {
    /**
     * A File for BookmarksDialog, an ExplorerViewModel for ExplorerDialogs.
     */
    public final Object first;
    public final FileConfiguration config;
    public final Function1 callback;
    /**
     * A Function0 dismiss callback for BookmarksDialog, a Function1 go-to callback for
     * ExplorerDialogs.
     */
    public final Object second;
    public final int changed;
    public final int kind;

    /** BookmarksDialog's restart. */
    public DirectoryPickerLambda(File dir, FileConfiguration config, Function1 onSelect, Function0 onDismissRequest, int changed) {
        this.first = dir;
        this.config = config;
        this.callback = onSelect;
        this.second = onDismissRequest;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * kind must be 4 for this form: invoke sends every other kind to BookmarksDialog, where
     * casting first to File throws ClassCastException.
     */
    public DirectoryPickerLambda(ExplorerViewModel state, FileConfiguration config, Function1 onConfigChange, Function1 goToCallback, int changed, int kind) {
        this.first = state;
        this.config = config;
        this.callback = onConfigChange;
        this.second = goToCallback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 forces the dialog to recompose; the restart's own flags argument is not read.
        int flags = BitMask.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            FileExplorerKt.ExplorerDialogs((ExplorerViewModel) this.first, this.config, this.callback, (Function1) this.second, (Composer) composer, flags);
        } else {
            FileExplorerKt.BookmarksDialog((File) this.first, this.config, this.callback, (Function0) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
