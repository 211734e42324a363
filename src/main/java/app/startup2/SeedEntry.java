/*
 * Base of a workspace's services. Each hook is a chain of open methods that call the next one:
 * render calls Content, then Content2, then RenderGroup, and onWindowAttached calls onAttach, then
 * OnSelected. A subclass may override any link, and overriding one skips the links after it. The
 * menu and settings hooks end in RenderOpenItem and RenderPreferences, which do nothing by
 * default. The final PathContent and GroupContent always reach those ends.
 */
package app.startup2;

import app.compose.runtime.Composer;
import app.compose.settings.MenuPath;
import app.compose.settings.RoutePath;
import app.window.WindowItem;

/**
 * A workspace service (the service manager's entries): it composes beside the workspace's windows
 * and hears when a group of windows gets a slot of the layout.
 */
public abstract class SeedEntry {
    public final WorkspaceContext context;

    public SeedEntry(WorkspaceContext context) {
        // A null context fails at once, so every service can use context without checking it.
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
        Content2($changed, $composer);
    }

    /** Content under the names other versions' services override (ProjectsPlugin, FilePluginGroup). */
    public void Content2(int $changed, Composer $composer) {
        RenderGroup($changed, $composer);
    }

    public void RenderGroup(int $changed, Composer $composer) {
        // Composes nothing of its own; the same two calls appear in AppComponent.renderContent.
        $composer.W(-1570125414);
        $composer.p(false);
    }

    /**
     * Called for each group that enters a slot of the layout it did not hold before.
     */
    public void onWindowAttached(WindowItem group) {
        onAttach(group);
    }

    /** onWindowAttached under the names other versions' services override. */
    public void onAttach(WindowItem group) {
        OnSelected(group);
    }

    /**
     * This is the end of the attach chain, and by default a newly placed group is ignored.
     */
    public void OnSelected(WindowItem group) {
    }

    /** The service's entries in the workspace's menu at route; none unless a service has some. */
    public void RouteContent(RoutePath route, Composer composer, int changed) {
        RenderOpenItem(route, composer, changed);
    }

    public void RenderOpenItem(RoutePath route, Composer composer, int changed) {
    }

    /** The service's settings page at path; empty unless a service has settings. */
    public void RenderPreferences(MenuPath path, Composer composer, int changed) {
    }

    /** RenderPreferences under the name ComposableLambda2's kind 13 (a restart block) calls it by. */
    public final void PathContent(MenuPath path, Composer composer, int changed) {
        RenderPreferences(path, composer, changed);
    }

    /** RenderOpenItem under the name ComposableLambda2's kind 14 (a restart block) calls it by. */
    public final void GroupContent(RoutePath route, Composer composer, int changed) {
        RenderOpenItem(route, composer, changed);
    }

    /** RouteContent under the name the workspace menu (DispatchingFunction3's kind 7) calls it by. */
    public final void render(RoutePath route, Composer composer, int changed) {
        // This shares the name render with the content hook above but takes a RoutePath, so the
        // argument types decide which one runs.
        RouteContent(route, composer, changed);
    }
}
