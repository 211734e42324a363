/*
 * Restarts one of six dialog composables with the same workspace, file and callback, choosing by
 * kind. Kinds 0 to 2 call three b4_2 functions, while 3, 4 and any other value call
 * CppTemplates.FileDialog, FileActionDialog and FileOptionsDialog.
 */
package app.ide.menu;

import com.google.android.gms.internal.measurement.b4_2;

import kotlin.Unit;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;

import java.io.File;

import templates.CppTemplates;

import app.startup2.WorkspaceContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileScreenContent implements Function2 {
    // Selects which dialog composable is restarted.
    public final int kind;
    public final WorkspaceContext context;
    public final File file;
    public final Function0 callback;
    public final int flags;

    public FileScreenContent(WorkspaceContext context, File file, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.file = file;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        // Kind is fixed per instance, so each instance always restarts the same dialog with the
        // arguments captured at construction.
        switch (kind) {
            case 0:
                // Each branch ORs 1 into the captured flags before BitMask.updateChangedFlags, so
                // captured flags of 6 go in as 7; the callback is handed on unchanged.
                int changed = BitMask.updateChangedFlags(flags | 1);
                b4_2.c(context, file, callback, (Composer) composer, changed);
                return Unit.INSTANCE;

            case 1:
                int changed2 = BitMask.updateChangedFlags(flags | 1);
                b4_2.e(context, file, callback, (Composer) composer, changed2);
                return Unit.INSTANCE;

            case 2:
                int changed3 = BitMask.updateChangedFlags(flags | 1);
                b4_2.d(context, file, callback, (Composer) composer, changed3);
                return Unit.INSTANCE;

            case 3:
                int changed4 = BitMask.updateChangedFlags(flags | 1);
                CppTemplates.FileDialog(context, file, callback, (Composer) composer, changed4);
                return Unit.INSTANCE;

            case 4:
                int changed5 = BitMask.updateChangedFlags(flags | 1);
                CppTemplates.FileActionDialog(context, file, callback, (Composer) composer, changed5);
                return Unit.INSTANCE;

            // Every kind above 4, and any negative kind, lands here, so an unexpected kind opens
            // the options dialog rather than failing.
            default:
                int changed6 = BitMask.updateChangedFlags(flags | 1);
                CppTemplates.FileOptionsDialog(context, file, callback, (Composer) composer, changed6);
                return Unit.INSTANCE;
        }
    }
}
