/*
 * One Function1 serves three callbacks. The kind decides how the single argument is cast: a File
 * for kind 0 and the default, a FileConfiguration for kind 1. Each kind acts through the window's
 * workspace context.
 */
package app.projectdialog;

import android.content.SharedPreferences;

import app.filebrowser.FileConfiguration;
import app.startup2.WorkspaceContext;

import com.daltalin.project.ProjectWindow;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import prefs.PreferenceStore;

/**
 * The project window's callbacks: kind 0 opens a file of the project's explorer in the editor, 1
 * keeps the explorer's view mode under the project's own preference (the key buildState reads), 2
 * opens the folder chosen in the open-folder dialog as the project.
 */
public final class ProjectActionLambda implements Function1 {
    public final ProjectWindow window;
    public final int kind;

    public ProjectActionLambda(ProjectWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        WorkspaceContext context = window.context;
        switch (kind) {
            case 0:
                context.openFile((File) arg);
                break;
            case 1: {
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background, so the call returns without waiting.
                SharedPreferences.Editor edit = PreferenceStore.preferencesOf(context).edit();
                edit.putString("com.daltalin.project.pref.show_files_as", ((FileConfiguration) arg).mode.label);
                edit.apply();
                break;
            }
            // Any kind besides 0 and 1 falls through here, and its argument is taken as the folder
            // to open.
            default:
                context.projectRoot.setCurrentProject((File) arg);
        }
        return Unit.INSTANCE;
    }
}
