/*
 * Composable code for the file dialogs and the file-manager settings of the workspace.
 * CreateFileDialog keeps the name field, the path field and two boolean flags in remembered state
 * and hands them to its dialog content lambdas. isNameValid checks the name and directory before
 * it calls the caller's onCreate. When either flag is true, the dialog also shows a file-access
 * error dialog or SelectDirectoryDialog. registerDialog appends DialogEntry objects to a state
 * list held by FilePluginGroup. The preference composables read SharedPreferences keys through
 * SettingsComposables and the static setters write the same keys, so each key string must match
 * exactly on both sides.
 */
package app.dialogs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.ContextLambda;

import app.compose.settings.FileMenuState;
import app.compose.settings.FieldState;
import app.compose.settings.MenuPath;
import app.compose.settings.SettingsComposables;
import app.compose.settings.ValidationCheck;
import app.config.FileUtils;
import app.data.DispatchLambda;
import app.editor.marker.MarkPredicate;
import app.filebrowser.FileConfiguration;
import app.filebrowser.FileExplorerKt;
import app.filebrowser.SelectSingleFileMode;
import app.filebrowser.SortField;
import app.filebrowser.SortOrder;
import app.startup2.WorkspaceContext;
import app.text.ComposeLambda;
import app.ui.DirectoryDialogUpdate;
import app.ui.TextFieldCore;

import app.util.CollectionUtil;

import com.daltalin.filemanager.ConfigurationKt;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.StringResources;

import app.compose.lambda.ComposableLambda;

import dialogcontent.DialogContent;
import dialogcontent.StateResetLambda;

import app.util.StringFormat;

import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import interop.IndexedLambda;

import prefs.PreferenceStore;

import app.holder.TypedHolder;

import restart.CreateFileDialogUpdate;

import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;

