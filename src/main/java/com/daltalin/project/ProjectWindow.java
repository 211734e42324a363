/*
 * Shows the project tab. This is a file explorer rooted at the workspace's root directory or, when
 * there is none, a message with a button for picking one. The constructor decides once whether
 * fileSource exists, and Head and Title both branch on that null check. buildState, which both
 * explorer branches call, assumes the root directory is present. Title also keeps a Boolean
 * MutableState, openDialog, that brings up a directory chooser whose selection goes to
 * ProjectActionLambda variant 2. windowState holds the fixed tab icon and title that tabItem
 * exposes.
 */
package com.daltalin.project;

import layout.FillElement;

import app.ArrayTrigger;
import app.command.ComposeHelpers;
import app.compose.settings.SettingsComposables;
import app.continuation.WindowContinuation;
import app.dialogs.FileGroupTab;
import app.dialogs.FilePluginGroup;
import app.dialogs.MessageContent;
import app.filebrowser.ExplorerViewModel;
import app.filebrowser.FileConfiguration;
import app.filebrowser.FileExplorerKt;
import app.filebrowser.FileBrowserKt;
import app.filebrowser.FileKind;
import app.filebrowser.FileNode;
import app.filebrowser.HomeLocation;
import app.filebrowser.NormalMode;
import app.filebrowser.SelectSingleFileMode;
import app.filebrowser.StateUpdater;
import app.projectdialog.ProjectActionLambda;
import app.projectdialog.ProjectContentLambda;
import app.projectdialog.ProjectDialogs;
import app.projectdialog.ProjectTitleLambda;
import app.startup2.WorkspaceContext;
import app.tree.ViewMode;
import app.util.CollectionUtil;
import app.window.TabItem;
import app.window.TabVisibility;
import app.window.WindowSnapshot;

import app.ui.TextKt;
import app.ui.w3_2;
import app.ui.w_2;

import com.daltalin.ide.cpp.R;
import com.daltalin.ui.AbstractWindow;
import com.google.android.gms.internal.measurement.g5_2;

import e0.f_2;
import e0.h_2;
import e0.r_2;
import e0.t_2;

import androidx.compose.runtime.MutableState;
import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.compose.lambda.ComposableLambda;

import androidx.compose.ui.Modifier;

public final class ProjectWindow extends AbstractWindow {
    /**
     * Null when the context had no root directory at construction. It is final, so a window built
     * without a project keeps showing the no-project views.
     */
    public final ExplorerViewModel fileSource;
    /**
     * Looked up by the FilePluginGroup class from the context's service manager when the window is
     * built.
     */
    public final FilePluginGroup settings;
    /**
     * Tab icon and title from ProjectDialogs; getState and tabItem both return this same instance.
     */
    public final TabItem windowState;

    /**
     * FileGroupTab.instance and TabVisibility.HIDE go to AbstractWindow. context is null-checked
     * only after super has already received it.
     */
    public ProjectWindow(WorkspaceContext context) {
        super(context,
                FileGroupTab.instance,
                TabVisibility.HIDE);

        Intrinsics.checkNotNullParameter(context, "context");

        ExplorerViewModel viewModel;
        File rootDirectory = context.rootDirectory;

        // A root directory gives an explorer in NormalMode that starts at that directory,
        // converted to a FileNode.
        if (rootDirectory != null) {
            FileNode file = FileBrowserKt.toFileNode(rootDirectory);
            viewModel = new ExplorerViewModel(NormalMode.INSTANCE, file, new ArrayTrigger(15));
        } else {
            viewModel = null;
        }

        fileSource = viewModel;
        settings = (FilePluginGroup) context.getServiceManager().get(FilePluginGroup.class);
        windowState = new TabItem(ProjectDialogs.tabIcon, ProjectDialogs.tabTitle);
    }

