/*
 * Builds one workspace and registers its screen, in an order the steps rely on. The command server
 * starts first, then services and plugins are made, followed by the service manager and intent
 * router. Windows are then restored on the IO dispatcher, and last the screen is stored under
 * file.
 */
@file:JvmName("ScreenLoader")

package app.startup2

import app.keys.KeyHandler
import app.window.WindowManager2
import app.window.WindowRestorer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Makes the workspace of [file] (the session's current project; null for none) with its services,
 * intent router and windows restored as they were saved, and stores its screen under [file], which
 * shows it (NavHost.CurrentScreen).
 */
suspend fun loadScreen(nav: NavHost, file: File?) {
    val workspace = WorkspaceContext(nav.host, nav.config, nav.navigationState, file, nav.fileState, nav.viewModelStore)
    // Its command server serves before the services are made (as another version's createWorkspace
    // starts its worker thread first), so programs its shells start reach the commands.
    workspace.permissionHandler.thread.start()
    // Each part's factory makes its service for this workspace, in registration order; so does each
    // of the parts' entries (plugins, but for those that give none): a service (the menu's New
    // groups) joins the services, a document listener the screen's entries.
    @Suppress("UNCHECKED_CAST")
    val services = nav.config.services.map { (it as suspend (WorkspaceContext) -> Any)(workspace) }
    // A plugin factory may return null; mapNotNull drops those results, so such plugins join
    // neither the services nor the entries.
    @Suppress("UNCHECKED_CAST")
    val plugins = nav.config.plugins.mapNotNull { (it as suspend (WorkspaceContext) -> Any?)(workspace) }
    // A plugin that is a SeedEntry is added after all services, so get finds a service of the same
    // class first.
    workspace.serviceManager = FileSeedList(workspace, services + plugins.filterIsInstance<SeedEntry>())
    workspace.intentManager = IntentRouter(workspace)
    // Restoring reads saved state, so it runs on the IO dispatcher; the window manager is then
    // made from the restored groups and state.
    val session = withContext(Dispatchers.IO) { WindowRestorer().restoreSession(workspace, nav.config) }
    workspace.windowManager = WindowManager2(workspace, session.groups, session.state)
    // The services that hear the session's documents (ForwardingListener) are the screen's entries.
    val entries = (workspace.getServiceManager().entries + plugins).filterIsInstance<KeyHandler>().distinct()
    nav.screenStore.put(file, AppScreen(workspace, nav.config, entries))
}
