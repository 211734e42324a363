/*
 * Builds a Workspace and brings it up in a fixed order: the worker thread starts, then the
 * session, extensions and services are attached, the extensions are told they are ready and the
 * configured startup actions run. Afterwards a marker file decides whether first-launch hooks run,
 * and a one-shot list of paths in the data directory is opened and consumed.
 */
package app.startup2

import androidx.lifecycle.LifecycleOwner
import app.common.WorkspaceOptions
import app.config.AppConfig
import app.services.ServiceSet
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkspaceFactory {

    /**
     * Calls each extension factory on the workspace in config order; an empty list gives an empty
     * set.
     */
    suspend fun createExtensions(workspace: Workspace, config: AppConfig): ExtensionSet {
        val extensions = config.extensionFactories.map { it(workspace) }
        return ExtensionSet(extensions)
    }

    suspend fun createWorkspace(
        appHost: AppHost,
        config: AppConfig,
        options: WorkspaceOptions,
        file: File,
        extraOptions: WorkspaceOptions,
        owner: LifecycleOwner,
    ): Workspace {
        val workspace = Workspace(appHost, config, options, file, extraOptions, owner)
        workspace.worker.thread.start()
        workspace.session = Session(workspace)
        workspace.extensions = ExtensionSet.factory.createExtensions(workspace, config)
        workspace.services = ServiceSet.factory.create(workspace, config)
        for (extension in workspace.extensions.all) {
            extension.onReady()
        }
        for (action in config.startupActions) {
            action(workspace)
        }

        // The marker file is missing on the first launch of this workspace
        val projectDirFile = File(workspace.dataDir(workspace.path), ".first")
        // Until the marker exists, onFirstLaunch runs on Main and then onFirstRun runs on each
        // extension. If the marker cannot be created, the error is only printed and these hooks
        // run again on the next call.
        if (!projectDirFile.exists()) {
            withContext(Dispatchers.Main) {
                appHost.onFirstLaunch(workspace)
            }
            for (extension in workspace.extensions.all) {
                extension.onFirstRun()
            }
            try {
                projectDirFile.parentFile?.mkdirs()
                projectDirFile.createNewFile()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Apply default files
        val defaultFiles = File(workspace.dataDir(workspace.path), "default_files")
        if (defaultFiles.exists()) {
            try {
                // The file holds one path per line, and blank lines are dropped, so "a\n\nb\n"
                // opens a and b. It is deleted before any file is opened. Any exception stops the
                // remaining opens and is printed.
                val uris = defaultFiles.readText().split('\n').asSequence()
                    .filter { it.isNotEmpty() }
                    .map { File(it) }
                    .toList()
                defaultFiles.delete()
                for (uri in uris) {
                    workspace.openFile(uri)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return workspace
    }
}
