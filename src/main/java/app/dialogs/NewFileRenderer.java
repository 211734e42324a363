/*
 * Forwards the file explorer's per-file entry callback to RenderPlugins on the window's
 * preferences object, which draws every plugin's entries for that file; both kinds do the same
 * thing.
 */
package app.dialogs;

import app.compose.runtime.Composer;

import com.daltalin.filemanager.FileWindow;

import app.compose.settings.RoutePath;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NewFileRenderer implements Function4<RoutePath, File, Composer, Integer, Unit> {
    public final FileWindow window;
    public final int kind;

    public NewFileRenderer(FileWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(RoutePath selectedDir, File file, Composer composer, Integer flags) {
        switch (kind) {
            case 0:
                // Mask 126 keeps the route and file slots and drops the third, so RenderPlugins
                // checks for itself whether its own instance changed.
                this.window.preferences.RenderPlugins((RoutePath)selectedDir, file, composer, flags & 126);
                break;
            default:
                this.window.preferences.RenderPlugins((RoutePath)selectedDir, file, composer, flags & 126);
                break;
        }
        return Unit.INSTANCE;
    }
}
