/*
 * Base for plugins that add file-manager entries for one file. Subclasses override accepts to say
 * whether they apply and renderContent to emit their entries, while the final renderAction wraps
 * renderContent in a restartable composition group. renderAction works out which of its three
 * inputs (receiver route, file, plugin) changed, skips the body when none did, and registers a
 * restart lambda so the composer can call it again with the original flags. The default
 * renderContent only opens and closes an empty replace group, and the default accepts returns
 * false.
 */
package app.dialogs;

import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

import app.compose.settings.RoutePath;
import app.ide.menu.ComposableLambda2;
import app.startup2.DefaultFilesSeeder;
import app.startup2.WorkspaceContext;

import java.io.File;

/**
 * A plugin that contributes entries for a file to the file manager.
 */
public abstract class FileAction {
    public final WorkspaceContext context;

    static {
        // Reading WorkspaceContext.seeder makes the JVM initialise WorkspaceContext no later than
        // this class.
        DefaultFilesSeeder seeder = WorkspaceContext.seeder;
    }

    public FileAction(WorkspaceContext context) {
        this.context = context;
    }

    /**
     * Produce this action's menu entry/entries for [file].
     */
    public final void renderAction(RoutePath $this$renderAction, File file, Composer $composer, int $changed) {
        $composer.startRestartGroup(1800540253);
        int $dirty;
        // Each parameter owns a three-bit slot: the receiver reads 2 or 4, the file 16 or 32, and
        // this plugin 128 or 256, for unchanged or changed. A slot the caller already filled is
        // kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance($this$renderAction) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(file) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            // Bit 512 of the incoming flags switches the check on this from changed to
            // changedInstance; FilePluginGroup.RenderPlugins always sets it.
            $dirty |= (($changed & 512) == 0 ? $composer.changed(this) : $composer.changedInstance(this)) ? 256 : 128;
        }

        // Mask 147 picks the force bit and each slot's unchanged bit. A result of 146 means all
        // three inputs are unchanged and the run is not forced, so the content is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            DefaultFilesSeeder seeder = WorkspaceContext.seeder;
            // Forwards the file and plugin slots, forces bit 512 and leaves the receiver slot at
            // zero.
            this.renderContent($this$renderAction, file, $composer, $dirty & 112 | 512 | $dirty & 896);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original $changed, not $dirty, so a restarted call
            // recomputes every slot.
            scope.updateScope(new ComposableLambda2(this, $this$renderAction, file, $changed, 8));
        }

    }

    public void renderContent(RoutePath $this$RenderContent, File dir, Composer $composer, int $changed) {
        $composer.startReplaceGroup(1884186697);
        $composer.end(false);
    }

    /** Whether this plugin should add an entry for [file]. */
    public boolean accepts(File file) {
        return false;
    }
}
