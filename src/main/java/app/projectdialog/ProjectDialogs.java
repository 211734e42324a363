/*
 * Collects the composable dialogs shown for projects and the code that queues them.
 * MissingProject, ConfirmOpen and ProjectPicker each build their slots as composable lambdas and
 * pass them to w3_2.a. Each then registers a restart object through updateScope, which repeats the
 * same call with the same arguments and the original changed flags. ConfirmOpen reads the
 * dont-show-again preference only when its slot is empty, then either shows the dialog or stores
 * an effect built from onOpen and onDismissRequest. addProjectDialog is the entry point outside
 * composition: it puts a forced OpenProjectDialog into the ProjectsPlugin's listener list.
 */
package app.projectdialog;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.settings.DialogContent;
import app.compose.settings.FileMenuRunner;
import app.compose.settings.SettingsComposables;
import app.holder.TypedHolder;
import app.scope.ScopeLambda;
import app.startup2.WorkspaceContext;

import app.ui.h0_2;
import app.ui.q2_2;
import app.ui.w3_2;

import ef.Unit;

import androidx.compose.runtime.MutableState;
import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import vf.Intrinsics;

import java.io.File;
import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * UI components for project management dialogs
 */
public abstract class ProjectDialogs {

    /**
     * Value reused by DefaultViewMode.
     */
    public static final String TREE = "tree";

    /**
     * Each shared lambda below gets a fixed key, a content object and false. They are created once
     * when the class loads and reused by every call; some are also exposed under the alias names
     * further down.
     */
    public static final app.compose.lambda.ComposableLambda toolbarButtonContent9 = new app.compose.lambda.ComposableLambda(
            -1789701778,
            new app.filebrowser.ToolbarButtonContent(9),
            false
    );
    public static final app.compose.lambda.ComposableLambda toolbarButtonContent10 = new app.compose.lambda.ComposableLambda(
            783262832,
            new app.filebrowser.ToolbarButtonContent(10),
            false
    );
    public static final app.compose.lambda.ComposableLambda projectPickerConfirmButton = new app.compose.lambda.ComposableLambda(
            486375172,
            new app.filebrowser.ComposeLambdaDispatcher(19),
            false
    );
    public static final app.compose.lambda.ComposableLambda projectPickerHeader = new app.compose.lambda.ComposableLambda(
            -1590793976,
            new app.filebrowser.ComposeLambdaDispatcher(20),
            false
    );
    public static final app.compose.lambda.ComposableLambda dispatcherContent21 = new app.compose.lambda.ComposableLambda(
            713861098,
            new app.filebrowser.ComposeLambdaDispatcher(21),
            false
    );
    public static final app.compose.lambda.ComposableLambda toolbarButtonContent11 = new app.compose.lambda.ComposableLambda(
            352999628,
            new app.filebrowser.ToolbarButtonContent(11),
            false
    );
    public static final app.compose.lambda.ComposableLambda toolbarButtonContent12 = new app.compose.lambda.ComposableLambda(
            -1778351094,
            new app.filebrowser.ToolbarButtonContent(12),
            false
    );
    public static final app.compose.lambda.ComposableLambda missingProjectHeader = new app.compose.lambda.ComposableLambda(
            812537144,
            new app.filebrowser.ComposeLambdaDispatcher(22),
            false
    );
    public static final app.compose.lambda.ComposableLambda projectsActionIcon = new app.compose.lambda.ComposableLambda(
            512331267,
            new app.filebrowser.ComposeLambdaDispatcher(23),
            false
    );
    public static final app.compose.lambda.ComposableLambda dispatcherContent24 = new app.compose.lambda.ComposableLambda(
            -1869451179,
            new app.filebrowser.ComposeLambdaDispatcher(24),
            false
    );
    public static final app.compose.lambda.ComposableLambda dispatcherContent25 = new app.compose.lambda.ComposableLambda(
            -661533004,
            new app.filebrowser.ComposeLambdaDispatcher(25),
            false
    );
    public static final app.compose.lambda.ComposableLambda toolbarButtonContent13 = new app.compose.lambda.ComposableLambda(
            -2138078577,
            new app.filebrowser.ToolbarButtonContent(13),
            false
    );
    public static final app.compose.lambda.ComposableLambda toolbarButtonContent14 = new app.compose.lambda.ComposableLambda(
            2092431626,
            new app.filebrowser.ToolbarButtonContent(14),
            false
    );

