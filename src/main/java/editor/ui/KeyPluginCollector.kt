/*
 * Picks one of three plugin lists from the host's shared cache, based on the variant given at
 * construction, and runs every factory in it with the given WorkspaceContext. The results are
 * wrapped, together with that scope, in a screen, group or projects plugin. When a key has no list
 * yet, an empty list is created and stored back under that key, so later additions by other code
 * land in the same shared list. The completion argument is not kept.
 */
package editor.ui

import app.dialogs.FileAction
import app.dialogs.FilePluginGroup
import app.projectdialog.ProjectsPlugin
import app.startup.AppState
import app.startup2.WorkspaceContext
import kotlin.coroutines.Continuation

class KeyPluginCollector(
    private val host: AppState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (WorkspaceContext) -> Any {

    override suspend fun invoke(scope: WorkspaceContext): Any {
        // Variant 0 collects editor plugins and 1 collects file actions; any other value, negative
        // ones included, falls through to project plugins.
        return when (variant) {
            0 -> collectEditorPlugins(scope)
            1 -> collectFileActions(scope)
            else -> collectProjectPlugins(scope)
        }
    }

    private suspend fun collectEditorPlugins(scope: WorkspaceContext): EditorSettingsScreen {
        // The unchecked cast throws ClassCastException only if the key holds something other than
        // an ArrayList; element types are not checked until each factory is called.
        @Suppress("UNCHECKED_CAST")
        val pending = host.cache["com.daltalin.editor.key.plugins"] as ArrayList<suspend (WorkspaceContext) -> EditorPlugin>?
            ?: ArrayList<suspend (WorkspaceContext) -> EditorPlugin>().also { host.cache["com.daltalin.editor.key.plugins"] = it }
        // Factories are awaited one at a time in list order, so results keep that order, and an
        // empty list gives an empty result list.
        val results = pending.map { it(scope) }
        return EditorSettingsScreen(scope, results)
    }

    private suspend fun collectFileActions(scope: WorkspaceContext): FilePluginGroup {
        @Suppress("UNCHECKED_CAST")
        val pending = host.cache["com.daltalin.filemanager.key.plugins"] as ArrayList<suspend (WorkspaceContext) -> FileAction>?
            ?: ArrayList<suspend (WorkspaceContext) -> FileAction>().also { host.cache["com.daltalin.filemanager.key.plugins"] = it }
        val results = pending.map { it(scope) }
        return FilePluginGroup(scope, results)
    }

    private suspend fun collectProjectPlugins(scope: WorkspaceContext): ProjectsPlugin {
        @Suppress("UNCHECKED_CAST")
        val pending = host.cache["com.daltalin.project.key.plugins"] as ArrayList<suspend (WorkspaceContext) -> Any?>?
            ?: ArrayList<suspend (WorkspaceContext) -> Any?>().also { host.cache["com.daltalin.project.key.plugins"] = it }
        val results = pending.map { it(scope) }
        return ProjectsPlugin(scope, results)
    }
}
