/*
 * Each dialog item follows one pattern: a remembered flag, a MenuItem whose action sets it, and,
 * while the flag is set, a dialog whose dismissal clears it and closes the menu through Action
 * kind 1. The open-project and settings items have no flag; they carry the WorkspaceContext found
 * by walking the LocalContext's wrappers. Every action reads the folder through currentDir when it
 * runs, so it acts on the folder shown at that moment. OverflowItems hands the whole menu to
 * app.window.UiLambda kind 3 with empty leading content.
 */
package app.filebrowser;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import app.compose.settings.Components;
import app.compose.settings.StateHolder;
import app.config.FileOperation;
import app.projectdialog.OpenProjectDialog;
import app.projectdialog.ProjectsPlugin;
import app.startup2.WorkspaceContext;
import app.window.SettingsActionRunnable;

import callbacks.ActionCallback;

import com.daltalin.filemanager.ConfigurationKt;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.StringResources;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The file explorer's overflow-menu items that app.window.UiLambda's kind 3 asks FileExplorerKt
 * for beside the ones it already has (new file, new folder, open as project, add a file, the
 * folder's path, settings), and the menu's item list for app.continuation.DispatchingFunction3's
 * kind 14. The items with a dialog keep the menu open while the dialog shows and close it when
 * the dialog goes.
 */
public final class ExplorerOverflowItems {
    /**
     * Each label is a ComposableLambda with its own consecutive key and a fixed string resource
     * drawn by OverflowItemLabel. These keys differ from each other and from the group keys
     * 1130472810 to 1130472815 that the item composables open.
     */
    public static final app.compose.lambda.ComposableLambda newFileLabel = new app.compose.lambda.ComposableLambda(1130472801, new OverflowItemLabel(R.string.title_new_file), false);
    public static final app.compose.lambda.ComposableLambda newFolderLabel = new app.compose.lambda.ComposableLambda(1130472802, new OverflowItemLabel(R.string.title_new_dir), false);
    public static final app.compose.lambda.ComposableLambda openProjectLabel = new app.compose.lambda.ComposableLambda(1130472803, new OverflowItemLabel(R.string.action_open_project), false);
    public static final app.compose.lambda.ComposableLambda addFileLabel = new app.compose.lambda.ComposableLambda(1130472804, new OverflowItemLabel(R.string.action_add), false);
    public static final app.compose.lambda.ComposableLambda pathLabel = new app.compose.lambda.ComposableLambda(1130472805, new OverflowItemLabel(R.string.label_path), false);
    public static final app.compose.lambda.ComposableLambda settingsLabel = new app.compose.lambda.ComposableLambda(1130472806, new OverflowItemLabel(R.string.action_settings), false);
    /** The caller's own menu content for OverflowItems: none. */
    public static final app.compose.lambda.ComposableLambda noContent = new app.compose.lambda.ComposableLambda(1130472807, new NoContent(), false);

    private ExplorerOverflowItems() {
    }

    /** The folder the explorer shows. */
    static File currentDir(ExplorerViewModel state) {
        // A FileNode gives its own File; any other FileItem is turned into a File from its path
        // string, so currentDir works for every node type.
        FileItem node = state.getCurrentNode();
        return node instanceof FileNode ? ((FileNode) node).getFile() : new File(node.getPath());
    }

    /** The workspace the composition runs in, found through the context's wrappers, or null. */
    static WorkspaceContext workspace(Context context) {
        // Walks down through ContextWrapper base contexts until one is a WorkspaceContext. A
        // context that is not a wrapper, or a null base context, ends the walk with null.
        while (context != null) {
            if (context instanceof WorkspaceContext) {
                return (WorkspaceContext) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** A flag remembered by the item, false at first. */
    static MutableState rememberFlag(Composer composer) {
        // When composer.K returns ComposeRuntimeDefaults.EMPTY, a new flag from BitMask.s(false)
        // is made and given to composer.h0. Any other value is used as the flag, so the slot must
        // hold a MutableState.
        Object value = composer.K();
        if (value == ComposeRuntimeDefaults.EMPTY) {
            value = BitMask.s(Boolean.FALSE);
            composer.h0(value);
        }
        return (MutableState) value;
    }

    /** An action remembered while menu, state and the item's flag stay the same. */
    static Function0 rememberAction(Composer composer, int kind, StateHolder menu, ExplorerViewModel state, Object extra) {
        // The bitwise | runs all three composer.h calls every time instead of stopping at the
        // first true one, so the calls come in the same order on every composition.
        boolean invalid = composer.h(menu) | composer.h(state) | composer.h(extra);
        Object value = composer.K();
        // A new Action replaces the stored one when any input changed or nothing is stored yet;
        // otherwise the stored object is cast to Function0 and reused.
        if (invalid || value == ComposeRuntimeDefaults.EMPTY) {
            value = new Action(kind, menu, state, extra);
            composer.h0(value);
        }
        return (Function0) value;
    }

    /** The create-file dialog (FileExplorerKt.CreateFileDialog) for the folder shown. */
    public static void NewFileItem(StateHolder menu, ExplorerViewModel state, Composer composer, int changed) {
        // Opens with composer.W under this item's key and ends with composer.p(false), whether or
        // not the dialog is drawn.
        composer.W(1130472810);
        MutableState shown = rememberFlag(composer);
        // Since & binds first, the flags are (changed & 0xe) | 0x6030; for example, changed 0x7
        // gives 0x6 | 0x6030 = 0x6036. Action kind 0 only sets the flag, and the dialog appears
        // once a composition reads the new value.
        Components.MenuItem(menu, newFileLabel, rememberAction(composer, 0, menu, state, shown), null, null, true, composer, changed & 0xe | 0x6030);
        if ((Boolean) shown.getValue()) {
            // The dialog's dismiss callback is Action kind 1, which clears the flag and closes the
            // menu in one call.
            FileExplorerKt.CreateFileDialog(currentDir(state), rememberAction(composer, 1, menu, state, shown), composer, 48);
        }
        composer.p(false);
    }

    /** The create-folder dialog (FileExplorerKt.CreateDirDialog) for the folder shown. */
    public static void NewFolderItem(StateHolder menu, ExplorerViewModel state, Composer composer, int changed) {
        composer.W(1130472811);
        MutableState shown = rememberFlag(composer);
        Components.MenuItem(menu, newFolderLabel, rememberAction(composer, 0, menu, state, shown), null, null, true, composer, changed & 0xe | 0x6030);
        if ((Boolean) shown.getValue()) {
            // Follows the new-file item's pattern, with the create-folder dialog instead.
            FileExplorerKt.CreateDirDialog(currentDir(state), rememberAction(composer, 1, menu, state, shown), composer, 48);
        }
        composer.p(false);
    }

    /**
     * The folder shown opened as a project: the projects plugin's open-project dialog for it, as
     * the file tree's folder action (app.ide.menu.FileTreeNode mode 2) queues it.
     */
    public static void NewProjectItem(StateHolder menu, ExplorerViewModel state, Composer composer, int changed) {
        composer.W(1130472812);
        // The workspace is looked up on every composition and is also a key of the remembered
        // action, so a different context gives a new Action.
        WorkspaceContext workspace = workspace((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()));
        // Action kind 2 needs no flag, because the open-project dialog is queued on the plugin
        // rather than drawn here.
        Components.MenuItem(menu, openProjectLabel, rememberAction(composer, 2, menu, state, workspace), null, null, false, composer, changed & 0xe | 0x6030);
        composer.p(false);
    }

    /**
     * A file added to the folder shown: the file picker (FileExplorerKt.FilePickerDialog), then a
     * copy of the chosen file into the folder, run by the file-operation worker.
     */
    public static void ImportItem(StateHolder menu, ExplorerViewModel state, Composer composer, int changed) {
        composer.W(1130472813);
        MutableState shown = rememberFlag(composer);
        Components.MenuItem(menu, addFileLabel, rememberAction(composer, 0, menu, state, shown), null, null, true, composer, changed & 0xe | 0x6030);
        if ((Boolean) shown.getValue()) {
            Activity activity = Components.rememberActivity(composer);
            FileConfiguration config = ConfigurationKt.rememberFileManagerState(composer);
            // The copy callback is remembered in its own slot right after the flag, and it is
            // rebuilt when the activity or the view model changes.
            Object onSelect = composer.K();
            // == binds tighter than |, so this reads h(activity) or h(state) or an empty slot, and
            // both h calls always run.
            if (composer.h(activity) | composer.h(state) | onSelect == ComposeRuntimeDefaults.EMPTY) {
                onSelect = new CopyHere(activity, state);
                composer.h0(onSelect);
            }
            // hide is Action kind 1, shared by the select and dismiss callbacks, so either outcome
            // clears the flag and closes the menu.
            Function0 hide = rememberAction(composer, 1, menu, state, shown);
            // Picking runs CopyHere first and then hide. Dismissing wraps no callback, so its
            // argument is ignored and only hide runs. The picker selects a single non-directory
            // entry and starts in the folder shown.
            FileExplorerKt.FilePickerDialog(new SelectSingleFileMode(FileKind.FILE), StringResources.stringResource(R.string.action_add, composer),
                    StringResources.stringResource(R.string.action_select, composer), currentDir(state), config, new ThenHide((Function1) onSelect, hide),
                    new ThenHide(null, hide), composer, 0);
        }
        composer.p(false);
    }

    /** The folder shown: a message with its path (FileExplorerKt.MessageDialog). */
    public static void PropertiesItem(StateHolder menu, ExplorerViewModel state, Composer composer, int changed) {
        composer.W(1130472814);
        MutableState shown = rememberFlag(composer);
        Components.MenuItem(menu, pathLabel, rememberAction(composer, 0, menu, state, shown), null, null, true, composer, changed & 0xe | 0x6030);
        if ((Boolean) shown.getValue()) {
            // The dialog's title is the folder's own name and its message is the full path; both
            // are read again on each composition while the dialog shows.
            File dir = currentDir(state);
            FileExplorerKt.MessageDialog(dir.getName(), dir.getPath(), rememberAction(composer, 1, menu, state, shown), composer, 0, 0);
        }
        composer.p(false);
    }

    /** The settings window (app.window.SettingsActionRunnable, as the workspace menu opens it). */
    public static void SettingsItem(StateHolder menu, ExplorerViewModel state, Composer composer, int changed) {
        composer.W(1130472815);
        WorkspaceContext workspace = workspace((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()));
        // As with the project item, the workspace is the action's extra, and a null workspace
        // makes the click do nothing.
        Components.MenuItem(menu, settingsLabel, rememberAction(composer, 3, menu, state, workspace), null, null, false, composer, changed & 0xe | 0x6030);
        composer.p(false);
    }

    /** The mode's items as app.window.UiLambda's kind 3 draws them, with no content of the caller's before them. */
    public static void OverflowItems(StateHolder menu, ExplorerViewModel state, Composer composer, int changed) {
        FileConfiguration config = ConfigurationKt.rememberFileManagerState(composer);
        // A fresh UiLambda is built on each composition from noContent, the view model and the
        // remembered file-manager configuration. Only changed & 0xe is passed on, boxed as an
        // Integer.
        new app.window.UiLambda(noContent, state, config, 3).invoke(menu, composer, Integer.valueOf(changed & 0xe));
    }

    /**
     * The items' actions: 0 shows the item's dialog (extra is its flag), 1 hides it and closes
     * the menu, 2 queues the open-project dialog for the folder shown (extra the workspace), 3
     * opens the settings (extra the workspace). Without a workspace 2 and 3 do nothing.
     */
    static final class Action implements Function0 {
        final int kind;
        final StateHolder menu;
        final ExplorerViewModel state;
        final Object extra;

        Action(int kind, StateHolder menu, ExplorerViewModel state, Object extra) {
            this.kind = kind;
            this.menu = menu;
            this.state = state;
            this.extra = extra;
        }

        @Override
        public Object invoke() {
            // Any kind other than 0, 1 or 2 takes the default branch and opens settings.
            switch (this.kind) {
                // Kinds 0 and 1 cast extra to the item's MutableState flag.
                case 0:
                    ((MutableState) this.extra).setValue(Boolean.TRUE);
                    break;
                case 1:
                    ((MutableState) this.extra).setValue(Boolean.FALSE);
                    // Clearing both the flag and the menu holder's state in one call ends the
                    // dialog and the menu in the same step.
                    this.menu.state.setValue(Boolean.FALSE);
                    break;
                case 2:
                    if (this.extra != null) {
                        WorkspaceContext workspace = (WorkspaceContext) this.extra;
                        // The folder is read when the item is clicked, not when it was composed.
                        OpenProjectDialog dialog = new OpenProjectDialog(currentDir(this.state), ff.t_2.r, false, new ActionCallback(19), new ActionCallback(19));
                        ((SnapshotStateList) ((ProjectsPlugin) workspace.getServiceManager().get(ProjectsPlugin.class)).listeners.payload).add(dialog);
                    }
                    break;
                default:
                    if (this.extra != null) {
                        new SettingsActionRunnable((WorkspaceContext) this.extra, 2).invoke();
                    }
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The picker's choice (one file or a list of them) copied into the folder shown. */
    static final class CopyHere implements Function1 {
        final Activity activity;
        final ExplorerViewModel state;

        CopyHere(Activity activity, ExplorerViewModel state) {
            this.activity = activity;
            this.state = state;
        }

        @Override
        public Object invoke(Object chosen) {
            // A single File or a List of them is gathered into one new list; any other value, null
            // included, leaves the list empty and nothing is copied.
            List files = new ArrayList();
            if (chosen instanceof List) {
                files.addAll((List) chosen);
            } else if (chosen instanceof File) {
                files.add(chosen);
            }
            // For example, choosing two files schedules one COPY task listing both, into the
            // folder shown when the choice arrives. A null activity skips scheduling.
            if (!files.isEmpty() && this.activity != null) {
                FileCopyOperation.fileTask(FileOperation.COPY, files, currentDir(this.state)).scheduleWork(this.activity);
            }
            return Unit.INSTANCE;
        }
    }

    /** Runs first (if any) with the argument, then hides the dialog. */
    static final class ThenHide implements Function1 {
        final Function1 first;
        final Function0 hide;

        ThenHide(Function1 first, Function0 hide) {
            this.first = first;
            this.hide = hide;
        }

        @Override
        public Object invoke(Object arg) {
            // hide runs whether or not first is set, so a picker dismissal still closes the dialog
            // and the menu.
            if (this.first != null) {
                this.first.invoke(arg);
            }
            this.hide.invoke();
            return Unit.INSTANCE;
        }
    }

    /** Draws nothing (the menu content OverflowItems puts before the items). */
    static final class NoContent implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
