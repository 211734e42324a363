/*
 * workspaceLoader does no work until its returned lambda runs. The lambda then creates the
 * workspace, builds the features from config in order and bundles all three into a
 * LoadedWorkspace.
 */
package app.startup2

import androidx.lifecycle.LifecycleOwner
import app.common.WorkspaceOptions
import app.config.AppConfig
import app.features.Feature
import java.io.File
import kotlinx.coroutines.CoroutineScope

fun workspaceLoader(
    appHost: AppHost,
    config: AppConfig,
    options: WorkspaceOptions,
    file: File,
    extraOptions: WorkspaceOptions,
    owner: LifecycleOwner,
): suspend CoroutineScope.() -> LoadedWorkspace = {
    val workspace = Workspace.factory.createWorkspace(appHost, config, options, file, extraOptions, owner)
    val features: List<Feature> = config.featureFactories.map { it(workspace) }
    LoadedWorkspace(workspace, config, features)
}
