package app.startup2;

import app.compose.runtime.Composer;
import app.window.WindowItem;

/**
 * A workspace service (the service manager's entries): it composes beside the workspace's windows
 * and hears when a group of windows gets a slot of the layout.
 */
public abstract class SeedEntry {
    public final WorkspaceContext context;

    public SeedEntry(WorkspaceContext context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Composed after the workspace's windows (WindowManager2.Content); a service without content
     * shows nothing.
     */
    public void render(int $changed, Composer $composer) {
        Content($changed, $composer);
    }

    public void Content(int $changed, Composer $composer) {
        $composer.W(-1570125414);
        $composer.p(false);
    }

    /**
     * Called for each group that enters a slot of the layout it did not hold before.
     */
    public void onWindowAttached(WindowItem group) {
    }
}
