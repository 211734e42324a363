/*
 * Defines the base for editor plugins: each holds a WorkspaceContext, reports through canHandle
 * whether it accepts a URI, and creates an EditorPluginView for a URI and its StyledText. render
 * wraps the overridable renderExtra in a restartable composer group.
 */
package editor.ui;

import android.net.Uri;

import app.compose.settings.MenuPath;
import app.ide.menu.ComposableLambda2;
import app.startup2.WorkspaceContext;
import app.startup2.DefaultFilesSeeder;
import app.text.StyledText;

import lang.Intrinsics;

import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

public abstract class EditorPlugin {
    public final WorkspaceContext context;

    static {
        DefaultFilesSeeder companion = WorkspaceContext.companion;
    }

    public EditorPlugin(WorkspaceContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public abstract EditorPluginView createView(Uri uri, StyledText text);

    public abstract boolean canHandle(Uri uri);

    public final void render(MenuPath scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        composer.startRestartGroup(1091027212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A set 0x40 bit in changed makes the plugin be compared by instance via
            // changedInstance; otherwise changed is used. The result is 32 when it reports a
            // change and 16 when it does not.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both slots read unchanged, e.g. dirty =
        // 2 | 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DefaultFilesSeeder companion = WorkspaceContext.companion;
            renderExtra(scope, composer, dirty & 0x70 | 0x40);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambda2(this, scope, changed, 19));
        }
    }

    /**
     * The default body opens and closes an empty group, so it draws nothing until overridden.
     */
    public void renderExtra(MenuPath scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.startReplaceGroup(730528606);
        composer.end(false);
    }
}
