/*
 * Creates an AppHost, then lets each configuration module named in manifest metadata configure it
 * through reflection, logging the total build time.
 */
package com.daltalin.core

import clock.Clock
import host.HostContext
import manifest.ManifestMetadata
import storage.Dao

import android.util.Log

suspend fun buildConfiguration(
    context: HostContext,
    algorithmHandler: AlgorithmHandler,
    dao: Dao,
    keyDao: Dao,
    progress: Progress,
): AppHost {
    val startTs = Clock.now()

    val apps = AppHost(context, algorithmHandler, dao, keyDao)

    val metadata = ManifestMetadata.read(context)

    progress.report(apps)
    // Iterate all configuration metadata keys and call the "configure" method on those classes
    metadata.keySet().forEach { key ->
        if (key.startsWith("com.daltalin.configuration.") && key != "com.daltalin.configuration.app") {
            // Keys whose string value is null are skipped.
            val name = metadata.getString(key) ?: return@forEach

            // The value names a package, and its top-level configure function is invoked
            // statically through the ConfigurationKt file class.
            Class.forName("${name}.ConfigurationKt")
                .getMethod("configure", AppHost::class.java)
                .invoke(null, apps)
        }
    }

    Log.i(
        "Configuration",
        "Creating configuration took ${Clock.now() - startTs} ms"
    )
    return apps
}
