/*
 * Base for workspace services that also take intents. It routes SeedEntry's hooks to its own
 * names: Content is final and calls renderContent, buildContent calls renderEditorPage, and
 * RenderOpenItem calls MenuContent, so subclasses override those targets instead. Every default
 * composes nothing or accepts nothing. Because it implements IntentReceiver, FileSeedList lists
 * every AppComponent among its services.
 */
package app.startup2;

import android.content.Intent;

import app.compose.runtime.Composer;
import app.compose.settings.MenuPath;
import app.compose.settings.RoutePath;

/**
 * A workspace service (SeedEntry) that also has a page of settings, entries in the workspace's
 * menu and takes intents (IntentReceiver): its content composes beside the windows
 * (renderContent), its settings page at the given path (renderEditorPage), its menu entries at a
 * route (MenuContent), and order places the page among the services' pages.
 */
public abstract class AppComponent extends SeedEntry implements IntentReceiver {

    public AppComponent(WorkspaceContext context) {
        super(context);
    }

    /** Where the settings page goes among the services' pages; zero unless a service says. */
    public int order() {
        return 0;
    }

    @Override
    public final void Content(int $changed, Composer $composer) {
        // Being final, Content cuts off SeedEntry's Content2 and RenderGroup for every subclass;
        // render reaches renderContent instead.
        renderContent($changed, $composer);
    }

    /** The service's content beside the windows; none unless a service has some. */
    public void renderContent(int $changed, Composer $composer) {
        // These are the same two calls with the same key as in SeedEntry.RenderGroup, so a service
        // with no content composes the same way on either path.
        $composer.W(-1570125414);
        $composer.p(false);
    }

    /** The service's settings page at path; empty unless a service has settings. */
    public void renderEditorPage(MenuPath path, Composer composer, int changed) {
    }

    /** The settings page under the name the terminal's preferences give it. */
    public void buildContent(MenuPath path, Composer composer, int changed) {
        renderEditorPage(path, composer, changed);
    }

    /** The service's entries in the workspace's menu at seed; none unless a service has some. */
    public void MenuContent(RoutePath seed, Composer composer, int changed) {
    }

    /** The workspace menu asks each service for its entries under this name. */
    @Override
    public void RenderOpenItem(RoutePath route, Composer composer, int changed) {
        MenuContent(route, composer, changed);
    }

    /** Takes no intents unless a service does. */
    @Override
    public boolean receive(Intent intent) {
        // Returning false tells the caller that the intent was not taken.
        return false;
    }
}
