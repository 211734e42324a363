/*
 * Provides three one-argument handlers for a FileWindow, chosen by kind. Kind 0 opens the given
 * File through the workspace context, 1 saves a FileConfiguration into preferences, and any other
 * kind expands a path placeholder. Only the placeholder kind returns a value; the others return
 * Unit.
 */
package app.dialogs;

import android.content.SharedPreferences;

import com.daltalin.filemanager.FileWindow;

import app.filebrowser.FileConfiguration;
import prefs.PreferenceStore;
import app.startup2.WorkspaceContext;
import app.tree.ViewMode;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileWindowHandlers implements Function1 {
    public final int kind;
    public final FileWindow window;

    public FileWindowHandlers(FileWindow window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                window.context.openFile((File)o);
                break;
            case 1: {
                FileConfiguration config = (FileConfiguration)o;
                WorkspaceContext context = window.context;
                ViewMode mode = config.mode;
                // The view mode label is written directly under the show-files-as key and applied
                // without waiting for the disk write. The four remaining settings go through
                // FileDialogs setters, with showFullPath saved as the show-root-directory setting.
                SharedPreferences preferences = PreferenceStore.preferencesOf(context);
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("com.daltalin.filemanager.pref.show_files_as", mode.label);
                edit.apply();
                FileDialogs.setSortBy(context, config.sortBy);
                FileDialogs.setSortOrder(context, config.sortOrder);
                FileDialogs.setShowHiddenFiles(context, config.showHiddenFiles);
                FileDialogs.setShowRootDirectory(context, config.showFullPath);
                break;
            }
            default:
                // Expands the $BIN, $HOME and $ROOT placeholders to their paths.
                switch (((String)o).hashCode()) {
                    case 1138243:
                        if (((String)o).equals("$BIN")) {
                            String path = ((File)window.context.launcher.binDir).getPath();
                            o = path;
                            break;
                        }
                        break;
                    case 35470083:
                        if (((String)o).equals("$HOME")) {
                            String path2 = ((File)window.context.launcher.homeDir).getPath();
                            o = path2;
                            break;
                        }
                        break;
                    case 35768070:
                        if (((String)o).equals("$ROOT")) {
                            String path3 = ((File)window.context.launcher.usrDir).getPath();
                            o = path3;
                            break;
                        }
                        break;
                }
                return o;
        }
        return Unit.INSTANCE;
    }
}
