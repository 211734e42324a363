/*
 * Wraps three composable calls for a FileWindow behind one two-argument callback, chosen by kind.
 * Kind 0 draws the workspace menu button unless skipped, 1 draws the window's content and any
 * other value draws its title. The one-argument constructor always builds kind 0, while the
 * three-argument one takes the kind from its last argument and ignores the middle one.
 */
package app.dialogs;

import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltalin.filemanager.FileWindow;

import app.startup2.DefaultFilesSeeder;
import app.startup2.WorkspaceContext;
import app.window.WindowControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileWindowContent implements Function2 {
    public final FileWindow window;
    public final int kind;

    public FileWindowContent(FileWindow window) {
        kind = 0;
        this.window = window;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                int intValue = ((Integer)o2).intValue();
                Composer composer = (Composer)o;
                // The Integer argument carries the changed flags, and the button is skipped only
                // when they read 2 with the low bit clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FileWindow fileWindow = this.window;
                    WorkspaceContext context = fileWindow.context;
                    DefaultFilesSeeder seeder = WorkspaceContext.seeder;
                    WindowControls.menuButton(context, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1:
                // Content and Title receive freshly built flags from updateChangedFlags(1) rather
                // than any flags passed in.
                this.window.Content(RecomposeScopeImplKt.updateChangedFlags(1), (Composer)o);
                break;
            default:
                this.window.Title(RecomposeScopeImplKt.updateChangedFlags(1), (Composer)o);
                break;
        }
        return Unit.INSTANCE;
    }

    public FileWindowContent(FileWindow window, int ignored, int kind) {
        this.kind = kind;
        this.window = window;
    }
}
