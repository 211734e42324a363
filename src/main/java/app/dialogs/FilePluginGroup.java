/*
 * Registers the file manager as a seed entry. It draws the group content, an Open item and the
 * manage-files preference, and for a given file it draws the entries of every FileAction it holds,
 * in list order. Each render method follows the same restartable pattern: open a restart group,
 * work out for each parameter whether it changed, skip the body when nothing did, and register a
 * restart lambda. Selecting the files tab opens a FileWindow only when none exists yet.
 */
package app.dialogs;

import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

import app.actions.OpenLambda;
import app.compose.ContentLambda;
import app.compose.settings.MenuPath;
import app.compose.settings.RoutePath;
import app.compose.settings.SettingsComposables;
import app.holder.TypedHolder;
import app.ide.menu.ComposableLambda;
import app.ide.menu.ComposableLambda2;
import app.startup2.DefaultFilesSeeder;
import app.startup2.SeedEntry;
import app.startup2.WorkspaceContext;
import app.window.RestartLambda;
import app.window.Window2;
import app.window.WindowItem;

import com.daltalin.filemanager.FileWindow;
import com.daltalin.ide.cpp.R;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Groups the file plugins; each [FileAction] in [plugins] renders its own entries for a file.
 */
public final class FilePluginGroup extends SeedEntry {
    /**
     * Plugins render in this list's order; the list is stored by reference as passed in.
     */
    public final List<FileAction> plugins;
    public final TypedHolder contentSlot;

    public FilePluginGroup(WorkspaceContext context, List<FileAction> plugins) {
        super(context);
        this.plugins = plugins;
        // Holder that RenderGroup draws the group content into.
        this.contentSlot = new TypedHolder(12);
    }

    @Override
    public final void RenderGroup(int $changed, Composer $composer) {
        $composer.startRestartGroup(1844371827);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Single-slot skip test: the body runs unless the slot reads 2, meaning unchanged, with
        // the force bit clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            app.compose.lambda.ComposableLambda content = app.compose.lambda.ComposableLambda.d(-719083075, new ContentLambda(13, this), $composer);
            this.contentSlot.renderContent(content, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda($changed, 3, this));
        }

    }

    @Override
    public final void RenderOpenItem(RoutePath $this$RenderOpenItem, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1912330591);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance($this$RenderOpenItem) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(this) ? 32 : 16;
        }

        // Mask 19 covers the force bit and the unchanged bits of both slots (2 and 16). A result
        // of 18 means the receiver and this are both unchanged, so the item is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            String string = context.getString(R.string.action_open);
            app.compose.lambda.ComposableLambda icon = FileDialogs.openIcon;
            // The click lambda is remembered across recompositions and rebuilt only when this
            // instance changed or the stored value equals g1.n_2.a, so the handler always refers
            // to the current group.
            boolean changedThis = $composer.changedInstance(this);
            Object it = $composer.rememberedValue();
            if (changedThis || it == g1.n_2.a) {
                it = new OpenLambda(5, this);
                $composer.updateRememberedValue(it);
            }

            // Only the receiver slot of the dirty flags is forwarded.
            SettingsComposables.SelectableText($this$RenderOpenItem, string, icon, 1, false, (Function0) it, $composer, $dirty & 14 | 24960, 20);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(this, $this$RenderOpenItem, $changed, 22));
        }

    }

    @Override
    public final void RenderPreferences(MenuPath $this$RenderPreferences, Composer $composer, int $changed) {
        $composer.startRestartGroup(-786196592);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance($this$RenderPreferences) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            FileDialogs.ManageFilesPreference($this$RenderPreferences, $composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(this, $this$RenderPreferences, $changed, 21));
        }

    }

    @Override
    public final void OnSelected(WindowItem item) {
        if (item instanceof FileGroupTab) {
            WorkspaceContext context = this.context;
            // A window is added only when the manager holds no FileWindow, so selecting the tab
            // again opens no duplicate. Selecting any other item does nothing.
            if (context.getWindowManager().windowsOf(FileWindow.class).isEmpty()) {
                Window2.addWindow(new FileWindow(context));
            }
        }

    }

    public final void RenderPlugins(RoutePath $this$RenderPlugins, File file, Composer $composer, int $changed) {
        $composer.startRestartGroup(753001513);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance($this$RenderPlugins) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(file) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(this) ? 256 : 128;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Every plugin is called in list order with the receiver and file slots (mask 126)
            // plus bit 512, so renderAction compares the plugin by instance and computes its own
            // third slot. For example, receiver unchanged (2), file changed (32) and this
            // unchanged (128) gives a dirty value of 162, which passes 34 | 512 = 546.
            for (FileAction plugin : this.plugins) {
                // Reading WorkspaceContext.seeder makes sure that class is initialised before a
                // plugin renders.
                DefaultFilesSeeder seeder = WorkspaceContext.seeder;
                plugin.renderAction($this$RenderPlugins, file, $composer, $dirty & 126 | 512);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(this, $this$RenderPlugins, file, $changed, 7));
        }

    }

    /** RenderPreferences under the name ComposableLambda2's kind 21 (its restart block) calls it by. */
    public final void PathItems(MenuPath path, Composer composer, int changed) {
        RenderPreferences(path, composer, changed);
    }

    /** RenderOpenItem under the name ComposableLambda2's kind 22 (its restart block) calls it by. */
    public final void GroupItems(RoutePath route, Composer composer, int changed) {
        RenderOpenItem(route, composer, changed);
    }

    /** RenderPlugins under the name app.ide.menu.ComposableLambda calls it by. */
    public final void renderPlugins(RoutePath route, File file, Composer composer, int changed) {
        RenderPlugins(route, file, composer, changed);
    }
}