import singletons.ComposableContent;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import text.StringsKt;
import text.span.SimpleLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class FileDialogs {

    /**
     * Fallback values for the sort preferences when nothing is stored. getSortBy and getSortOrder
     * pass them to rememberPreferenceString and map them to NAME and ASCENDING.
     */
    public static final String DEFAULT_SORT_BY = "name";
    public static final String DEFAULT_SORT_ORDER = "ascending";
    public static final String DEFAULT_LAYOUT = "list";

    /**
     * Created once at class load and shared by every call. FileManagerPreference passes
     * FILE_MANAGER_ICON and FILE_MANAGER_SETTINGS, and CreateFileDialog falls back to
     * DEFAULT_LEADING_ICON and DEFAULT_TRAILING_ICON.
     */
    public static final ComposableLambda CONTENT_LAMBDA_20 = new ComposableLambda(1806145090, new DialogContent(20), false);
    public static final ComposableLambda FILE_MANAGER_ICON = new ComposableLambda(-602233353, new DialogContent(21), false);
    public static final ComposableLambda FILE_MANAGER_SETTINGS = new ComposableLambda(1376539548, new ComposableContent(12), false);
    public static final ComposableLambda CONTENT_LAMBDA_22 = new ComposableLambda(-938336405, new DialogContent(22), false);
    public static final ComposableLambda CONTENT_LAMBDA_23 = new ComposableLambda(-154957430, new DialogContent(23), false);
    public static final ComposableLambda CONTENT_LAMBDA_24 = new ComposableLambda(2109553619, new DialogContent(24), false);
    public static final ComposableLambda CONTENT_LAMBDA_25 = new ComposableLambda(588903024, new DialogContent(25), false);
    public static final ComposableLambda CONTENT_LAMBDA_26 = new ComposableLambda(933392825, new DialogContent(26), false);
    public static final ComposableLambda DEFAULT_LEADING_ICON = new ComposableLambda(-1144892845, new ComposableContent(13), false);
    public static final ComposableLambda DEFAULT_TRAILING_ICON = new ComposableLambda(-1976173277, new ComposableContent(14), false);
    public static final ComposableLambda CONTENT_LAMBDA_15 = new ComposableLambda(2045911248, new ComposableContent(15), false);
    public static final ComposableLambda CONTENT_LAMBDA_16 = new ComposableLambda(697777678, new ComposableContent(16), false);
    /** The create-file dialog's confirm button label ("Create"), as PanelContent names it. */
    public static final ComposableLambda buttonContent = CONTENT_LAMBDA_15;
    /** The create-file dialog's dismiss button label ("Cancel"), as app.text.ComposeLambda's kind 4 names it. */
    public static final ComposableLambda LambdaSlot16 = CONTENT_LAMBDA_16;
    /** The folder icon of the file plugins' "Open" item in the workspace menu (FilePluginGroup.RenderOpenItem). */
    public static final ComposableLambda openIcon = CONTENT_LAMBDA_20;

    /**
     * Queues a single-file dialog request by appending a DialogEntry to the contentSlot list of
     * the workspace's FilePluginGroup, which getOrCreate supplies. Because that list is a
     * SnapshotStateList, composables that read it see the new entry on their next recomposition.
     * The confirm callback is always a new SimpleLambda(24); the caller supplies only onCancel.
     */
    public static void registerDialog(
            WorkspaceContext context,
            SelectSingleFileMode kind,
            String name,
            String hint,
            File directory,
            Function1 onCancel,
            int defaults
    ) {
        // Bit 0x10 of defaults overrides the directory argument. With defaults = 0x10 the entry
        // gets the workspace's current directory whatever was passed; with defaults = 0 it gets
        // directory as is, even null.
        File dir = (defaults & 0x10) != 0 ? context.getCurrentDirectory() : directory;
        SimpleLambda onConfirm = new SimpleLambda(24);
        TypedHolder contentSlot = ((FilePluginGroup) context.getServiceManager().getOrCreate(FilePluginGroup.class)).contentSlot;
        DialogEntry entry = new DialogEntry(kind, name, hint, dir, onConfirm, onCancel);
        ((SnapshotStateList) contentSlot.payload).add(entry);
    }

    /** FileManagerPreference under the name its restart block and the file plugins' preferences call it by. */
    public static final void ManageFilesPreference(MenuPath section, Composer composer, int changed) {
        FileManagerPreference(section, composer, changed);
    }

    /**
     * Draws the file-manager entry of the settings list by passing its title from
     * R.string.pref_file_manager, FILE_MANAGER_ICON and FILE_MANAGER_SETTINGS to
     * SettingsNavigationItem. The preference composables below follow the same skeleton.
     */
    public static final void FileManagerPreference(MenuPath section, Composer composer, int changed) {
        composer.startRestartGroup(-436809284);
        int dirty;
        // Bits 1–3 of changed describe section. When the caller left them zero, the composer
        // compares section with its last value and records 4 for changed or 2 for unchanged. For
        // example, the same section instance with changed = 0 gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty's low two bits are exactly 2, meaning
        // section is unchanged and bit 0 is clear. In every other case the item is drawn;
        // otherwise skipToGroupEnd leaves the earlier output in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards only section's bits, because section is also the first argument
            // of SettingsNavigationItem.
            SettingsComposables.SettingsNavigationItem(section, StringResources.stringResource(R.string.pref_file_manager, composer),
                    FILE_MANAGER_ICON, 0, FILE_MANAGER_SETTINGS, composer, dirty & 0xe | 0x30c00, 10);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup gives a scope, that scope gets an ActionRenderer holding section
        // and the original changed flags. The third argument is 0 here and 1 to 4 in the four
        // preference composables below.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionRenderer(section, changed, 0));
        }
    }

    /**
     * Shows the create-file alert dialog, plus the file-access error dialog and the directory
     * picker while their remembered flags are true. The content lambdas receive onCreate and the
     * shared states, so the file is created only through them. Bit 0x80 of defaults asks for
     * DEFAULT_TRAILING_ICON in place of trailingIcon.
     */
    public static final void CreateFileDialog(
            WorkspaceContext context,
            String title,
            File directory,
            String extension,
            boolean isNestingEnabled,
            String nameLabel,
            ComposeContent leadingIcon,
            ComposeContent trailingIcon,
            Function1<? super File, Boolean> onCreate,
            Function0 onDismissRequest,
            Composer composer,
            int changed,
            int defaults
    ) {
        composer.startRestartGroup(-1098274808);
        int dirty;
        // changed packs three bits per parameter, in order: context 0xe, title 0x70, directory
        // 0x380, extension 0x1c00, isNestingEnabled 0xe000, nameLabel 0x70000, leadingIcon
        // 0x380000, trailingIcon 0x1c00000, onCreate 0xe000000, onDismissRequest 0x70000000. A
        // slot left zero is filled by comparing with the previous value; for example, a new title
        // gives 32 and the same title gives 16. Bit 8 decides whether context is compared with
        // changed or with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(context) : composer.changedInstance(context)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(directory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(extension) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isNestingEnabled) ? 16384 : 8192;
        }
        // When the caller left nameLabel's slot zero, it is marked 0x10000 without a comparison.
        // The next line also sets leadingIcon's slot to 0x180000 without ever comparing
        // leadingIcon.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int dirty2 = 0x180000 | dirty;
        int trailingIconDefault = defaults & 0x80;
        ComposeContent icon;
        // When the trailing icon is defaulted, its slot gets the fixed 0xc00000 (0xd80000 =
        // 0x180000 | 0xc00000) and trailingIcon is never compared. Otherwise it is compared only
        // if the caller left the slot zero.
        if (trailingIconDefault != 0) {
            dirty2 = 0xd80000 | dirty;
            icon = trailingIcon;
        } else if ((0xc00000 & changed) == 0) {
            icon = trailingIcon;
            dirty2 |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        } else {
            icon = trailingIcon;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onCreate) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onDismissRequest) ? 536870912 : 268435456;
        }
        String label;
        ComposeContent startIcon;
        // 0x12492492 is the union of each slot's unchanged mark: 2, 0x10, 0x80, 0x400, 0x2000,
        // 0x10000, 0x80000, 0x400000, 0x2000000 and 0x10000000. Masking with those marks plus bit
        // 0 makes the second argument false only when bit 0 is clear and all ten parameters carry
        // their mark.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int dirty3;
            // Bit 0 of changed with valid defaults keeps the caller's label and leading icon. In
            // any other case the defaults are resolved here: the label comes from
            // R.string.label_name, the leading icon is DEFAULT_LEADING_ICON, and
            // DEFAULT_TRAILING_ICON is used only when defaults has 0x80. Both branches clear
            // nameLabel's slot from the flags carried forward.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                label = nameLabel;
                startIcon = leadingIcon;
                dirty3 = dirty2 & ~0x70000;
            } else {
                label = StringResources.stringResource(R.string.label_name, composer);
                dirty3 = dirty2 & ~0x70000;
                icon = trailingIconDefault != 0 ? DEFAULT_TRAILING_ICON : icon;
                startIcon = DEFAULT_LEADING_ICON;
            }
            composer.endDefaults();
            // The four remembered values below are read in a fixed order. A remembered value is
            // matched by its position, so adding one, removing one or reading one conditionally
            // would hand the later reads the wrong object.
            Object empty = ComposeRuntimeDefaults.EMPTY;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                // The name field starts empty and keeps its state across recompositions while the
                // dialog stays shown.
                nameValue = new FileMenuState("");
                composer.updateRememberedValue(nameValue);
            }
            FileMenuState nameState = (FileMenuState) nameValue;
            Object pathValue = composer.rememberedValue();
            if (pathValue == empty) {
                String initialPath;
                // A null directory starts the path field at the workspace's current directory. The
                // directory argument is read only on first composition, so later changes to it do
                // not move the field.
                if (directory == null || (initialPath = directory.getPath()) == null) {
                    initialPath = context.getCurrentDirectory().getPath();
                }
                pathValue = new FileMenuState(initialPath);
                composer.updateRememberedValue(pathValue);
            }
            FileMenuState path = (FileMenuState) pathValue;
            Object obj = composer.rememberedValue();
            if (obj == empty) {
                // isNameValid sets the flag it is given to true when storage access is missing.
                // While this flag is true, FileAccessDialog is shown below.
                obj = BitMask.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            MutableState hasStorageAccess = (MutableState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // Of the dialog's content lambdas, only MainContent receives this flag. While it
                // is true, SelectDirectoryDialog is shown below.
                obj2 = BitMask.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj2);
            }
            MutableState showSelectDirDialog = (MutableState) obj2;
            // PanelContent and MainContent both get onCreate, onDismissRequest, the two field
            // states and the access flag. dirty3 >> 27 & 0xe moves onDismissRequest's slot
            // (0x70000000) down to 0xe, because it is AlertDialog's first argument.
            TextFieldCore.AlertDialog(onDismissRequest,
                    ComposableLambda.composableLambda(997545664, new PanelContent(extension, nameState, path, context,
                            isNestingEnabled, onCreate, onDismissRequest, hasStorageAccess), composer),
                    null,
                    ComposableLambda.composableLambda(-350587906, new ComposeLambda(onDismissRequest, 4, (byte) 0), composer),
                    ComposableLambda.composableLambda(-1698721476, new MessageContent(title, 0, (byte) 0), composer),
                    ComposableLambda.composableLambda(1922179035, new MainContent(nameState, startIcon, extension, path,
                            context, isNestingEnabled, onCreate, onDismissRequest, icon, label, hasStorageAccess,
                            showSelectDirDialog), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty3 >> 27 & 0xe | 0x1b0c30, 16276);
            if ((Boolean) hasStorageAccess.getValue()) {
                // Each conditional opens a replace group either way: it uses its own key when it
                // shows something and a key shared by both conditionals when it does not.
                // end(false) closes whichever group was opened, which keeps the group structure
                // the same on both paths.
                composer.startReplaceGroup(358762381);
                String text = StringResources.stringResource(R.string.error_file_access_required_to_create_files, composer);
                Object onDismissError = composer.rememberedValue();
                if (onDismissError == empty) {
                    // The dismiss callback is remembered once, so FileAccessDialog gets the same
                    // instance on each recomposition.
                    onDismissError = new StateResetLambda(hasStorageAccess, 7);
                    composer.updateRememberedValue(onDismissError);
                }
                FileExplorerKt.FileAccessDialog(null, text, (Function0) onDismissError, composer, 384, 1);
            } else {
                composer.startReplaceGroup(354564826);
            }
            composer.end(false);
            if ((Boolean) showSelectDirDialog.getValue()) {
                composer.startReplaceGroup(358994137);
                Object value = path.text.getValue();
                File file;
                // An empty path field falls back to the initial directory
                if (((CharSequence) value).length() > 0) {
                    String path2 = (String) path.hint.getValue();
                    file = new File(path2);
                } else {
                    // directory may be null here; SelectDirectoryDialog then starts at the
                    // workspace's current directory.
                    file = directory;
                }
                FileConfiguration fileManagerState = ConfigurationKt.rememberFileManagerState(composer);
                // The selection callback captures path, so it is rebuilt whenever path is a
                // different instance. The dismiss callback captures only the flag and is built
                // once.
                boolean invalid = composer.changedInstance(path);
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == empty) {
                    onSelect = new IndexedLambda(16, path);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 function1 = (Function1) onSelect;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(showSelectDirDialog, 8);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 function0 = (Function0) onDismiss;
                // These flags have bit 0 clear, so SelectDirectoryDialog takes its title from
                // R.string.title_select_dir and the null title is never shown. dirty3 & 0xe
                // forwards context's slot, since context is the first argument of both methods.
                SelectDirectoryDialog(context, null, file, fileManagerState, function1, function0, composer, dirty3 & 0xe | 0x31008);
            } else {
                composer.startReplaceGroup(354564826);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            label = nameLabel;
            startIcon = leadingIcon;
        }
        // The update callback receives the resolved label and icons rather than the arguments,
        // together with the original changed and defaults values.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CreateFileDialogUpdate(context, title, directory, extension, isNestingEnabled, label,
                    startIcon, icon, onCreate, onDismissRequest, changed, defaults));
        }
    }

    /** isNameValid as the dialogs' lambdas call it, with the field states and the workspace under their other names. */
    public static final boolean isNameValid(String str, FieldState name, FieldState directory, app.startup2.Entry context,
            Function1<? super File, Boolean> function1, boolean z, MutableState mutableValueState) {
        // The casts throw ClassCastException when either field is not a FileMenuState or the
        // context is not a WorkspaceContext.
        return isNameValid(str, (FileMenuState) name, (FileMenuState) directory, (WorkspaceContext) context, function1, z,
                mutableValueState);
    }

    /**
     * Validates the name and directory fields and writes an error on the first failing check of
     * each field. Only when everything passes and storage access is granted does it call function1
     * with the target file and return that result. str is the extension, z goes to the space
     * check, and mutableValueState is set to true when storage access is missing.
     */
    public static final boolean isNameValid(
            String str,
            FileMenuState fileMenuState,
            FileMenuState fileMenuState2,
            WorkspaceContext context,
            Function1<? super File, Boolean> function1,
            boolean z,
            MutableState mutableValueState
    ) {
        // With a non-blank extension, the name is cut before the last '.' plus the extension, and
        // the extension is then appended once. For example, extension cpp with main.cpp gives main
        // + .cpp = main.cpp. A null or blank extension uses the name field's hint value unchanged.
        String name = str != null && !StringsKt.isBlank(str)
                ? StringsKt.substringBeforeLast((String) fileMenuState.hint.getValue(), ".".concat(str)) + "." + str
                : (String) fileMenuState.hint.getValue();
        File file = new File((String) fileMenuState2.hint.getValue(), name);
        // The checks run in this order, and a field stops being checked once it fails. So an empty
        // name reports only error_field_required, never the space or duplicate error. The
        // duplicate check tests the full file built above.
        ValidationCheck[] checks = {
                new ValidationCheck(fileMenuState, R.string.error_field_required, new SimpleLambda(25)),
                new ValidationCheck(fileMenuState, R.string.error_name_cant_contain_spaces, new MarkPredicate(z)),
                new ValidationCheck(fileMenuState2, R.string.error_field_required, new SimpleLambda(26)),
                new ValidationCheck(fileMenuState, R.string.error_name_already_taken, new IndexedLambda(15, file))
        };
        // All errors are cleared first, so errors left from an earlier attempt do not count as
        // failures of this one.
        for (ValidationCheck check : checks) {
            check.field.setError(null);
        }
        boolean failed = false;
        for (ValidationCheck check : checks) {
            FileMenuState field = check.field;
            // checkFailed starts true so that a field already holding an error from an earlier
            // check still marks the whole validation as failed.
            boolean checkFailed = true;
            // A field that already has an error is not checked again
            if ((String) field.error.getValue() == null) {
                if (!(Boolean) check.predicate.invoke(field.hint.getValue())) {
                    field.setError(context.getString(check.errorRes));
                } else {
                    checkFailed = false;
                }
            }
            failed |= checkFailed;
        }
        if (failed) {
            // Collects each check's field in check order for the single-error search below.
            ArrayList<FileMenuState> fields = new ArrayList<>(checks.length);
            for (ValidationCheck check : checks) {
                fields.add(check.field);
            }
            // The error is shown as a toast only when exactly one field has one
            Iterator iterator = CollectionUtil.asIterable(fields).iterator();
            boolean found = false;
            FileMenuState errorField = null;
            while (iterator.hasNext()) {
                FileMenuState candidate = (FileMenuState) iterator.next();
                if ((String) candidate.error.getValue() == null) {
                    continue;
                }
                if (found) {
                    errorField = null;
                    break;
                }
                found = true;
                errorField = candidate;
            }
            String message = null;
            if (errorField != null) {
                message = (String) errorField.error.getValue();
            }
            if (message != null) {
                FileUtils.showToast(context, message);
            }
        }
        if (failed) {
            return false;
        }
        // Storage access is checked only after the fields are valid, so an invalid name never
        // raises the access dialog. function1 runs only when both checks pass.
        if (!FileUtils.hasStorageAccess(context)) {
            mutableValueState.setValue(Boolean.TRUE);
            return false;
        }
        return function1.invoke(file);
    }

    /**
     * Shows DirectoryPickerDialog starting at file, or at the workspace's current directory when
     * file is null. It wraps function1 in a DispatchLambda together with the context before
     * handing it on.
     */
    public static final void SelectDirectoryDialog(
            WorkspaceContext context,
            String str,
            File file,
            FileConfiguration fileManagerConfiguration,
            Function1<? super File, Boolean> function1,
            Function0 function0,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1035385273);
        int dirty;
        // The slots are context 0xe, str 0x70, file 0x380, fileManagerConfiguration 0x1c00,
        // function1 0xe000 and function0 0x70000. str's slot is set to 0x10 without a comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(context) : composer.changedInstance(context)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(file) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(fileManagerConfiguration)
                    : composer.changedInstance(fileManagerConfiguration)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        String title;
        // 0x12492 is the six unchanged marks: 2, 0x10, 0x80, 0x400, 0x2000 and 0x10000. The picker
        // is drawn unless bit 0 is clear and every slot carries its mark.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int dirty2;
            // Only bit 0 of changed with valid defaults keeps str; otherwise the title is
            // R.string.title_select_dir.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x70;
                title = str;
            } else {
                title = StringResources.stringResource(R.string.title_select_dir, composer);
                dirty2 = dirty & ~0x70;
            }
            composer.endDefaults();
            File directory = file == null ? context.getCurrentDirectory() : file;
            // The wrapped callback is rebuilt when function1's slot is exactly 0x4000 (changed) or
            // when context changed. The non-short-circuit | evaluates the context test even when
            // the first test is already true.
            boolean invalid = (dirty2 & 0xe000) == 16384
                    | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(context));
            Object onSelect = composer.rememberedValue();
            if (invalid || onSelect == ComposeRuntimeDefaults.EMPTY) {
                onSelect = new DispatchLambda(function1, 15, context);
                composer.updateRememberedValue(onSelect);
            }
            Function1 function12 = (Function1) onSelect;
            // Shifting right by 3 moves fileManagerConfiguration's slot 0x1c00 to 0x380 and
            // function0's slot 0x70000 to 0xe000. Those are the slots of DirectoryPickerDialog's
            // third and fifth arguments.
            int shifted = dirty2 >> 3;
            FileExplorerKt.DirectoryPickerDialog(title, directory, fileManagerConfiguration, function12, function0, composer,
                    shifted & 0xe000 | (shifted & 0x380 | 0x200));
        } else {
            composer.skipToGroupEnd();
            title = str;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update callback gets the resolved title and the original changed flags.
            endRestartGroup.updateScope(new DirectoryDialogUpdate(context, title, file, fileManagerConfiguration, function1, function0,
                    changed, 3));
        }
    }

    /**
     * Draws a switch bound to the show-root-directory boolean key, which defaults to false. Its
     * change handler is a FileManagerCallbacks built for the current Context and rebuilt when that
     * Context instance changes. setShowRootDirectory writes the same key, so the two strings must
     * match exactly.
     */
    public static final void ShowRootPreference(MenuPath section, Composer composer, int changed) {
        composer.startRestartGroup(48309391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String stringResource = StringResources.stringResource(R.string.pref_show_full_path, composer);
            boolean showRootDir = (Boolean) SettingsComposables.rememberPreferenceBoolean(SettingsComposables.GetPreferences(composer),
                    "com.daltalin.filemanager.pref_show_root_directory", false, composer, 432).getValue();
            boolean invalid = composer.changedInstance(context);
            Object onShowRootDirectoryChange = composer.rememberedValue();
            if (invalid || onShowRootDirectoryChange == ComposeRuntimeDefaults.EMPTY) {
                onShowRootDirectoryChange = new FileManagerCallbacks(context, 1);
                composer.updateRememberedValue(onShowRootDirectoryChange);
            }
            SettingsComposables.SettingsSwitch(section, stringResource, null, showRootDir, 0, (Function1) onShowRootDirectoryChange,
                    composer, dirty & 0xe, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionRenderer(section, changed, 1));
        }
    }

    /**
     * Follows the same layout as ShowRootPreference for the show-hidden-files key. In that key the
     * separator after pref is a dot, not an underscore, and setShowHiddenFiles must use exactly
     * this string.
     */
    public static final void HiddenFilesPreference(MenuPath section, Composer composer, int changed) {
        composer.startRestartGroup(-64031720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String stringResource = StringResources.stringResource(R.string.pref_show_hidden_files, composer);
            boolean showHiddenFiles = (Boolean) SettingsComposables.rememberPreferenceBoolean(SettingsComposables.GetPreferences(composer),
                    "com.daltalin.filemanager.pref.show_hidden_files", false, composer, 432).getValue();
            boolean invalid = composer.changedInstance(context);
            Object onHiddenFilesChange = composer.rememberedValue();
            if (invalid || onHiddenFilesChange == ComposeRuntimeDefaults.EMPTY) {
                onHiddenFilesChange = new FileManagerCallbacks(context, 2);
                composer.updateRememberedValue(onHiddenFilesChange);
            }
            SettingsComposables.SettingsSwitch(section, stringResource, null, showHiddenFiles, 0, (Function1) onHiddenFilesChange,
                    composer, dirty & 0xe, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionRenderer(section, changed, 2));
        }
    }

    /**
     * Draws a settings item whose summary names the current sort field. Its click handler is a
     * ContextLambda that is rebuilt only when the Context instance changes.
     */
    public static final void SortByPreference(MenuPath section, Composer composer, int changed) {
        composer.startRestartGroup(-398116877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String stringResource = StringResources.stringResource(R.string.pref_sort_by, composer);
            int groupKey;
            int summaryRes;
            // The cases follow SortField's ordinals, with 0 to 3 giving the name, size, time and
            // type summaries, each under its own group key. Any other ordinal throws.
            switch (getSortBy(composer).ordinal()) {
                case 0:
                    groupKey = -338222699;
                    summaryRes = R.string.pref_name;
                    break;
                case 1:
                    groupKey = -338220939;
                    summaryRes = R.string.pref_size;
                    break;
                case 2:
                    groupKey = -338219179;
                    summaryRes = R.string.pref_time;
                    break;
                case 3:
                    groupKey = -338217419;
                    summaryRes = R.string.pref_type;
                    break;
                default:
                    throw BitMask.noWhenBranchMatched(composer, -338224198, false);
            }
            String sortByValue = StringFormat.stringResource(composer, groupKey, summaryRes, composer, false);
            boolean invalid = composer.changedInstance(context);
            Object sortByModal = composer.rememberedValue();
            if (invalid || sortByModal == ComposeRuntimeDefaults.EMPTY) {
                sortByModal = new ContextLambda(context, 4);
                composer.updateRememberedValue(sortByModal);
            }
            SettingsComposables.SettingsItemWithSummary(section, stringResource, sortByValue, null, 0, (Function0) sortByModal,
                    composer, dirty & 0xe, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionRenderer(section, changed, 3));
        }
    }

    /**
     * Works like SortByPreference for the sort order: ordinal 0 shows the ascending summary and
     * ordinal 1 the descending one.
     */
    public static final void SortOrderPreference(MenuPath section, Composer composer, int changed) {
        composer.startRestartGroup(-984665992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String stringResource = StringResources.stringResource(R.string.pref_sort_order, composer);
            int groupKey;
            int summaryRes;
            switch (getSortOrder(composer).ordinal()) {
                case 0:
                    groupKey = -1371205985;
                    summaryRes = R.string.pref_ascending;
                    break;
                case 1:
                    groupKey = -1371203872;
                    summaryRes = R.string.pref_descending;
                    break;
                default:
                    throw BitMask.noWhenBranchMatched(composer, -1371207830, false);
            }
            String sortOrder = StringFormat.stringResource(composer, groupKey, summaryRes, composer, false);
            boolean invalid = composer.changedInstance(context);
            Object sortOrderModal = composer.rememberedValue();
            if (invalid || sortOrderModal == ComposeRuntimeDefaults.EMPTY) {
                sortOrderModal = new ContextLambda(context, 5);
                composer.updateRememberedValue(sortOrderModal);
            }
            SettingsComposables.SettingsItemWithSummary(section, stringResource, sortOrder, null, 0, (Function0) sortOrderModal,
                    composer, dirty & 0xe, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionRenderer(section, changed, 4));
        }
    }

    /**
     * Reads the sort_by string, which defaults to name. Matching is exact and case-sensitive, so
     * size, time and type map to their fields and anything else, such as name or Size, gives NAME.
     */
    public static SortField getSortBy(Composer composer) {
        String value = (String) SettingsComposables.rememberPreferenceString(SettingsComposables.GetPreferences(composer),
                "com.daltalin.filemanager.pref.sort_by", DEFAULT_SORT_BY, composer, 48).getValue();
        if ("size".equals(value)) {
            return SortField.SIZE;
        }
        if ("time".equals(value)) {
            return SortField.TIME;
        }
        if ("type".equals(value)) {
            return SortField.TYPE;
        }
        return SortField.NAME;
    }

    /**
     * Only the exact string descending gives DESCENDING. A missing key reads as ascending, and any
     * other value, such as Descending, also gives ASCENDING.
     */
    public static SortOrder getSortOrder(Composer composer) {
        if ("descending".equals((String) SettingsComposables.rememberPreferenceString(SettingsComposables.GetPreferences(composer),
                "com.daltalin.filemanager.pref.sort_order", DEFAULT_SORT_ORDER, composer, 48).getValue())) {
            return SortOrder.DESCENDING;
        }
        return SortOrder.ASCENDING;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     * ShowRootPreference reads this key through rememberPreferenceBoolean.
     */
    public static void setShowRootDirectory(Context context, boolean show) {
        SharedPreferences preferences = PreferenceStore.getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("com.daltalin.filemanager.pref_show_root_directory", show);
        editor.apply();
    }

    /**
     * Writes the key that HiddenFilesPreference reads, so the two key strings must stay identical.
     */
    public static void setShowHiddenFiles(Context context, boolean show) {
        SharedPreferences preferences = PreferenceStore.getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("com.daltalin.filemanager.pref.show_hidden_files", show);
        editor.apply();
    }

    /**
     * Stores sortBy.value. getSortBy maps back only size, time and type, so any other stored value
     * reads as NAME.
     */
    public static void setSortBy(Context context, SortField sortBy) {
        SharedPreferences preferences = PreferenceStore.getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("com.daltalin.filemanager.pref.sort_by", sortBy.value);
        editor.apply();
    }

    /**
     * Stores sortOrder.value. getSortOrder treats only descending as DESCENDING.
     */
    public static void setSortOrder(Context context, SortOrder sortOrder) {
        SharedPreferences preferences = PreferenceStore.getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("com.daltalin.filemanager.pref.sort_order", sortOrder.value);
        editor.apply();
    }
}