    /**
     * Rebuilds the window from context; savedState is only null-checked, so the project shown
     * follows context.rootDirectory.
     */
    public static final ProjectWindow restore(WorkspaceContext context, WindowSnapshot savedState) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        return new ProjectWindow(context);
    }

    @Override
    public final int getOrder() {
        return 1;
    }

    public final TabItem getState() {
        return windowState;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    /**
     * Draws the project header. The title is the root directory's name, or the title_project
     * string when there is none. The body is FileExplorer over fileSource with buildState's
     * configuration or, when fileSource is null, w_2.c with the same title.
     */
    public final void Head(int $changed, Composer $composer) {
        $composer.Y(-1900347670);
        // Bit 4 or bit 2 is ORed onto $changed, depending on $composer.f(this). For example,
        // $changed 0 with f true gives 4, and (4 & 3) is 0, so the second argument to N is true. f
        // false gives 2, and (2 & 3) == 2 makes it false.
        int $dirty = ($composer.f(this) ? 4 : 2) | $changed;

        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            Object it = $composer.K();

            // The directory name is derived only when K returns ComposeRuntimeDefaults.EMPTY. With
            // no root directory, null is passed to h0, which leads to the fallback title below.
            if (it == ComposeRuntimeDefaults.EMPTY) {
                File directory = context.rootDirectory;
                if (directory != null) {
                    it = directory.getName();
                } else {
                    it = null;
                }
                $composer.h0(it);
            }

            String title = (String) it;

            // Without an open project the generic title is shown
            if (title == null) {
                title = ComposeHelpers.groupStringResource($composer, -873007696, R.string.title_project, $composer, false);
            } else {
                $composer.W(-873008874);
                $composer.p(false);
            }

            // The two branches mirror each other: each wraps the title in a MessageContent (12
            // here, 11 in the explorer branch) and passes this window through ProjectContentLambda
            // and ProjectTitleLambda variants.
            if (fileSource == null) {
                $composer.W(-1293362661);

                w_2.c(
                        ComposableLambda.d(-1487556543, new MessageContent(title, 12, (byte) 0), $composer),
                        null,
                        ComposableLambda.d(-2110838145, new ProjectContentLambda(this, 3), $composer),
                        ComposableLambda.d(1718495478, new ProjectTitleLambda(this, 1), $composer),
                        0.0F,
                        null, null,
                        $composer,
                        3462, 242);

                $composer.p(false);
            } else {
                $composer.W(-1293105330);

                // buildState needs a non-null root directory. Reaching this branch means
                // fileSource was built, so rootDirectory was non-null at construction.
                FileConfiguration state2 = buildState($composer);

                FileExplorerKt.FileExplorer(
                        fileSource,
                        state2,
                        ComposableLambda.d(-360911417, new MessageContent(title, 11, (byte) 0), $composer),
                        ComposableLambda.d(-1644822584, new ProjectContentLambda(this, 0), $composer),
                        ComposableLambda.d(-869720719, new ProjectTitleLambda(this, 0), $composer),
                        (ComposableLambda) ProjectDialogs.barContent,
                        $composer,
                        224712);

                $composer.p(false);
            }
        } else {
            $composer.Q();
        }

        // When a scope is returned, it gets a ProjectContentLambda carrying this window and the
        // original $changed (variant 1); Title does the same with variant 2.
        RecomposeScope scope = $composer.r();

        if (scope != null) {
            scope.updateScope(new ProjectContentLambda(this, $changed, 1));
        }
    }

    /** The window's top bar slot is Head. */
    @Override
    public final void Content3(int $changed, Composer $composer) {
        Head($changed, $composer);
    }

    @Override
    public final TabItem tabItem() {
        return getState();
    }

    /**
     * Builds the explorer configuration from the remembered file-manager state, the show_files_as
     * preference and the project root. Call it only when context.rootDirectory is non-null,
     * because checkNotNull throws otherwise.
     */
    public final FileConfiguration buildState(Composer composer) {
        File dir = context.rootDirectory;
        Intrinsics.checkNotNull(dir);

        FileConfiguration state = com.daltalin.filemanager.ConfigurationKt.rememberFileManagerState(composer);

        String code = (String) SettingsComposables.rememberPreferenceString(
                SettingsComposables.GetPreferences(composer),
                "com.daltalin.project.pref.show_files_as",
                ProjectDialogs.DefaultViewMode,
                composer,
                48).getValue();

        ViewMode viewMode;

        // Maps the preference string to a view mode: "icons" gives ICONS, "tree" gives TREE, and
        // any other value, including null, gives LIST. For example, "grid" ends up as LIST.
        if (!Intrinsics.areEqual(code, "icons")) {
            if (!Intrinsics.areEqual(code, "tree"))
                viewMode = ViewMode.LIST;
            else
                viewMode = ViewMode.TREE;
        } else {
            viewMode = ViewMode.ICONS;
        }

        String name = dir.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

        // The result carries the chosen view mode and a one-entry home list that points at the
        // project root, labelled with its directory name; for example, /work/demo gets the label
        // demo.
        return FileConfiguration.copy(
                state,
                viewMode,
                CollectionUtil.singletonList(new HomeLocation(dir, name)),
                null, null, null, 124);
    }

    /**
     * Draws the window's body. With no fileSource it shows a centered column holding the
     * no-project message and an open button; otherwise it shows FileExplorerWithBar over
     * fileSource. In either case a directory chooser dialog is added while openDialog holds true.
     */
    @Override
    public final void Title(int $changed, Composer $composer) {
        $composer.Y(1944985323);

        int $dirty = $changed | ($composer.f(this) ? 4 : 2);

        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            Object it = $composer.K();
            Object empty = ComposeRuntimeDefaults.EMPTY;

            if (it == empty) {
                // openDialog starts as a Boolean.FALSE state, created only when K returns EMPTY.
                it = BitMask.s(Boolean.FALSE);
                $composer.h0(it);
            }

            MutableState openDialog = (MutableState) it;

            int changedFlag;

            // No project: a column filling the available size, spaced by 20, holding the
            // message_no_project_open text and the open button.
            if (fileSource == null) {
                $composer.W(-345903075);

                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                e0.i0_2 arrangement = h_2.a;
                // The same value 20 goes to the arrangement and to the text's modifier.
                float spacing = 20;
                t_2 measurePolicy = r_2.a(new f_2(spacing, false, new d3.i0_2(16)), t1.c_2.E, $composer, 54);
                int hashCode = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.l();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, fillMaxSize);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = app.compose.node.NodeSetters.b;

                // Emits the layout node of the centered column
                $composer.a0();
                if ($composer.getInserting()) {
                    $composer.k(constructor);
                } else {
                    $composer.k0();
                }
                BitMask.x($composer, measurePolicy, app.compose.node.NodeSetters.f);
                BitMask.x($composer, localMap, app.compose.node.NodeSetters.e);
                kotlin.jvm.functions.Function2 setHash = app.compose.node.NodeSetters.g;
                // The compound key hash is written when inserting or when the value read back
                // differs from hashCode, so an unchanged hash is not set again.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.K(), hashCode)) {
                    ComposeHelpers.setCompositeKeyHash(hashCode, $composer, hashCode, setHash);
                }
                BitMask.x($composer, modifier, app.compose.node.NodeSetters.d);

                TextKt.d(
                        g5_2.w(R.string.message_no_project_open, $composer),
                        androidx.compose.foundation.layout.b_2.i(Modifier.Companion, spacing, 0.0F, 2),
                        0L,
                        zc.b_2.x(22),
                        null, 0L,
                        new o3.k(3),
                        0L, 0, false, 0, 0, null,
                        $composer,
                        24624, 0, 261100);

                // The button's handler is a StateUpdater over openDialog, created only when K
                // returns EMPTY; the chooser below appears only once openDialog is true.
                Object updater = $composer.K();

                if (updater == empty) {
                    updater = new StateUpdater(openDialog, 8);
                    $composer.h0(updater);
                }

                w3_2.b(
                        (kotlin.jvm.functions.Function0) updater,
                        null,
                        false,
                        null, null, null, null, null,
                        ProjectDialogs.openButtonIcon,
                        $composer,
                        805306374, 510);

                $composer.p(true);
                $composer.p(false);
                // changedFlag is 1 in both branches; keyed takes this value below when ($dirty &
                // 0xe) is 4.
                changedFlag = 1;
            } else {
                $composer.W(-345200398);

                // changedThis is 4 when the bit from f(this) is set and $changed adds nothing
                // within 0xe. For example, $changed 0 with f true gives $dirty 4, so invalid is 1
                // and a new ProjectActionLambda replaces the stored one.
                int changedThis = $dirty & 0xe;

                FileConfiguration state = buildState($composer);

                int invalid = changedThis != 4 ? 0 : 1;

                Object onOpen = $composer.K();

                if (invalid != 0 || onOpen == empty) {
                    onOpen = new ProjectActionLambda(this, 0);
                    $composer.h0(onOpen);
                }

                kotlin.jvm.functions.Function1 openAction = (kotlin.jvm.functions.Function1) onOpen;

                // The second action follows the same rule with variant 1; both arms of the if set
                // changedFlag to 1.
                int invalid2 = changedThis != 4 ? 0 : 1;

                Object value$iv2 = $composer.K();

                if (invalid2 == 0 && value$iv2 != empty) {
                    changedFlag = 1;
                } else {
                    changedFlag = 1;
                    value$iv2 = new ProjectActionLambda(this, 1);
                    $composer.h0(value$iv2);
                }

                kotlin.jvm.functions.Function1 secondAction = (kotlin.jvm.functions.Function1) value$iv2;

                // Both actions, variants 0 and 1, go to FileExplorerWithBar together with
                // buildState's configuration.
                FileExplorerKt.FileExplorerWithBar(fileSource, state, openAction, secondAction, null, $composer, 72, 16);
                $composer.p(false);
            }

            // While openDialog holds true, a chooser limited to a single directory (FileKind.DIR)
            // opens, labelled with title_open and action_open.
            if ((Boolean) openDialog.getValue()) {
                $composer.W(-344594689);
                SelectSingleFileMode mode = new SelectSingleFileMode(FileKind.DIR);
                String title = g5_2.w(R.string.title_open, $composer);
                String actionName = g5_2.w(R.string.action_open, $composer);
                Object dir = $composer.K();
                // The starting directory comes from context.defaultDirectory(), computed only when
                // K returns EMPTY.
                if (dir == empty) {
                    dir = context.defaultDirectory();
                    $composer.h0(dir);
                }

                File directory = (File) dir;
                // The chooser uses the plain remembered file-manager state rather than buildState,
                // so it also works when there is no root directory.
                FileConfiguration state = com.daltalin.filemanager.ConfigurationKt.rememberFileManagerState($composer);

                // keyed is 1 exactly when ($dirty & 0xe) equals 4, because changedFlag is 1 at
                // this point. In that case a new ProjectActionLambda variant 2 handles the
                // selection.
                int keyed = ($dirty & 0xe) != 4 ? 0 : changedFlag;
                Object value = $composer.K();

                if (keyed != 0 || value == empty) {
                    value = new ProjectActionLambda(this, 2);
                    $composer.h0(value);
                }

                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) value;
                Object dismiss = $composer.K();

                if (dismiss == empty) {
                    // Dismissal goes to a WindowContinuation over openDialog, created only when K
                    // returns EMPTY.
                    dismiss = new WindowContinuation(openDialog, 25);
                    $composer.h0(dismiss);
                }

                FileExplorerKt.FileChooserDialog(
                        mode, title, actionName, directory, state, onSelect, (kotlin.jvm.functions.Function1) dismiss, $composer, 1605632);
            } else {
                $composer.W(-350399625);
            }

            $composer.p(false);
        } else {
            $composer.Q();
        }

        // When a scope is returned, it gets variant 2 of ProjectContentLambda, carrying this
        // window and $changed.
        RecomposeScope scope = $composer.r();

        if (scope != null) {
            scope.updateScope(new ProjectContentLambda(this, $changed, 2));
        }
    }
}