    /**
     * Shows dialog when a project no longer exists
     */
    public static void MissingProject(File project, Function0 onRemoveFromList, final Function0 onDismissRequest, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(onRemoveFromList, "onRemoveFromList");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.Y(518936580);
        // dirty gives each parameter two bits on top of the caller's changed: 4 or 2 for project,
        // 32 or 16 for onRemoveFromList, and 256 or 128 for onDismissRequest. The higher value is
        // used when composer.h returns true.
        int dirty = changed | (composer.h(project) ? 4 : 2) | (composer.h(onRemoveFromList) ? 32 : 16) | (composer.h(onDismissRequest) ? 256 : 128);
        // 147 is 1 + 2 + 16 + 128. dirty & 147 equals 146 only when every h check returned false
        // and bit 1 is clear; for example, changed 0 with all checks false gives 146. In that case
        // the else branch calls composer.Q instead of building the dialog.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            w3_2.a(
                    onDismissRequest,
                    o1.i_2.d(780271292, new DialogContent(onRemoveFromList, onDismissRequest, 1), composer),
                    null,
                    o1.i_2.d(-1351079430, new app.text.ComposeLambda(onDismissRequest, 18, (byte) 0), composer),
                    missingProjectHeader,
                    o1.i_2.d(1894345431, new app.filebrowser.FileDialogContent(project, 1), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    ((dirty >> 6) & 14) | 1772592,
                    16276
            );
        } else {
            composer.Q();
        }
        // The restart object keeps the original changed rather than dirty, so the h checks run
        // again each time the call repeats.
        final RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.updateScope(new app.continuation.ComposeLambda(project, onRemoveFromList, onDismissRequest, changed, 21));
        }
    }

    /** The confirm-open dialog's dismiss button label ("Cancel"), as ToolbarActionContent's mode 1 names it. */
    public static final app.compose.lambda.ComposableLambda ActionIcon = toolbarButtonContent10;

    /** The missing-project dialog's dismiss button label ("Cancel"), as app.text.ComposeLambda's kind 18 names it. */
    public static final app.compose.lambda.ComposableLambda composableG = toolbarButtonContent12;

    /** MissingProject under the name its restart block (app.continuation.ComposeLambda's kind 21) calls it by. */
    public static void CreateFileDialog(File project, Function0 onRemoveFromList, Function0 onDismissRequest, Composer composer, int changed) {
        // Delegates with every argument unchanged, including the changed flags.
        MissingProject(project, onRemoveFromList, onDismissRequest, composer, changed);
    }

    /**
     * Another version's new-project dialog, as app.app.continuation.DispatchingFunction3's kind 18 calls it for a
     * projectdialog.NewProjectDialog. Nothing in this version makes such a dialog (its stand-in has no way to be
     * built), so this is never reached; how that version laid it out is in no file.
     */
    public static void CreateDialog(paths.ProjectLocation location, File rootDirectory, Function1 onCreate, Function0 onDismissRequest, Composer composer, int changed) {
        // Always throws UnsupportedOperationException, whatever the arguments.
        throw new UnsupportedOperationException("ProjectDialogs.CreateDialog: nothing in this version opens a new-project dialog");
    }

    /**
     * Shows dialog to confirm opening a project; unless forced, opens directly when the user chose not to be asked again
     */
    public static void ConfirmOpen(final String projectName, final boolean showForcefully, final Function0 onOpen, final Function1 onDismissRequest, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.Y(990135094);
        // The slots are 4/2 for projectName, 32/16 for showForcefully, 256/128 for onOpen and
        // 2048/1024 for onDismissRequest. 1171 is 1 + 2 + 16 + 128 + 1024, so dirty & 1171 equals
        // 1170 only when all four checks returned false and bit 1 is clear.
        int dirty = changed | (composer.f(projectName) ? 4 : 2) | (composer.g(showForcefully) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128) | (composer.h(onDismissRequest) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            // The same SharedPreferences instance is later handed to ScopeLambda with onOpen,
            // onDismissRequest and dontShowAgain.
            SharedPreferences preferences = SettingsComposables.GetPreferences(composer);
            Object empty = g1.n_2.a;
            Object rememberedShowDialog = composer.K();
            // The preference is read only when the slot holds the g1.n_2.a sentinel, so showDialog
            // stays fixed for this slot even if the key changes afterwards. A missing key reads as
            // false, which gives showDialog true; a stored true gives false.
            if (rememberedShowDialog == empty) {
                rememberedShowDialog = Boolean.valueOf(!preferences.getBoolean("com.daltalin.project.dialog.confirm_opening_project.key.dont_show_again", false));
                composer.h0(rememberedShowDialog);
            }
            boolean showDialog = ((Boolean) rememberedShowDialog).booleanValue();
            // showForcefully overrides the stored choice. With the key true and showForcefully
            // false, the else branch runs; with showForcefully true, the dialog branch runs either
            // way.
            if (showForcefully || showDialog) {
                composer.W(-722831220);
                composer.p(false);
                Object rememberedState = composer.K();
                if (rememberedState == empty) {
                    // dontShowAgain starts as false when this slot is first filled. It is shared
                    // by ScopeLambda and ConfirmOpenLambda below, so both see the same value.
                    rememberedState = g1.b_2.s(Boolean.FALSE);
                    composer.h0(rememberedState);
                }
                MutableState dontShowAgain = (MutableState) rememberedState;
                // 7168 covers onDismissRequest's bits 1024, 2048 and 4096. The slot equals 2048
                // when h returned true for it and changed added nothing there, and then the q2_2
                // wrapper is rebuilt around the current callback.
                boolean dismissChanged = (dirty & 7168) == 2048;
                Object rememberedDismiss = composer.K();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new q2_2(4, onDismissRequest, false);
                    composer.h0(rememberedDismiss);
                }
                // ConfirmOpenLambda receives showForcefully as its flag, so a forced prompt leaves
                // out the dont-show-again row.
                w3_2.a((Function0) rememberedDismiss,
                        o1.i_2.d(-1123934850, new ScopeLambda(preferences, onOpen, onDismissRequest, dontShowAgain, 12), composer),
                        null,
                        o1.i_2.d(1449029760, new app.filebrowser.ToolbarActionContent(onDismissRequest, 1), composer),
                        o1.i_2.d(-272972926, new app.dialogs.MessageContent(projectName, 10, (byte) 0), composer),
                        o1.i_2.d(1013509379, new ConfirmOpenLambda(projectName, showForcefully, dontShowAgain), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772592,
                        16276);
            } else {
                composer.W(-720491371);
                // 896 covers onOpen's bits and 7168 covers onDismissRequest's. A new SuspendBlock
                // is stored when either slot equals its h-true value (256 or 2048) or the slot is
                // empty, so it always holds the current callbacks.
                boolean callbacksChanged = (dirty & 896) == 256 || (dirty & 7168) == 2048;
                Object rememberedEffect = composer.K();
                if (callbacksChanged || rememberedEffect == empty) {
                    rememberedEffect = new app.suspend.SuspendBlock(onOpen, onDismissRequest, null, 23);
                    composer.h0(rememberedEffect);
                }
                g1.b_2.f(composer, Unit.INSTANCE, (Function2) rememberedEffect);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        final RecomposeScope scope = composer.r();
        if (scope != null) {
            // Restarts through ConfirmOpenContent with the same four arguments.
            scope.updateScope(new ConfirmOpenContent(projectName, showForcefully, onOpen, onDismissRequest, changed, 0));
        }
    }

    /**
     * Shows project picker dialog
     */
    public static void ProjectPicker(final List projects, final File file, final Function1 onOpen, final Function0 onDismissRequest, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(projects, "projects");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.Y(477945020);
        // The slots are 4/2 for projects, 32/16 for file, 256/128 for onOpen and 2048/1024 for
        // onDismissRequest. The skip test below uses the same 1171/1170 masks as ConfirmOpen.
        int dirty = changed | (composer.h(projects) ? 4 : 2) | (composer.h(file) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128) | (composer.h(onDismissRequest) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            // The Android Context comes from the LocalContext composition local and is handed to
            // h0_2 together with every argument.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            w3_2.a(
                    onDismissRequest,
                    projectPickerConfirmButton,
                    null,
                    null,
                    projectPickerHeader,
                    o1.i_2.d(-2110086263, new h0_2(projects, file, onOpen, onDismissRequest, context, 4), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    ((dirty >> 9) & 14) | 1769520,
                    16284
            );
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // ScopeLambda kind 11 keeps all four arguments and the original changed for the
            // repeat.
            scope.updateScope(new ScopeLambda(projects, file, onOpen, onDismissRequest, changed, 11));
        }
    }

    /**
     * Queues a dialog that forcefully asks to open the given project with the given default files
     */
    public static void addProjectDialog(final WorkspaceContext context, final File project, final List files) {
        // Both callbacks are built before the null checks; onCancel captures files and context
        // through FileMenuRunner mode 16.
        app.actions.ClickAction onOpen = new app.actions.ClickAction(18);
        FileMenuRunner onCancel = new FileMenuRunner(files, 16, context);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(project, "project");

        // showForcefully is true for every dialog queued through this method.
        OpenProjectDialog openProjectDialog = new OpenProjectDialog(project, files, true, onOpen, onCancel);
        // The ProjectsPlugin is looked up through the service manager on each call. Its payload is
        // a SnapshotStateList, so the add is a snapshot state change that composition reading the
        // list reacts to.
        TypedHolder listeners = ((ProjectsPlugin) context.getServiceManager().get(ProjectsPlugin.class)).listeners;
        ((SnapshotStateList) listeners.payload).add(openProjectDialog);
    }

    /** The project window's tab: the folder icon and the "Project" title. */
    public static final app.compose.lambda.ComposableLambda tabIcon = dispatcherContent24;
    public static final app.compose.lambda.ComposableLambda tabTitle = dispatcherContent25;

    /** The label of the no-project prompt's button ("Open project"). */
    public static final app.compose.lambda.ComposableLambda openButtonIcon = toolbarButtonContent14;

    /** The project explorer's top bar menu items: none of its own (the content adds nothing). */
    public static final app.compose.lambda.ComposableLambda barContent = toolbarButtonContent13;

    /** How the project window shows its files when the user chose nothing (the explorer's tree). */
    public static final String DefaultViewMode = TREE;

    /** The other version's preference button content, which only i0.u_2's dead kind 10 passes on; it is in no file. */
    public static kotlin.jvm.functions.Function3 preferenceButtonContent;
}
